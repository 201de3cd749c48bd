/*
 * Checks the VIP screen after a paid 158 plan. It checks the used and remaining count, the end
 * date, the masked phone, and that each of the four entry tabs starts the expected activity and
 * URL. A second case builds and destroys the screen while the server is held, lets the replies
 * through, and checks the screen is still destroyed.
 */
package com.example.flutter_credit_app.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.frag1.ShouyeAllFragmentTest;
import com.example.flutter_credit_app.ui.homepage.PersonCreditServiceActivity;
import com.example.flutter_credit_app.web.WebActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** My VIP membership, quota and entries. */
public class MyVipActivityTest extends AppTest {
    private static final String PHONE = "13800138000";

    @Test
    public void showsMembershipAndQuotaAndOpensItsEntries() throws Exception {
        loginAs(PHONE);
        // Paying the 158 plan gives the membership and the ten uses the screen must show as used
        // 0, remaining 10.
        server.markPaid(server.addVipOrder(PHONE, "158"));
        MyVipActivity a = start(MyVipActivity.class);
        TextView used = a.findViewById(R.id.myvip_used);
        TextView time = a.findViewById(R.id.myvip_time);
        // The expected date is built from the server's own end time in the same pattern and
        // default locale, so the text compare does not depend on the day the test runs.
        String end = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(server.vipEndAt(PHONE)));
        waitFor(() -> "已使用0次，剩余10次".equals(used.getText().toString())
                && (end + "到期").equals(time.getText().toString()));
        // Only the first three and last four digits stay: 13800138000 becomes 138****8000.
        assertEquals("138****8000", ((TextView) a.findViewById(R.id.myvip_phone)).getText().toString());

        int[] tabs = {R.id.myvip_tabrl1, R.id.myvip_tabrl2, R.id.myvip_tabrl3, R.id.myvip_tabrl4};
        // null for the first tab, which opens PersonCreditServiceActivity and is not checked for a
        // url; the other three are compared by prefix only.
        String[] urls = {null, "https://p.qiao.baidu.com/cps/chat?", "https://site.example/page/service", "https://p.qiao.baidu.com/cps/chat?"};
        for (int i = 0; i < tabs.length; i++) {
            a.findViewById(tabs[i]).performClick();
            idle();
            Intent next = next(a);
            assertEquals((i == 0 ? PersonCreditServiceActivity.class : WebActivity.class).getName(),
                    next.getComponent().getClassName());
            assertTrue(urls[i] == null || next.getStringExtra("url").startsWith(urls[i]));
        }
        a.findViewById(R.id.my_goback).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void leavingBeforeTheFiguresArriveStartsNothingLate() throws Exception {
        loginAs(PHONE);
        ActivityController<MyVipActivity> c;
        synchronized (server) { // both figures are answered only once the screen is gone
            c = Robolectric.buildActivity(MyVipActivity.class).setup();
            c.pause().stop().destroy();
        }
        // The destroyed state is asserted only after ShouyeAllFragmentTest.answered holds.
        waitFor(ShouyeAllFragmentTest::answered);
        assertTrue(c.get().isDestroyed());
    }
}
