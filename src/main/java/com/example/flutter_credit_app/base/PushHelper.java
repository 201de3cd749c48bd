/*
 * Sets up the push SDK in two stages that MyApplication calls in order. preInit registers the app
 * key and message secret and pre-initializes the common SDK. init then completes initialization,
 * applies the message and click handlers, and registers the device. Because init may run on a
 * background thread, registration is posted to the main thread through MyApplication.runOnMainUi.
 * Each handler keeps the SDK's default behaviour by calling super and then logs the raw message.
 */
package com.example.flutter_credit_app.base;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

public class PushHelper {
    private static final String TAG = "PushHelper";

    /**
     * The key and channel literals here must match those passed to UMConfigure.init below, since
     * both stages configure the same app.
     */
    public static void preInit(Context context) {
        PushAgent.setup(context, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "Umeng");
    }

    public static void init(Context context) {
        /**
         * 正式初始化
         * deviceType：UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子，默认为手机
         */
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PushAgent mPushAgent = PushAgent.getInstance(context);

        /**
         * 设置资源获取路径
         */
        mPushAgent.setResourcePackageName("com.example.flutter_credit_app");

        /**
         * 友盟Push推送个性化设置接口
         */
        pushSetting(context);

        /**
         * 在主线程注册推送，获取deviceToken
         */
        MyApplication.getInstance().runOnMainUi(new MyApplication.MyRunnable() {
            @Override
            public void run() {
                super.run();
                // mPushAgent is captured as an effectively final local; both callbacks only log,
                // so the device token is not stored anywhere in this code.
                mPushAgent.register(new UPushRegisterCallback() {
                    @Override
                    public void onSuccess(String deviceToken) {
                        Log.i(TAG, "deviceToken --> " + deviceToken);
                    }

                    @Override
                    public void onFailure(String code, String desc) {
                        Log.e(TAG, "register failure：--> " + "code:" + code + "," + "desc:" + desc);
                    }
                });
            }
        });

    }

    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);

        /**
         * 设置通知栏显示的通知数量
         */
        mPushAgent.setDisplayNotificationNumber(0);

        /**
         * 自定义消息服务
         */
        UmengMessageHandler messageHandler = new UmengMessageHandler() {

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                //调用super，会展示通知，不调用super，则不展示通知。
                super.dealWithNotificationMessage(context, uMessage);
                // Logging comes after super, so by this point the notification has already been
                // handed to the SDK for display.
                Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Returning super keeps the SDK's default notification layout.
                return super.getNotification(context, uMessage);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                Log.i(TAG, "custom receiver:" + uMessage.getRaw().toString());
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        /**
         * 自定义通知栏打开动作
         */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {

            /**
             * 启动组件
             */
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                Log.i(TAG, "click launchApp: " + uMessage.getRaw().toString());
            }

            /**
             * Activity页面
             */
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                Log.i(TAG, "click openActivity: " + uMessage.getRaw().toString());
            }

            /**
             * 关闭通知
             */
            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG, "click dismissNotification: " + uMessage.getRaw().toString());
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }

}
