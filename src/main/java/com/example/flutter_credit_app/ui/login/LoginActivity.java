/*
 * Drives a login screen where the user signs in with a phone number and an SMS code. Two text
 * watchers call register on every edit, and register keeps the clear icon and the login button in
 * step with the two fields. Requesting a code posts the phone number, and any reply that parses
 * starts a 60-second countdown; mCountHandler re-posts itself once a second and shares
 * countSeconds between ticks. Login is posted only while xz is true, and xz is toggled by the
 * checkbox. A 200 reply stores the phone and token in the MyApplication singleton, fires a user
 * query that may store the name and ID number, and closes the screen.
 */
package com.example.flutter_credit_app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.BaseActivity;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.bean.AllBean;
import com.example.flutter_credit_app.bean.GuserBean;
import com.example.flutter_credit_app.bean.IDCardBean;
import com.example.flutter_credit_app.utils.ColorString;
import com.example.flutter_credit_app.utils.IsEmpty;
import com.example.flutter_credit_app.utils.MyCallBack;
import com.example.flutter_credit_app.utils.StringUtils;
import com.example.flutter_credit_app.utils.ZToast;
import com.example.flutter_credit_app.web.WebActivity2;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.title_finishimg)
    ImageView titleFinishimg;
    @BindView(R.id.login_logo)
    ImageView loginLogo;
    @BindView(R.id.login_phonetxt)
    TextView loginPhonetxt;
    @BindView(R.id.login_edt1)
    EditText loginEdt1;
    @BindView(R.id.login_x)
    ImageView loginX;
    @BindView(R.id.login_rl1)
    AutoRelativeLayout loginRl1;
    @BindView(R.id.login_codetxt)
    TextView loginCodetxt;
    @BindView(R.id.login_edt2)
    EditText loginEdt2;
    @BindView(R.id.login_yzm)
    TextView bindphoneYzm;
    @BindView(R.id.login_rl2)
    AutoRelativeLayout loginRl2;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.login_checkbox)
    ImageView loginCheckbox;
    @BindView(R.id.login_yhxy)
    TextView loginYhxy;
    @BindView(R.id.login_ystk)
    TextView loginYstk;

    /**
     * Seconds left on the code button. The value is decremented before it is shown, so the first
     * tick shows 59 and the sixty-first tick, which finds 0, resets the button.
     */
    private int countSeconds = 60;
    /**
     * The no-argument Handler attaches to the Looper of the thread that creates it. That is the
     * thread building the activity, so handleMessage may touch views.
     */
    private Handler mCountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (countSeconds > 0) {
                --countSeconds;
                bindphoneYzm.setText("重新获取" + countSeconds + "s");
                bindphoneYzm.setEnabled(false);
                bindphoneYzm.setBackgroundColor(Color.parseColor(ColorString.c_DADADA));
                // Each tick schedules the next one with what=0. This is the same value that
                // startCountBack removes, and onDestroy clears every pending message.
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // Resetting here lets the next startCountBack run a full 60-second count again.
                countSeconds = 60;
                bindphoneYzm.setText("重新发送");
                bindphoneYzm.setEnabled(true);
                bindphoneYzm.setBackgroundColor(Color.parseColor(ColorString.c_3D5DE9));
            }
        }
    };

    /**
     * Holds the activity itself, which is used as the Context for intents and MyCallBack.
     */
    private Context context = LoginActivity.this;
    /**
     * Trimmed text of the code field, refreshed on each register call.
     */
    private String ed_mm;
    /**
     * Trimmed text of the phone field, refreshed on each register call.
     */
    private String ed_zh;
    /**
     * Agreement-accepted flag. It starts false, so login is refused until the checkbox is tapped
     * once.
     */
    private boolean xz = false;
    private Intent intent;

    @Override
    public int getLayout() {
        return R.layout.login_activity;
    }

    @Override
    public void iniData() {

    }

    @Override
    public void initView() throws IOException {
        // Watchers fire only on later edits, so the direct register call sets the icon and button
        // for whatever the fields hold right now.
        logguize();
        register();//判断输入框中是否有值，用以改变登录按钮背景
    }

    @Override
    public void initListen() {

    }

    /**
     * Posts only the first tick. Every tick after that is scheduled by the handler itself; a tick
     * still queued is dropped first, so a second call never starts a second chain.
     */
    private void startCountBack() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCountHandler.removeMessages(0);
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the queue ends the countdown chain, so no tick reaches views after the screen
        // is destroyed.
        mCountHandler.removeCallbacksAndMessages(null);
    }

    private void logguize() {
        // Both callbacks of each watcher call register, so every edit runs it twice. register only
        // recomputes from the current text, so the second run changes nothing.
        loginEdt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                register();
            }

            @Override
            public void afterTextChanged(Editable s) {
                register();
            }
        });
        loginEdt2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                register();
            }

            @Override
            public void afterTextChanged(Editable s) {
                register();
            }
        });
    }

    /**
     * Reads both fields afresh on each call. The clear icon depends only on the phone field. The
     * button is enabled only when both trimmed fields are non-empty, so a code field holding "  "
     * trims to "" and keeps it disabled. The else-if is the exact complement of the first test, so
     * one of the two branches runs on every call.
     */
    private void register() {

        ed_zh = loginEdt1.getText().toString().trim();
        ed_mm = loginEdt2.getText().toString().trim();
        if (!"".equals(ed_zh)) {
            loginX.setVisibility(View.VISIBLE);
        } else {
            loginX.setVisibility(View.GONE);
        }

        if (!"".equals(ed_zh) && !"".equals(ed_mm)) {
            loginBtn.setBackgroundColor(Color.parseColor(ColorString.c_3D5DE9));
            loginBtn.setEnabled(true);
        } else if ("".equals(ed_zh) || "".equals(ed_mm)) {
            loginBtn.setBackgroundColor(Color.parseColor(ColorString.c_DADADA));
            loginBtn.setEnabled(false);
        }

    }

    @OnClick({R.id.title_finishimg, R.id.login_x, R.id.login_yzm, R.id.login_btn, R.id.login_checkbox, R.id.login_yhxy, R.id.login_ystk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finishimg:
                finish();
                break;
            case R.id.login_x:
                // setText also triggers the phone watcher, so the icon and button are updated
                // twice here.
                loginEdt1.setText("");
                register();
                break;
            case R.id.login_yzm:
                giyzm();
                break;
            case R.id.login_btn:
                gibtn();
                break;
            case R.id.login_checkbox:
                // The drawable swap is the only visible sign of the flag, so each tap must flip
                // both together.
                if (!xz) {
                    xz = true;
                    loginCheckbox.setImageResource(R.drawable.logincheck2);
                } else {
                    xz = false;
                    loginCheckbox.setImageResource(R.drawable.logincheck);
                }
                break;
            case R.id.login_yhxy:
                // Both agreement links reuse the intent field and open WebActivity2 with a title
                // extra and a url extra.
                intent = new Intent(context, WebActivity2.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("url", "https://static.example/userAgreement.html");
                startActivity(intent);
                break;
            case R.id.login_ystk:
                intent = new Intent(context, WebActivity2.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://static.example/agreement.html");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void giyzm() {
        // The only check is a trimmed length of exactly 11 characters, so padded input of the
        // right length passes and is sent trimmed.
        if (loginEdt1.getText().toString().trim().length() == 11) {
            // tag(this) keys the request to this activity, which is the key OkGo uses to cancel
            // requests by tag.
            OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/app/sms")
                    .tag(this)
                    .params("phone", loginEdt1.getText().toString().trim())
                    .params("channelType", StringUtils.channelType)
                    .execute(new MyCallBack(context) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isFinishing()) {
                                return; // the screen was left: its views are unbound
                            }
                            AllBean bean = new Gson().fromJson(response.body(), AllBean.class);
                            // A code other than 200 gets no toast and no focus change.
                            if (bean.getCode() == 200) {
                                ZToast.showShort("验证码发送成功，请注意查收");
                                loginEdt2.requestFocus();
                            }
                            // This runs for any reply that parses, whatever its code, so even a
                            // refused request locks the button for 60 seconds.
                            startCountBack();
                        }
                    });
        } else {
            ZToast.showShort("请正确输入手机号码");
        }
    }

    private void gibtn() {
        // Login is blocked until the agreement box is ticked. The phone and code are sent trimmed,
        // as in register and giyzm.
        if (xz) {

            OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/phone/login")
                    .tag(this)
                    .params("phone", loginEdt1.getText().toString().trim())
                    .params("code", loginEdt2.getText().toString().trim())
                    .execute(new MyCallBack(context) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            GuserBean bean = new Gson().fromJson(response.body(), GuserBean.class);
                            // On code 200 the phone and token are stored before the user query is
                            // fired. finish() does not wait for that query, because its callback
                            // only writes to MyApplication and never to views.
                            if (bean.getCode() == 200) {
                                ZToast.showShort("登录成功");
                                MyApplication.getInstance().setPhone(bean.getRes().getPhone());
                                MyApplication.getInstance().setToken(bean.getRes().getAuthToken());
                                gishiming();
                                finish();
                            }
                        }
                    });
        } else {
            ZToast.showShort("请勾选同意用户协议与隐私政策");
        }

    }

    /**
     * Posts the user query with no parameters of its own. On code 200 with a non-empty name, it
     * stores the name and ID number together. An empty name leaves both earlier values untouched.
     */
    private void gishiming() {
        OkGo.<String>post(StringUtils.jiekouqianzui + "/api/v1/user/query")
                .tag(this)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        IDCardBean bean = new Gson().fromJson(response.body(), IDCardBean.class);
                        if (bean.getCode() == 200) {
                            Log.d("sdksdksdk", "user query succeeded");
                            if (!IsEmpty.isEmpty(bean.getRes().getName())) {
                                MyApplication.getInstance().setRealName(bean.getRes().getName());
                                MyApplication.getInstance().setIdCardNo(bean.getRes().getIdCardNo());
                            }
                        }
                    }
                });
    }
}
