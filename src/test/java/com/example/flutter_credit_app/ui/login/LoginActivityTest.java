/*
 * Checks the SMS login screen. With a valid eleven-digit phone, the server sends a code, and
 * entering that code enables the login button. Ticking the agreement and logging in leaves the app
 * holding the real name, the phone and a token starting with t_. Two further cases check the
 * refusal toasts for a ten-digit phone and for an unticked agreement.
 */
package com.example.flutter_credit_app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.showedToast;

import android.widget.EditText;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;

import org.junit.Test;

/**
 * Log in with phone number and SMS code. Toasts are checked with showedToast: the Umeng
 * SDK's own toast (MyApplication.initUmengSDK) may come in at any time.
 */
public class LoginActivityTest extends AppTest {
    private static final String PHONE = "13800138000";

    /** A tap; idling lets ButterKnife's debounce take the next one. */
    private static void click(LoginActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void smsCodeLogsInAndStoresRealName() throws Exception {
        // The identity stored here for the phone is what the app must later report as its real
        // name.
        server.setIdentity(PHONE, "张三", "110101199003077777");
        LoginActivity a = start(LoginActivity.class);
        ((EditText) a.findViewById(R.id.login_edt1)).setText(PHONE);
        click(a, R.id.login_yzm);
        waitFor(() -> showedToast("验证码发送成功，请注意查收"));
        ((EditText) a.findViewById(R.id.login_edt2)).setText(server.smsCode(PHONE));
        // The code typed just above is read back from the server's record of the last code sent to
        // this phone; with it filled in, the login button must be enabled.
        assertTrue(a.findViewById(R.id.login_btn).isEnabled());
        click(a, R.id.login_checkbox);
        click(a, R.id.login_btn);
        // Login completes asynchronously; the stored real name is awaited first, and the other
        // values are checked only after it.
        waitFor(() -> "张三".equals(MyApplication.getInstance().getRealName()));
        assertTrue(showedToast("登录成功"));
        assertEquals(PHONE, MyApplication.getInstance().getPhone());
        assertTrue(MyApplication.getInstance().getToken().startsWith("t_"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void tenDigitPhoneIsRefused() {
        LoginActivity a = start(LoginActivity.class);
        ((EditText) a.findViewById(R.id.login_edt1)).setText("1380013800");
        // The phone typed above has ten digits, one short of eleven, so asking for a code must be
        // refused.
        click(a, R.id.login_yzm);
        assertTrue(showedToast("请正确输入手机号码"));
    }

    @Test
    public void untickedAgreementIsRefused() {
        LoginActivity a = start(LoginActivity.class);
        ((EditText) a.findViewById(R.id.login_edt1)).setText(PHONE);
        ((EditText) a.findViewById(R.id.login_edt2)).setText("123456");
        // Any code will do here: the expected toast is the agreement refusal, so the code is never
        // the deciding check.
        click(a, R.id.login_btn);
        assertTrue(showedToast("请勾选同意用户协议与隐私政策"));
    }
}
