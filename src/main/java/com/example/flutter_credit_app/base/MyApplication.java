/*
 * Sets up process-wide services as the process starts: preferences, toasts, EventBus, screen
 * adaptation, dialog styling, the shared OkGo HTTP client and push initialization. It keeps the
 * list of live activities that BaseActivity2 fills and empties, which exitApp uses to finish them
 * before ending the process. The network interceptor reads the token through
 * getInstance().getToken() on each request, so session changes made through the setters reach
 * later requests. runOnMainUi posts work to the main thread; PushHelper uses it for registration.
 */
package com.example.flutter_credit_app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.PreferenceUtil;
import com.example.flutter_credit_app.utils.ZToast;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v2.DialogSettings;
import com.lzy.okgo.OkGo;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.simple.eventbus.EventBus;

/**
 * Process-wide singleton. Each session field is a memory cache over PreferenceUtil. A getter loads
 * from preferences while the field is null, and a setter writes preferences first, then the field
 * (null removes the stored value).
 */
public class MyApplication extends Application {
    /**
     * This field is static while the other cached values are instance fields, so setTf_wechat
     * writes state shared through the class; it still starts null and loads lazily like the rest.
     */
    public static String tf_wechat;
    /**
     * Assigned in onCreate, so getInstance returns null until Application.onCreate has run.
     */
    private static MyApplication instance;
    public static Context applicationContext;
    private Context context = this;
    /**
     * Activities in creation order; BaseActivity2 adds each one in onCreate and removes it in
     * onDestroy.
     */
    private List<Activity> mList = new LinkedList<Activity>();

    public String uId = null;
    public String token = null;
    public String phone = null;
    public String idCardNo = null;
    public String firstblood = null;
    public String address = null;
    public String time = null;
    public String realName = null;
    public String hudongtime = null;
    public String free_button = null;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
        instance = this;
        // PreferenceUtil.init must come before any session getter is called, since each getter
        // goes through PreferenceUtil.getInstance(); the interceptor below calls getToken on every
        // request.
        PreferenceUtil.init(this);
        ZToast.init(this);
        EventBus.getDefault().register(this);
        //设置屏幕适配尺寸
        AutoLayoutConifg.getInstance().useDeviceSize();
        DialogSettings.style = 1;//设置主题风格
        DialogSettings.tip_theme = 0;//设置提示框风格

        // Color.parseColor throws IllegalArgumentException on a malformed ColorString value, which
        // would abort onCreate here.
        DialogSettings.dialogContentTextInfo = new TextInfo().setBold(false).setFontColor(Color.parseColor(ColorString.c_333333));
        DialogSettings.dialogTitleTextInfo = new TextInfo().setBold(true).setFontColor(Color.parseColor(ColorString.c_333333));
        DialogSettings.dialogButtonTextInfo = new TextInfo().setBold(true).setFontColor(Color.parseColor(ColorString.c_3D5DE9));
        DialogSettings.dialogOkButtonTextInfo = new TextInfo().setBold(false).setFontColor(Color.parseColor(ColorString.c_3D5DE9));

