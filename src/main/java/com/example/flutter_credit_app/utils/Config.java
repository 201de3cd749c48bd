/*
 * Identifiers and keys for WeChat, QQ, Alipay, JPush and a push service. As static final String
 * literals they are inlined at compile time into every class that reads them, so a changed value
 * only takes effect once those classes are recompiled.
 */
package com.example.flutter_credit_app.utils;

public class Config {
    public final static String WEIXIN_XIAOCHENGXU_ID="YOUR_WECHAT_MINI_PROGRAM_ID";
    // 申请的appid
    public final static String APP_ID ="YOUR_WECHAT_APP_ID";
    // App的密钥
    public final static String APP_SECRET="YOUR_WECHAT_APP_SECRET";
    //申请的的appid
    public final static String QQAPP_ID = "YOUR_QQ_APP_ID";
    //分配的的key
    public final static String QQAPP_KEY = "YOUR_QQ_APP_KEY";
    //支付宝 appid
    public final static String ZFB_APPID = "YOUR_ALIPAY_APP_ID";
    //极光推送
    public final static String JPUSH_KEY="YOUR_JPUSH_APP_KEY";
    public final static String JPUSH_SECRET="YOUR_JPUSH_MASTER_SECRET";
    //打点
    public final static String PushConstantsAPP_KEY="YOUR_PUSH_APP_KEY";
    //秘钥
    public final static String PushConstantsMESSAGE_SECRET="YOUR_PUSH_MESSAGE_SECRET";
}
