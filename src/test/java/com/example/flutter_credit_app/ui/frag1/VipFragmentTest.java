/*
 * Drives the VIP purchase from the third bottom tab of the main screen. A tap before the agreement
 * is ticked only shows a warning toast. Once a plan and the tick are chosen, the same tap creates
 * an order on the backend, while the payment step reports failure.
 */
package com.example.flutter_credit_app.ui.frag1;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;

import org.junit.Test;

/** Buy VIP membership. */
public class VipFragmentTest extends AppTest {
    private static final String PHONE = "13800138000";

    @Test
    public void needsTheTickThenOrdersAndAlipayAnswersUnpaid() throws Exception {
        loginAs(PHONE);
        MainActivity a = start(MainActivity.class);
        a.findViewById(R.id.rb_3).performClick();
        idle();
        a.findViewById(R.id.vip_button).performClick();
        idle();
        // The first tap comes before the tick, so this toast proves the buy button is blocked
        // until the agreement box is set.
        assertEquals("请勾选同意VIP会员服务协议", toast());
        a.findViewById(R.id.vip_158rl).performClick();
        idle();
        a.findViewById(R.id.vip_checkbox).performClick();
        idle();
        a.findViewById(R.id.vip_button).performClick();
        waitFor(() -> "支付失败".equals(toast()));
        // The order is looked up by the first id listed for the phone, which is the one just
        // placed; its UNPAY status shows a failed payment leaves the order unpaid.
        BackendServer.OrderInfo o = server.order(server.orderIds(PHONE).get(0));
        assertEquals("VIP", o.orderType());
        assertEquals("158", o.keyword());
        assertEquals("UNPAY", o.status());
    }
}
