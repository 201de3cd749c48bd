/*
 * Shows the launch screen, asks for privacy consent on first use, then asks the server whether an
 * upgrade is required before opening MainActivity. initView calls init. While MyApplication's
 * Firstblood value is empty, init shows the consent popup after two seconds; otherwise it goes
 * straight to checkUpgrade. Accepting, either directly or from the follow-up dialog, stores a
 * non-empty Firstblood and runs checkUpgrade, while declining ends the process. checkUpgrade
 * either hands a forced upgrade to UpdateAppManager or, on every other outcome including network
 * errors, waits two seconds and replaces this activity with MainActivity.
 */
package com.example.flutter_credit_app.ui.splash;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.Update.UpdateAppBean;
import com.example.flutter_credit_app.Update.UpdateAppManager;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.bean.UpdateBean;
import com.example.flutter_credit_app.postbean.PostUpdateBean;
import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.MPermissionUtils;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.web.WebActivity2;
import com.google.gson.Gson;
import com.kongzue.dialog.v2.SelectDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.RequestBody;

public class SplashActivity extends BaseActivity {
    private Context context;
    /**
     * Shared by all navigation paths. Each path reassigns it before startActivity, so it only
     * holds the most recent Intent.
     */
    private Intent intent;
    /**
     * Created in onCreate and only read in the upgrade response, when the server returns a forced
     * upgrade.
     */
    private UpdateAppManager updateAppManager;
    private UpdateAppBean updateAppBean;
    /**
     * Runs the delayed popup and MainActivity launches; onDestroy drops what is still pending.
     */
    private final Handler handler = new Handler();

    public SplashActivity() {
        // Keeps the activity itself as the Context for later layout inflation and Intents,
        // including inside anonymous listeners where this would refer to the listener.
        context=this;

    }

    @Override
    public int getLayout() {
        return R.layout.splash_activity;
    }

    @Override
    public void initView() throws IOException {
        init();

    }

    @Override
    public void iniData() {

    }

    @Override
    public void initListen() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateAppBean = new UpdateAppBean();
        updateAppManager=new UpdateAppManager();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    private void init() {

        // An empty Firstblood means consent has not been given yet. Any non-empty value, such as
        // the one written on acceptance, makes init skip the popup.
        if (IsEmpty.isEmpty(MyApplication.getInstance().getFirstblood())){

            // The 2000 ms delay leaves the splash layout on screen before the popup appears.
            // The Handler was created without a Looper argument, on the main thread, so it posts
            // there.
            handler.postDelayed(() -> {

                popuinitimg();
            }, 2000);
        }else{
            checkUpgrade();
        }
    }

