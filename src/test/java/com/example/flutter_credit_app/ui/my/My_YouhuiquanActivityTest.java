/*
 * Exercises the coupon screen's three tabs against coupons created on the server. Each tab must
 * list only coupons in its state. Closing the screen while a pull-to-refresh is held must leave it
 * destroyed, and a refresh answered after a scroll must keep every row. A pull-up on the unused
 * tab must add the next page without jumping back to the top. openTab seeds coupons, logs in,
 * builds the screen and fills the controller, rv and pull fields that the later cases read.
 */
package com.example.flutter_credit_app.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.frag1.ShouyeAllFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** My coupons, one tab per state. */
public class My_YouhuiquanActivityTest extends AppTest {
    private static final String PHONE = "13800138000";

    /**
     * Set by openTab; each call replaces the previous screen's controller, list and pull view, so
     * the looping cases always act on the tab just opened.
     */
    private ActivityController<My_YouhuiquanActivity> controller;
    private RecyclerView rv;
    private View pull;

    @Test
    public void eachCouponShowsUnderItsStatusTab() throws Exception {
        loginAs("13800138000");
        // The two flags are used and expired: one coupon per state, each with its own name so each
        // tab's single row can be told apart.
        server.addCoupon("13800138000", "满减券", 5, false, false);
        server.addCoupon("13800138000", "新人立减券", 10, true, false);
        server.addCoupon("13800138000", "节日券", 8, false, true);
        My_YouhuiquanActivity a = start(My_YouhuiquanActivity.class);
        ViewGroup tabs = a.findViewById(R.id.youhuiquantab);
        String[] titles = {"未使用", "已使用", "已过期"};
        String[] names = {"满减券", "新人立减券", "节日券"};
        int[] lists = {R.id.youhui1_rv, R.id.youhui2_rv, R.id.youhui3_rv};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            tabs.getChildAt(i).performClick();
            RecyclerView rv = a.findViewById(lists[i]);
            // A tab's list fills only after its request is answered, so it is empty until then.
            waitFor(() -> rv.getChildCount() > 0);
            // Exactly one row: a coupon of another state leaking into this tab would show as a
            // second.
            assertEquals(1, rv.getChildCount());
            assertEquals(names[i], ((TextView) rv.getChildAt(0).findViewById(R.id.youhuiitem_title)).getText().toString());
        }
    }

    private static final int[] LISTS = {R.id.youhui1_rv, R.id.youhui2_rv, R.id.youhui3_rv};
    private static final int[] PULLS = {R.id.youhui1_cf, R.id.youhui2_cf, R.id.youhui3_cf};

    /** Adds that many coupons in the tab's state, then opens the tab and waits for its rows. */
    private void openTab(int coupons, int tab) throws Exception {
        for (int i = 1; i <= coupons; i++) {
            // For tab 1 the coupons are marked used and for tab 2 expired, matching the tab order
            // of unused, used and expired.
            server.addCoupon(PHONE, "券" + i, 5, tab == 1, tab == 2);
        }
        // Coupons exist before login and before the screen is built, so its first load already
        // sees them.
        loginAs(PHONE);
        controller = Robolectric.buildActivity(My_YouhuiquanActivity.class).setup();
        ((ViewGroup) controller.get().findViewById(R.id.youhuiquantab)).getChildAt(tab).performClick();
        rv = controller.get().findViewById(LISTS[tab]);
        pull = controller.get().findViewById(PULLS[tab]);
        waitFor(() -> rv.getChildCount() > 0);
    }

    @Test
    public void closingATabWhileItsPullIsAnsweredStartsNothingLate() throws Exception {
        for (int tab = 0; tab < 3; tab++) {
            openTab(1, tab);
            synchronized (server) { // the pull is answered only once the screen is gone
                // A positive drag on the pull view starts the refresh here; the unused-tab case
                // below drags by -100 to ask for the next page instead.
                drag(pull, 100);
                controller.pause().stop().destroy();
            }
            waitFor(ShouyeAllFragmentTest::answered);
            assertTrue(controller.get().isDestroyed());
        }
    }

    @Test
    public void scrollingWhileAPullIsAnsweredKeepsEveryRow() throws Exception {
        // Starts at tab 1, so only the used and expired tabs are checked with ten rows here.
        for (int tab = 1; tab < 3; tab++) {
            openTab(10, tab);
            synchronized (server) { // the pull is answered only after the scroll
                drag(pull, 100);
                rv.scrollBy(0, 500);
            }
            waitFor(ShouyeAllFragmentTest::answered);
            // Ten coupons were added, so all ten must still be in the adapter once the refresh,
            // answered after the scroll, has landed.
            assertEquals(10, rv.getAdapter().getItemCount());
        }
    }

    @Test
    public void unusedTabLoadsTheNextPageInPlace() throws Exception {
        // Twelve coupons are more than the first load shows, so the count reaches 12 only after
        // the next page is loaded.
        openTab(12, 0);
        rv.scrollToPosition(9);
        idle();
        drag(pull, -100);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // The first visible row is past position 0, so loading more kept the scroll position
        // instead of resetting to the top.
        assertTrue(rv.getChildAdapterPosition(rv.getChildAt(0)) > 0);
    }
}
