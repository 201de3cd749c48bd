/*
 * Exercises the Orders tab of the main screen. Orders are seeded on the backend by status and
 * type, then the list's labels, buttons, paging, payments and report opening are checked.
 * openOrders logs in, builds MainActivity, selects the fourth tab and keeps the RecyclerView; the
 * overload with a count also waits until that many rows are laid out. Several tests hold the
 * server's monitor while acting, so a reply lands after a tap or after destruction, checking that
 * late replies use the right row or start nothing. The class-wide h2000dp height lets all six rows
 * of the first test be laid out at once.
 */
package com.example.flutter_credit_app.ui.frag1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.ui.homepage.ReportEasyActivity;
import com.example.flutter_credit_app.web.WebActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The Orders tab: the list, paying, opening a report, and leaving it meanwhile. */
@Config(qualifiers = "h2000dp")
public class OrderFragmentTest extends AppTest {
    private static final String PHONE = "13800138000";
    private static final String ID = "110105199001011232";

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RecyclerView rv;

    /**
     * Creates an order for the shared phone and identity, then forces its status, returning the
     * backend id so tests can match it in intents.
     */
    private String order(String type, String status) {
        String id = server.addOrder(PHONE, type, "张三", ID);
        server.setOrderStatus(id, status);
        return id;
    }

    private void openOrders(int rows) throws Exception {
        openOrders();
        // getChildCount counts laid-out rows, not adapter items, which is why the screen heights
        // are configured.
        waitFor(() -> rv.getChildCount() == rows);
    }