    private void popuinitimg() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.splash_itempp, null);
        // Dims the activity behind the popup; every dismissal path below restores 1.0f before
        // dismissing.
        backgroundAlpha(0.5f);
        // The focusable flag passed as true here is turned off again below.
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        // Outside touches do not dismiss the popup, so only its two buttons close it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        // A separately inflated copy of the splash layout, used only as the parent argument of
        // showAtLocation at the end.
        View inflate1 = LayoutInflater.from(context).inflate(R.layout.splash_activity, null);

        TextView splash_pptv = inflate.findViewById(R.id.splash_pptv);
        TextView splash_ppqueren = inflate.findViewById(R.id.splash_ppqueren);
        TextView splash_ppquxiao = inflate.findViewById(R.id.splash_ppquxiao);
        // mString is exactly the leading part of the SpannableString text below, so indexes found
        // in mString are valid positions in ss. Editing one text without the other can move the
        // spans off the bracketed titles.
        String mString = "温馨提示\n欢迎使用示例应用! \n示例应用重视与保障您的个人隐私,我们依据最新的监管要求更新了 示例应用《用户协议》和《隐私政策》特向您说明如下:\n1.为了帮助您使用示例应用，发现更多有趣的内容，及时查询到自己想要的信息;\n2.未经您同意,我们不会从第三方获取、共享或向其提供您的信息;\n您可以查询您的个人信息,我们也提供账户注销的渠道。\n";
        SpannableString ss = new SpannableString("温馨提示\n欢迎使用示例应用! \n示例应用重视与保障您的个人隐私,我们依据最新的监管要求更新了 示例应用《用户协议》和《隐私政策》特向您说明如下:\n1.为了帮助您使用示例应用，发现更多有趣的内容，及时查询到自己想要的信息;\n2.未经您同意,我们不会从第三方获取、共享或向其提供您的信息;\n您可以查询您的个人信息,我们也提供账户注销的渠道。\n如若不同意协议将无法进入APP");
        ClickableSpan clickableYHXY = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens WebActivity2 with a title and url extra for the user agreement page; the
                // second span does the same for the privacy policy.
                intent = new Intent(context, WebActivity2.class);
                intent.putExtra("title","用户协议");
                intent.putExtra("url","https://agreement.example/userAgreement.html");
                startActivity(intent);
            }

            // Left empty so the span adds no underline or default link colour; the colour comes
            // only from the ForegroundColorSpan set below.
            @Override
            public void updateDrawState(TextPaint ds) {
            }
        };
        ClickableSpan clickableYSZC = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                intent = new Intent(context, WebActivity2.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url","https://agreement.example/agreement.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        };
        // Each span covers 6 characters, the length of a bracketed title including both brackets.
        // For example, if the user agreement title starts at index s, its span runs from s to s +
        // 6. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at either
        // edge.
        ForegroundColorSpan foregroundYHXY = new ForegroundColorSpan(Color.parseColor(ColorString.c_3D5DE9));
        ForegroundColorSpan foregroundYSZC = new ForegroundColorSpan(Color.parseColor(ColorString.c_3D5DE9));

        // 单独改变《用户协议》和《隐私政策》的文字颜色
        ss.setSpan(foregroundYHXY, mString.indexOf("《用户协议》"), mString.indexOf("《用户协议》") + 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(foregroundYSZC, mString.indexOf("《隐私政策》"), mString.indexOf("《隐私政策》") + 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置TextView支持点击事件
        ss.setSpan(clickableYHXY, mString.indexOf("《用户协议》"), mString.indexOf("《用户协议》") + 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableYSZC, mString.indexOf("《隐私政策》"), mString.indexOf("《隐私政策》") + 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass touches on to the ClickableSpans.
        splash_pptv.setMovementMethod(LinkMovementMethod.getInstance());

        splash_pptv.setText(ss);
        splash_ppqueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the consent flag before checkUpgrade so later calls to init skip the
                // popup. The agree path of the dialog below repeats these four steps.
                MyApplication.getInstance().setFirstblood("11111");
                backgroundAlpha(1.0f);
                popupWindow.dismiss();
                checkUpgrade();
            }
        });
        splash_ppquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining first opens a second dialog that offers to agree after all or to exit.
                // The popup stays open underneath until one of those is chosen.
                SelectDialog.show(context, "温馨提示", "示例应用仅会将您的信息用于提供服务和改善体验,我们将全力保障您的信息安全,请同意后使用。\n若您不同意本隐私政策,很遗憾我们将无法为您提供完整的产品和服务。", "同意协议", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MyApplication.getInstance().setFirstblood("11111");
                        backgroundAlpha(1.0f);
                        popupWindow.dismiss();
                        checkUpgrade();
                    }
                }, "退出应用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        backgroundAlpha(1.0f);
                        popupWindow.dismiss();
                        // finish closes this activity, then System.exit(0) terminates the whole
                        // process.
                        finish();
                        System.exit(0);
                    }
                });
            }
        });
        // Centres the popup with no offset, using inflate1 as the parent.
        popupWindow.showAtLocation(inflate1, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onDestroy() {
        // The user left: no popup or MainActivity launch comes after, and the pending upgrade
        // check is cancelled by its tag.
        handler.removeCallbacksAndMessages(null);
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    private void checkUpgrade() {
        // The request body carries a fixed platform type, version code 31 and version name 1.5.5,
        // serialized to JSON with Gson.
        PostUpdateBean postBean=new PostUpdateBean();
        postBean.setfType("ANDROID");
        postBean.setVersionCode("31");
        postBean.setVersionName("1.5.5");
        // Tagged with this activity so OkGo can cancel the request by that tag; onSuccess or
        // onError runs when the call completes.
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/app/upgrade")
                .tag(this)
                .upRequestBody(RequestBody.create(StringUtils.JSON, new Gson().toJson(postBean)))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        UpdateBean updateBean=new Gson().fromJson(response.body(),UpdateBean.class);
                        Log.d("resupdate",response.code()+response.body());
                        // Only HTTP 200 with a body code of 200 and status FORCE_UPGRADE shows the
                        // upgrade dialog. For instance, HTTP 200 with body code 500 falls through
                        // to the same delayed MainActivity launch as every other case.
                        if (response.code()==200){
                            if (updateBean.getCode()==200){
                                if (updateBean.getRes().getStatus().equals("FORCE_UPGRADE")){
                                    // 强制升级
                                    updateAppBean.setNewApkUrl(updateBean.getRes().getUrl());
                                    updateAppBean.setNewVersion("222");
                                    updateAppBean.setNewContent("111");
                                    updateAppBean.setHideDialog(true);
                                    updateAppBean.setConstraint(false);
                                    // In this branch the activity is neither finished nor
                                    // navigated away from. What happens next is left to the dialog
                                    // shown by UpdateAppManager, which is given the apk url from
                                    // the response.
                                    updateAppManager.showDialogFragment(SplashActivity.this,updateAppBean);
                                }else{
                                    // After two seconds MainActivity replaces the splash; finish
                                    // removes the splash from the back stack, so pressing back
                                    // does not return here.
                                    handler.postDelayed(() -> {
                                        intent = new Intent(context, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }, 2000);
                                }



                            }else{
                                handler.postDelayed(() -> {
                                    intent = new Intent(context, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }, 2000);
                            }

                        }else{
                            handler.postDelayed(() -> {
                                intent = new Intent(context, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }, 2000);
                        }



                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or server failures never stop startup: the app still moves to
                        // MainActivity after the same two second delay.
                        super.onError(response);
                        Log.d("resupdate1",response.code()+" "+response.body());
                        handler.postDelayed(() -> {
                            intent = new Intent(context, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }, 2000);
                    }
                });
    }

}