        // 使用代码模式动态添加请求头
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The header is built per request from getToken(), so a token set after
                        // this client was built is still sent, and after clearLogin the header
                        // carries whatever getToken then returns.
                        Request request = chain.request().newBuilder()
                                .addHeader("champion", MyApplication.getInstance().getToken()).build();
                        return chain.proceed(request);
                    }
                })
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .writeTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .build();
        // OkGo requests that use this global client get the token header and these timeouts.
        OkGo.getInstance().setOkHttpClient(httpClient);
        initUmengSDK();
    }

    /**
     * 添加当前Activity
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        // BaseActivity2.onDestroy removes each one again, so the list holds only live ones.
        if (mList != null)
            mList.add(activity);
    }

    public void removeActivity(Activity activity) {
        mList.remove(activity);
    }

    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            // finish() only schedules destruction, so onDestroy, and with it removeActivity, runs
            // later on the main thread and does not modify mList during this loop. The finally
            // block ends the process even if a finish call throws.
            for (Activity activity : mList) {
                if (activity != null)
                    activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
    }

    /**
     * 初始化相关业务：Push推送业务的初始化
     */
    private void initUmengSDK() {
        UMConfigure.setLogEnabled(true);
        //预初始化
        PushHelper.preInit(this);

        //正式初始化
        if (UMUtils.isMainProgress(this)) {
            //主进程初始化
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(MyApplication.this.getApplicationContext());
                }
            }).start();

        } else {
            PushHelper.init(MyApplication.this.getApplicationContext());
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * 清除登录信息和地址
     */
    public void clearLogin() {
        // Both the memory cache and the stored values are cleared, so a getter called later reads
        // "" instead of the old session.
        setuId(null);
        setToken(null);
        setPhone(null);
        setIdCardNo(null);
        setAddress(null);
        setTime(null);
        setRealName(null);
        // firstblood, free_button and tf_wechat are not part of this reset and keep their values
        // after logout.
        setHudongtime(null);
    }

    public String getFree_button() {
        if (free_button == null) {
            free_button = PreferenceUtil.getInstance().getFreeButton();
        }
        return free_button;
    }

    public void setFree_button(String free_button) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.FREE_BUTTON, free_button);
        this.free_button = free_button;
    }

    public String getHudongtime() {
        if (hudongtime == null) {
            hudongtime = PreferenceUtil.getInstance().getHudongTime();
        }
        return hudongtime;
    }

    public void setHudongtime(String hudongtime) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.HudongTime, hudongtime);
        this.hudongtime = hudongtime;
    }

    public String getRealName() {
        if (realName == null) {
            realName = PreferenceUtil.getInstance().getRealName();
        }
        return realName;
    }

    public void setRealName(String realName) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.REAL_NAME, realName);
        this.realName = realName;
    }

    public String getTime() {
        if (time == null) {
            time = PreferenceUtil.getInstance().getTIME();
        }
        return time;
    }

    public void setTime(String time) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.TIME, time);
        this.time = time;
    }

    public String getAddress() {
        if (address == null) {
            address = PreferenceUtil.getInstance().getADDRESS();
        }
        return address;
    }

    public void setAddress(String address) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.ADDRESS, address);
        this.address = address;
    }

    public String getTf_wechat() {
        if (tf_wechat == null) {
            tf_wechat = PreferenceUtil.getInstance().getTfWechat();
        }
        return tf_wechat;
    }

    /**
     * Assigns the static field rather than an instance field, so the change is visible through
     * MyApplication.tf_wechat as well as through getTf_wechat.
     */
    public void setTf_wechat(String tf_wechat) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.TF_WECHAT, tf_wechat);
        MyApplication.tf_wechat = tf_wechat;
    }

    public String getFirstblood() {
        if (firstblood == null) {
            firstblood = PreferenceUtil.getInstance().getFirstBlood();
        }
        return firstblood;
    }

    public void setFirstblood(String firstblood) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.FIRST_BLOOD, firstblood);
        this.firstblood = firstblood;
    }

    /**
     * 获取用户id
     */
    public String getuId() {
        if (uId == null) {
            uId = PreferenceUtil.getInstance().getuId();
        }
        return uId;
    }

    public void setuId(String uId) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.SHARED_KEY_USER_ID, uId);
        this.uId = uId;
    }

    /**
     * 获取访问令牌
     */
    public String getToken() {
        if (token == null) {
            token = PreferenceUtil.getInstance().getToken();
        }
        return token;
    }

    /**
     * 设置访问令牌
     */
    public void setToken(String token) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.SHARED_KEY_TOKEN, token);
        this.token = token;
    }

    public String getIdCardNo() {
        if (idCardNo == null) {
            idCardNo = PreferenceUtil.getInstance().getIdCardNo();
        }
        return idCardNo;
    }

    public String getPhone() {
        if (phone == null) {
            phone = PreferenceUtil.getInstance().getMobile();
        }
        return phone;
    }

    public void setPhone(String phone) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.SHARED_KEY_MOBILE, phone);
        this.phone = phone;
    }

    public void setIdCardNo(String idCardNo) {
        PreferenceUtil.getInstance().saveString(PreferenceUtil.ID_CARD_NO, idCardNo);
        this.idCardNo = idCardNo;
    }

    /**
     * run is empty; callers subclass it and override run, as PushHelper does, so a super.run()
     * call there does nothing.
     */
    public static class MyRunnable implements Runnable {

        @Override
        public void run() {
        }
    }

    /**
     * Binds to an explicit Looper so a post can target the main thread from a thread that has no
     * Looper, where new Handler() would throw.
     */
    private static class MyHandler extends Handler {
        private MyHandler(Looper looper) {
            super(looper);
        }
    }

    /**
     * 在主线程中延迟delayMillis毫秒执行Runnable
     *
     * @param myRunnable
     * @param delayMillis
     */
    public void runOnMainUi(MyRunnable myRunnable, int delayMillis) {
        // On the main thread, new Handler() binds to the current, i.e. main, Looper; from any
        // other thread the main Looper is passed explicitly, so both branches run myRunnable on
        // the main thread. Example: PushHelper.init called from initUmengSDK's new thread gets
        // false here and uses MyHandler(getMainLooper()).
        if (isOnMainThread()) {
            new Handler().postDelayed(myRunnable, delayMillis);
        } else {
            new MyHandler(getMainLooper()).postDelayed(myRunnable, delayMillis);
        }
    }

    /**
     * 在主线程中执行Runnable
     *
     * @param myRunnable
     */
    public void runOnMainUi(MyRunnable myRunnable) {
        // Same branch choice as the delayed overload, without a delay.
        if (isOnMainThread()) {
            new Handler().post(myRunnable);
        } else {
            new MyHandler(getMainLooper()).post(myRunnable);
        }
    }

    /**
     * Looper.myLooper() returns null on a thread without a Looper, which never equals the main
     * Looper, so such a thread counts as off the main thread.
     */
    private boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
