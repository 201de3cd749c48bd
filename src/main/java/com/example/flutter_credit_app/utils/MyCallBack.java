package com.example.flutter_credit_app.utils;

import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 通用请求回调：调用方只实现 onSuccess；请求失败（网络错误、404、5xx）时提示用户
 */
public abstract class MyCallBack extends StringCallback {

    /**
     * context: the screen that sends the request (the failure toast goes through ZToast)
     */
    public MyCallBack(Context context) {
    }

    @Override
    public void onError(Response<String> response) {
        ZToast.showShort("网络异常，请稍后重试");
    }
}