    private void openOrders() {
        loginAs(PHONE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.rb_4).performClick();
        idle();
        rv = main.findViewById(R.id.order_rv);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private View button(int row) {
        // Indexes by child position, which matches adapter position only while the list is at its
        // top.
        return rv.getChildAt(row).findViewById(R.id.orderitem_button);
    }

    @Test
    public void ordersShowEachStatusAndReloadOnPull() throws Exception {
        openOrders(0);
        // With no orders the empty-state view is shown.
        waitFor(() -> main.findViewById(R.id.rel_no).isShown());
        String[] statuses = {"FINISH", "CLOSED", "PAYED", "REFUND", "QUERY_FAIED", "UNPAY"};
        for (String s : statuses) {
            order("CREDIT", s);
        }
        // The VIP order is added but not listed: only the six credit orders become rows.
        server.addVipOrder(PHONE, "98");
        drag(main.findViewById(R.id.order_cf), 100);
        waitFor(() -> rv.getChildCount() == 6);
        assertEquals(View.GONE, main.findViewById(R.id.rel_no).getVisibility());
        assertEquals("个人反欺诈检测:个人风险报告(简单版)", text(rv.getChildAt(0), R.id.orderitem_title));
        assertEquals("张三 " + PHONE, text(rv.getChildAt(0), R.id.orderitem_content));
        // Rows are newest first, so the expected values run opposite to the statuses array: UNPAY,
        // created last, is row 0, and FINISH, created first, is row 5.
        String[] labels = {"未支付", "查询失败", "已退款", "已支付", "订单已关闭", "交易成功"};
        String[] buttons = {"付款", "重新查询", "", "查看报告", "", "查看报告"};
        for (int i = 0; i < 6; i++) {
            assertEquals(labels[i], text(rv.getChildAt(i), R.id.orderitem_status));
            assertEquals(buttons[i], text(rv.getChildAt(i), R.id.orderitem_button));
        }
        // The refunded row's button has empty text and no background, and clicking it starts
        // nothing.
        assertNull(button(2).getBackground());
        button(2).performClick();
        idle();
        assertNull(next(main));
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void anUnpaidRowScrolledIntoARefundedOnesPlaceKeepsItsButton() throws Exception {
        // The unpaid order is created first, so in the newest-first list it is last, at adapter
        // position 9, below nine refunded orders.
        order("CREDIT", "UNPAY");
        for (int i = 0; i < 9; i++) {
            order("CREDIT", "REFUND");
        }
        openOrders();
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        // Thirty 100 px scrolls on the short 470dp screen recycle row views, so position 9 is
        // bound into a holder that last showed a refunded row.
        for (int i = 0; i < 30; i++) {
            rv.scrollBy(0, 100);
        }
        View unpaid = rv.findViewHolderForAdapterPosition(9).itemView;
        assertEquals("付款", text(unpaid, R.id.orderitem_button));
        assertNotNull(unpaid.findViewById(R.id.orderitem_button).getBackground());
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void theNextPageKeepsTheListWhereItWas() throws Exception {
        // Twelve orders with pages of 10: the first load shows 10 and loading more adds the
        // remaining 2.
        for (int i = 0; i < 12; i++) {
            order("CREDIT", "FINISH");
        }
        openOrders();
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        rv.scrollToPosition(9);
        idle();
        // A negative drag pulls up at the end of the list to load the next page.
        drag(main.findViewById(R.id.order_cf), -100);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // A first visible position above 0 shows the list wasn't reset to the top when the two
        // items were appended.
        assertTrue(rv.getChildAdapterPosition(rv.getChildAt(0)) > 0);
    }

    @Test
    public void tappingARowWhileThePullIsAnsweredUsesThatRow() throws Exception {
        String failed = order("CREDIT", "QUERY_FAIED");
        openOrders(1);
        synchronized (server) { // the backend answers the pull only after the tap
            drag(main.findViewById(R.id.order_cf), 100);
            button(0).performClick();
        }
        // The started intent carries the order id of the tapped row, even though the pull refilled
        // the list in the meantime.
        assertEquals(failed, next(main).getStringExtra("order"));
    }

    @Test
    public void unpaidOrderIsPaidFromQuotaOrThroughAlipay() throws Exception {
        // Created first, this overall order becomes row 1; the plain credit order below becomes
        // row 0 and can be paid from the quota of 1 granted next.
        String alipay = order("CREDIT_OVERALL", "UNPAY");
        order("CREDIT", "UNPAY");
        server.grantQuota(PHONE, "CREDIT", 1);
        openOrders(2);
        // Row 0 is paid from the quota, so its status turns to success and exactly one unit is
        // used.
        button(0).performClick();
        waitFor(() -> "交易成功".equals(text(rv.getChildAt(0), R.id.orderitem_status)));
        assertEquals(1, server.quotaUsed(PHONE, "CREDIT"));

        // Row 1 needs the payment SDK; the attempt ends in a failure toast and the backend still
        // has the order as UNPAY.
        button(1).performClick();
        waitFor(() -> "支付失败".equals(toast()));
        assertEquals("UNPAY", server.orderStatus(alipay));

        // the SDK can't complete a payment here: its 9000 answer is handed to the screen as payV2 would
        server.markPaid(alipay);
        // n4Fragment and mHandler are read by reflection because neither is exposed. The backend
        // was marked paid first, so the reload this message starts sees success.
        Handler sdkAnswer = ReflectionHelpers.getField(ReflectionHelpers.getField(main, "n4Fragment"), "mHandler");
        sdkAnswer.obtainMessage(1, Map.of("resultStatus", "9000")).sendToTarget();
        waitFor(() -> "交易成功".equals(text(rv.getChildAt(1), R.id.orderitem_status)));
    }

    @Test
    public void comingBackFromAlipayListsEachOrderOnce() throws Exception {
        String alipay = order("CREDIT_OVERALL", "UNPAY");
        openOrders(1);
        button(0).performClick();
        waitFor(() -> "支付失败".equals(toast()));
        server.markPaid(alipay);
        Handler sdkAnswer = ReflectionHelpers.getField(ReflectionHelpers.getField(main, "n4Fragment"), "mHandler");
        sdkAnswer.obtainMessage(1, Map.of("resultStatus", "9000")).sendToTarget();
        idle();
        // the status answer waits on the main looper while the screen resumes and reloads too
        ShouyeAllFragmentTest.queued();
        // pause and resume start the screen's own reload while the status reply is still queued,
        // so two loads fill the list.
        controller.pause().resume();
        waitFor(ShouyeAllFragmentTest::answered);
        // A single item after both answers shows the later load replaced the list instead of
        // appending to it.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("交易成功", text(rv.getChildAt(0), R.id.orderitem_status));
    }

    @Test
    public void paidCreditOrderOpensSimpleReport() throws Exception {
        server.setIdentity(PHONE, "张三", ID);
        String order = server.addOrder(PHONE, "CREDIT", "张三", ID);
        server.markPaid(order);
        openOrders(1);
        assertEquals("查看报告", text(rv.getChildAt(0), R.id.orderitem_button));
        button(0).performClick();
        waitFor(() -> main.findViewById(R.id.heyanorder_rlall).isShown());
        // After the identity-check overlay appears, the clock is advanced 2 seconds before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = next(main);
        assertEquals(ReportEasyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(order, intent.getStringExtra("orderid"));
    }

    @Test
    public void openingAReportLogsNeitherNameNorIdNumber() throws Exception {
        server.setIdentity(PHONE, "张三", ID);
        server.markPaid(server.addOrder(PHONE, "CREDIT", "张三", ID));
        openOrders(1);
        // Clearing first limits the check to lines written while the report opens.
        ShadowLog.clear();
        button(0).performClick();
        waitFor(() -> main.findViewById(R.id.heyanorder_rlall).isShown());
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            // The message is used as the failure text, so a failing run shows the offending line.
            assertFalse(log.msg, log.msg.contains("张三") || log.msg.contains(ID));
        }
    }

    @Test
    public void leavingDuringTheCheckOrAReloadStartsNothingLate() throws Exception {
        server.setIdentity(PHONE, "张三", ID);
        server.markPaid(server.addOrder(PHONE, "CREDIT", "张三", ID));
        openOrders(1);
        button(0).performClick();
        waitFor(() -> main.findViewById(R.id.heyanorder_rlall).isShown());
        synchronized (server) { // the reload is answered only once the screen is gone
            // pause and resume start a reload while the monitor is held, and the activity is
            // destroyed before that reload is answered.
            controller.pause().resume();
            controller.pause().stop().destroy();
        }
        waitFor(ShouyeAllFragmentTest::answered);
        // Advancing past the 2-second wait used in the report tests shows the launch wasn't merely
        // postponed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(next(main));
    }

    @Test
    public void loveGuideAndOtherReportsOpenTheirPagesWithTheToken() throws Exception {
        server.setIdentity(PHONE, "张三", ID);
        String overall = order("CREDIT_OVERALL", "PAYED");
        String love = order("LOVE_GUIDE", "FINISH");
        // Rows are newest first: the love-guide order is row 0 and the overall order is row 1.
        openOrders(2);
        String token = MyApplication.getInstance().getToken();
        button(0).performClick();
        Intent page = next(main);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("婚恋报告详情", page.getStringExtra("title"));
        // The URL joins the backend base URL, the order id, the project type and the session
        // token.
        assertEquals(server.baseUrl() + "/result?orderId=" + love + "&projectType=LOVE_GUIDE&authToken=" + token,
                page.getStringExtra("url"));
        idle();
        button(1).performClick();
        // Unlike the love-guide row, the overall report passes through the identity-check overlay
        // first.
        waitFor(() -> main.findViewById(R.id.heyanorder_rlall).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page = next(main);
        assertEquals("报告详情", page.getStringExtra("title"));
        assertEquals(server.baseUrl() + "/appReport?orderId=" + overall + "&projectType=CREDIT_OVERALL&authToken="
                + token, page.getStringExtra("url"));
    }
}
