/*
 * Checks account cancellation. The confirm button opens a dialog; its negative button must leave
 * the screen open and the stored mobile unchanged. Its positive button must finish the screen,
 * empty both stored tokens and start the main screen, where tab rb_5 then leads to LoginActivity.
 * A second case checks that clearLogin empties the token and the phone.
 */
package com.example.flutter_credit_app.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.ui.login.LoginActivity;
import com.example.flutter_credit_app.utils.PreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Cancel the account. */
public class ZhuxiaoActivityTest extends AppTest {
    private static final String PHONE = "13800138000";

    /**
     * Taps the cancel-account button, then the given dialog button; idling after each lets the
     * dialog appear and its click handler run before the caller checks anything.
     */
    private static void press(ZhuxiaoActivity a, int button) {
        a.findViewById(R.id.zhuxiao_querenbtn).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void cancelKeepsTheSessionConfirmLogsOut() {
        loginAs(PHONE);
        ZhuxiaoActivity a = start(ZhuxiaoActivity.class);
        press(a, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        // The mobile kept in preferences still equals the login phone, so the negative button
        // cleared nothing.
        assertEquals(PHONE, PreferenceUtil.getInstance().getMobile());

        press(a, DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        assertEquals("", PreferenceUtil.getInstance().getToken());
        assertEquals("", MyApplication.getInstance().getToken());
        // The main screen is built from the intent the cancelled screen started.
        MainActivity main = start(MainActivity.class, next(a));
        main.findViewById(R.id.rb_5).performClick();
        idle();
        // With no token left, tab rb_5 must start LoginActivity.
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void clearLoginForgetsTheStoredSession() {
        loginAs(PHONE);
        MyApplication.getInstance().clearLogin();
        assertEquals("", MyApplication.getInstance().getToken());
        assertEquals("", MyApplication.getInstance().getPhone());
    }
}
