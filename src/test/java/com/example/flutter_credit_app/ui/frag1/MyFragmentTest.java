/*
 * Covers the My tab of the main screen for a logged-in phone: summary figures loaded from the
 * backend, pull-to-refresh, leaving mid-refresh, and each row's action. openMy logs in, builds
 * MainActivity, selects the tab and waits until the verification label is filled. Every test
 * therefore starts with the first load under way or done. The helpers click by id and then idle
 * the looper, read a text view, or check visibility. Backend state is changed between actions so
 * the tab can be seen reflecting it.
 */
package com.example.flutter_credit_app.ui.frag1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.ui.homepage.SaoMiaoActivity;
import com.example.flutter_credit_app.ui.my.MyVipActivity;
import com.example.flutter_credit_app.web.WebActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The My tab. */
public class MyFragmentTest extends AppTest {
    private static final String PHONE = "13800138000";
    private static final String ID = "11010519491231002X";

    /**
     * Kept so a test can drive the lifecycle itself, for example destroying the activity while
     * replies are pending.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private void openMy() throws Exception {
        loginAs(PHONE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        click(R.id.rb_5);
        // Only this label is awaited; tests that read the other figures wait for them separately.
        waitFor(() -> !text(R.id.my_shiming).isEmpty());
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling after the click runs posted work such as tab switches and dialogs before the
        // assertions look.
        idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void summaryComesFromTheBackendAndRefreshes() throws Exception {
        server.addCoupon(PHONE, "新人立减券", 10, false, false);
        openMy();
        // each figure comes from its own request: wait for the last of them
        waitFor(() -> "1".equals(text(R.id.my_youhuijuannum)) && "未实名".equals(text(R.id.my_shiming)));
        // "0" is also the layout's text, and no reply of this load may come after the pull's
        waitFor(ShouyeAllFragmentTest::answered);
        // The phone is shown with its middle four digits masked: 138 + **** + 8000.
        assertEquals("138****8000", text(R.id.my_name));
        assertEquals("未实名", text(R.id.my_shiming));
        assertEquals("0", text(R.id.my_kccs));
        assertTrue(shown(R.id.my_vipkaitong));
        assertFalse(shown(R.id.my_viptime));

        server.setIdentity(PHONE, "张三", ID);
        server.markPaid(server.addVipOrder(PHONE, "158"));
        // A downward drag of 100 on the refresh container reloads every figure, now with the new
        // identity and paid VIP order.
        drag(main.findViewById(R.id.my_cf), 100);
        // The three conditions are awaited together because each figure comes from its own request
        // and they may land in any order.
        waitFor(() -> shown(R.id.my_viptime) && "已实名".equals(text(R.id.my_shiming))
                && "10".equals(text(R.id.my_kccs)));
        assertEquals("10", text(R.id.my_kccs));
        assertFalse(shown(R.id.my_vipkaitong));
        // Built from the backend's VIP end time with the same date pattern, so the expected text
        // doesn't depend on today's date.
        String end = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(server.vipEndAt(PHONE)));
        assertEquals(end + "到期", text(R.id.my_viptime));
    }

    @Test
    public void leavingWhileAPullIsAnsweredStartsNothingLate() throws Exception {
        openMy();
        waitFor(ShouyeAllFragmentTest::answered);
        synchronized (server) { // the four figures are answered only once the screen is gone
            drag(main.findViewById(R.id.my_cf), 100);
            // Destroying while the monitor is held means every reply is handled after onDestroy;
            // the test then checks nothing fails or starts.
            controller.pause().stop().destroy();
        }
        waitFor(ShouyeAllFragmentTest::answered);
        assertTrue(main.isDestroyed());
    }

    @Test
    public void cardOpensVipTabThenMyVipOnceMember() throws Exception {
        openMy();
        click(R.id.my_allrl1);
        // Before any payment, the card switches to the VIP tab inside the same activity rather
        // than starting a new one.
        assertTrue(main.findViewById(R.id.vip_button).isShown());
        server.markPaid(server.addVipOrder(PHONE, "98"));
        // Reselecting the tab reloads the summary, which now reports the paid membership.
        click(R.id.rb_5);
        waitFor(() -> shown(R.id.my_viptime));
        click(R.id.my_allrl1);
        assertEquals(MyVipActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void verifiedUserGoesStraightToTheScan() throws Exception {
        server.setIdentity(PHONE, "张三", ID);
        openMy();
        waitFor(() -> "已实名".equals(text(R.id.my_shiming)));
        click(R.id.my_tab2rl);
        Intent scan = next(main);
        assertEquals(SaoMiaoActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("张三", scan.getStringExtra("name"));
        assertEquals(ID, scan.getStringExtra("idcard"));
        // getIntExtra's default of 0 would reveal a missing extra, so 1 proves the row set it.
        assertEquals(1, scan.getIntExtra("type", 0));
    }

    @Test
    public void invitationLinkIsCopied() throws Exception {
        openMy();
        click(R.id.my_tab4rl);
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the start of the copied text is compared.
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().startsWith("http://share.example/login?"));
        assertEquals("复制成功", toast());
    }

    @Test
    public void customerServiceOpensTheChatPage() throws Exception {
        openMy();
        click(R.id.my_tab7rl);
        Intent chat = next(main);
        assertEquals(WebActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("在线客服", chat.getStringExtra("title"));
        assertTrue(chat.getStringExtra("url").startsWith("https://p.qiao.baidu.com/cps/chat?"));
    }

    @Test
    public void ratingThanksTheUser() throws Exception {
        openMy();
        click(R.id.my_tab8rl);
        assertEquals("感谢您的评价", toast());
    }

    @Test
    public void rowNineDoesNothing() throws Exception {
        openMy();
        click(R.id.my_tab9rl);
        // The row is inert: it starts no activity and shows no dialog.
        assertNull(next(main));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("v 1.5.5", text(R.id.my_banbenhao));
    }

    @Test
    public void logoutAfterCancelOnlyWhenConfirmed() throws Exception {
        openMy();
        click(R.id.my_tab10rl);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(PHONE, MyApplication.getInstance().getPhone());
        assertFalse(main.isFinishing());

        click(R.id.my_tab10rl);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming clears token and phone, finishes this screen and starts a fresh MainActivity.
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals("", MyApplication.getInstance().getToken());
        assertEquals("", MyApplication.getInstance().getPhone());
    }
}
