/*
 * Tests the home tab of the main screen. Logged-out entries lead to login, and logged-in ones open
 * report, scan and web pages with extras taken from the stored identity. The lucky wheel and
 * reward popup flow is covered too. The static helpers answered and queued are shared with the
 * other tab tests. answered is true when OkGo's OkHttp dispatcher has no running call and the main
 * looper has run what the replies posted; queued only waits for calls to end, leaving their
 * replies pending. click asserts the view is visible before clicking, so a hidden entry fails the
 * test.
 */
package com.example.flutter_credit_app.ui.frag1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.ui.homepage.PersonCreditServiceActivity;
import com.example.flutter_credit_app.ui.homepage.ReportDetailsActivity;
import com.example.flutter_credit_app.ui.homepage.SaoMiaoActivity;
import com.example.flutter_credit_app.ui.login.LoginActivity;
import com.example.flutter_credit_app.web.WebActivity;
import com.lzy.okgo.OkGo;

import java.time.Duration;

import okhttp3.Dispatcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The home tab. */
public class ShouyeAllFragmentTest extends AppTest {
    private static final String PHONE = "13800138000";
    private static final String ID = "11010519491231002X";

    private static void click(View v) {
        assertTrue(v.isShown());
        v.performClick();
        idle();
    }

    /**
     * Clicks, pops the next started activity and checks its class, returning the intent so callers
     * can read its extras.
     */
    private static Intent tap(Activity a, int id, Class<?> expected) {
        click(a.findViewById(id));
        Intent next = next(a);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** True once every request and the work its answer started are done. */
    public static boolean answered() {
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        // A running call means a reply is still coming, so the caller's poll tries again later.
        if (d.runningCallsCount() > 0) {
            return false;
        }
        // Idling runs the replies' callbacks, which may start new requests; the second count
        // catches those, so true means nothing is left in flight.
        idle();
        return d.runningCallsCount() == 0;
    }

    /** Waits until every request is answered, leaving the answers queued on the main looper. */
    static void queued() throws InterruptedException {
        Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Polls every 10 ms up to 1000 times, about 10 seconds, and returns even if calls are
        // still running; the looper is never idled here.
        for (int i = 0; i < 1000 && d.runningCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void loadStoresTheRealNameAndACouponKeepsTheBannerAway() throws Exception {
        server.setIdentity(PHONE, "张三", ID);
        server.addCoupon(PHONE, "新人券", 10, false, false);
        loginAs(PHONE);
        MainActivity a = start(MainActivity.class);
        waitFor(ShouyeAllFragmentTest::answered);
        assertEquals("张三", MyApplication.getInstance().getRealName());
        assertEquals(ID, MyApplication.getInstance().getIdCardNo());
        // Holding a coupon keeps the activity banner hidden.
        assertFalse(a.findViewById(R.id.homepage_huodongimg).isShown());
    }

    @Test
    public void wheelNeedsLoginThenSpinsIntoTheRewardPopup() {
        MainActivity a = start(MainActivity.class);
        click(a.findViewById(R.id.homepage_huodongimg));
        // Logged out, the wheel's pointer leads to login while the wheel overlay stays shown.
        tap(a, R.id.zhuanpan_zhizhen, LoginActivity.class);
        assertTrue(a.findViewById(R.id.zhuanpan_rlall).isShown());
        loginAs(PHONE);
        click(a.findViewById(R.id.zhuanpan_zhizhen));
        // Advancing the clock 3 seconds lets the spin end, close the overlay and show the reward
        // popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(a.findViewById(R.id.zhuanpan_rlall).isShown());
        assertTrue(shadowOf(a.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals("1", MyApplication.getInstance().getHudongtime());
    }

    @Test
    public void rewardPopupLeadsToTheCreditServices() throws Exception {
        loginAs(PHONE);
        // With a spin already recorded, the banner opens the reward popup directly.
        MyApplication.getInstance().setHudongtime("1");
        MainActivity a = start(MainActivity.class);
        View banner = a.findViewById(R.id.homepage_huodongimg);
        waitFor(banner::isShown);
        click(banner);
        PopupWindow pp = shadowOf(a.getApplication()).getLatestPopupWindow();
        // The popup dims the window to 0.2, and closing it restores 1; a delta of 0 demands the
        // exact float values.
        assertEquals(0.2f, a.getWindow().getAttributes().alpha, 0f);
        click(pp.getContentView().findViewById(R.id.homepagepp_img2));
        assertFalse(pp.isShowing());
        assertEquals(1f, a.getWindow().getAttributes().alpha, 0f);
        assertEquals(PersonCreditServiceActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void leavingWhileTheOfferIsLookedUpStartsNothingLate() throws Exception {
        loginAs(PHONE);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(ShouyeAllFragmentTest::answered);
        // pause and resume start a reload; queued lets its replies arrive without running them.
        c.pause().resume();
        queued();
        synchronized (server) { // the offer lookup these answers start is answered once the screen is gone
            // Idling while holding the monitor runs those replies, so the lookup they start stays
            // unanswered until after destroy.
            idle();
            c.pause().stop().destroy();
        }
        waitFor(ShouyeAllFragmentTest::answered);
        assertTrue(c.get().isDestroyed());
    }

    @Test
    public void reportEntriesFollowLoginAndTheStoredName() throws Exception {
        // Logged out, the personal risk report entry leads to login.
        tap(start(MainActivity.class), R.id.shouye_grfxbg, LoginActivity.class);

        loginAs(PHONE);
        MainActivity a = start(MainActivity.class);
        waitFor(ShouyeAllFragmentTest::answered);
        // getIntExtra's default of 0 would reveal a missing extra, so 3 proves the entry set it.
        assertEquals(3, tap(a, R.id.shouye_tabrl1, ReportDetailsActivity.class).getIntExtra("type", 0));

        server.setIdentity(PHONE, "张三", ID);
        MainActivity b = start(MainActivity.class);
        // A fresh activity reloads the identity; the scan extras come from the name stored in
        // MyApplication.
        waitFor(() -> "张三".equals(MyApplication.getInstance().getRealName()));
        Intent scan = tap(b, R.id.shouye_tabrl2, SaoMiaoActivity.class);
        assertEquals(4, scan.getIntExtra("type", 0));
        assertEquals("张三", scan.getStringExtra("name"));
        assertEquals(ID, scan.getStringExtra("idcard"));
        // Leaves the home tab and returns before using tv_ty, which opens the scan with type 6.
        click(b.findViewById(R.id.rb_2));
        click(b.findViewById(R.id.rb_1));
        assertEquals(6, tap(b, R.id.tv_ty, SaoMiaoActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void landingEntriesOpenTheLandingPage() {
        MainActivity a = start(MainActivity.class);
        // All four entries open the same landing URL.
        for (int id : new int[]{R.id.shouye_ysqzjd, R.id.shouye_tabrl3, R.id.shouye_tabrl4,
                R.id.shouye_tabrl6}) {
            Intent web = tap(a, id, WebActivity.class);
            assertEquals("https://landing.example/site/page", web.getStringExtra("url"));
        }
    }

    @Test
    public void clearRealNameMakesTheServerForgetIt() throws Exception {
        server.setIdentity(PHONE, "张三", ID);
        loginAs(PHONE);
        click(start(MainActivity.class).findViewById(R.id.clear_shiming));
        waitFor(() -> "清除成功".equals(toast()));
        // The backend's stored name is now empty, showing the request reached the server, not only
        // that a toast appeared.
        assertEquals("", server.identityName(PHONE));
    }

    @Test
    public void vipBannerSwitchesToTheVipTab() {
        MainActivity a = start(MainActivity.class);
        click(a.findViewById(R.id.shouye_vip));
        // The VIP banner switches tabs inside the same activity, making the VIP tab's button
        // visible.
        assertTrue(a.findViewById(R.id.vip_button).isShown());
    }
}
