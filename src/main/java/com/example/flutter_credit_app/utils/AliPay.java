/*
 * Runs an Alipay payment for one order in three steps. It fetches an order string from the server
 * with payType ALIPAY, hands it to the Alipay SDK on a worker thread, then continues on the main
 * thread in onResult. There it either asks the server for the order state (status 9000) or toasts
 * the outcome. Both requests are tagged with the activity, so OkGo can cancel them by that tag.
 * The caller's end callback runs when the flow settles, as onResult traces.
 */
package com.example.flutter_credit_app.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.flutter_credit_app.bean.PayBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.Map;

/**
 * 支付宝付款，同订单页：取支付宝订单串并调起支付宝，9000 时向服务端确认订单状态；付款结束后运行 end
 */
public class AliPay {

    public static void pay(Activity activity, String orderId, Runnable end) {
        OkGo.<String>get(StringUtils.jiekouqianzui + "/api/v1/order/pay")
                .tag(activity)
                .params("orderId", orderId)
                .params("payType", "ALIPAY")
                .params("clientType", "APP")
                .execute(new MyCallBack(activity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PayBean bean = new Gson().fromJson(response.body(), PayBean.class);
                        // Any code other than 200 stops the flow here: the SDK is not started and
                        // end is not run.
                        if (bean.getCode() == 200) {
                            // 必须异步调用
                            new Thread(() -> {
                                // payV2 is a synchronous SDK call that returns only when the
                                // Alipay screen closes. bean.getRes() carries the order string,
                                // and true asks the SDK to show its loading indicator.
                                Map<String, String> result = new PayTask(activity).payV2(bean.getRes(), true);
                                Log.i("msp", result.toString());
                                // Toasts and the follow-up OkGo request belong on the main thread,
                                // so the mapped result is posted to a Handler on the main looper.
                                new Handler(Looper.getMainLooper()).post(() -> onResult(activity, orderId, new PayResult(result), end));
                            }).start();
                        }
                    }
                });
    }

    /**
     * Maps the SDK status to the next step. 9000 triggers the server status check. 8000 and every
     * other status, including null (TextUtils.equals treats it as unequal), toast at once and run
     * end.
     */
    private static void onResult(Activity activity, String orderId, PayResult payResult, Runnable end) {
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            // 向服务端确认订单支付状态
            OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/order/pay/status").tag(activity)
                    .params("orderId", orderId)
                    .execute(new MyCallBack(activity) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            PayBean bean = new Gson().fromJson(response.body(), PayBean.class);
                            if (bean.getCode() == 200) {
                                // UNPAY and CLOSED get a toast and any other state passes
                                // silently; end runs for every state once the code is 200.
                                if (bean.getRes().equals("UNPAY")) {//未支付
                                    Toast.makeText(activity, "未支付", Toast.LENGTH_SHORT).show();
                                } else if (bean.getRes().equals("CLOSED")) {//已关闭
                                    Toast.makeText(activity, "订单已关闭", Toast.LENGTH_SHORT).show();
                                }
                                end.run();
                            }
                        }
                    });
        } else {
            Toast.makeText(activity, TextUtils.equals(resultStatus, "8000") ? "支付结果确认中" : "支付失败", Toast.LENGTH_SHORT).show();
            end.run();
        }
    }
}
