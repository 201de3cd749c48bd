/*
 * Covers the objection list, which shows the logged-in user's finished reports, and the form it
 * opens. The first test seeds one paid and one unpaid order, picks the paid one and submits the
 * form, then checks that the backend received the order id, description and phone. The second test
 * checks that paging appends into the same adapter and that pulling down clears the rows before
 * the reply arrives. The third leaves the screen before the first reply and lets the looper run
 * afterwards, so any update aimed at the gone screen would surface.
 */
package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.details.DetailsObjectionActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Object to a finished report. */
public class PersonReportObjectionActivityTest extends AppTest {
    private static final String PHONE = "13800138000";

    @Test
    public void finishedReportIsPickedAndTheFormReachesTheBackend() throws Exception {
        loginAs(PHONE);
        String finished = server.addOrder(PHONE, "CREDIT_OVERALL", "张三", "11010519491231002X");
        server.markPaid(finished);
        // Only the first order is paid, so just one row is expected and this unpaid CREDIT order
        // must be filtered out.
        server.addOrder(PHONE, "CREDIT", "张三", "11010519491231002X");
        PersonReportObjectionActivity list = start(PersonReportObjectionActivity.class);
        RecyclerView rv = list.findViewById(R.id.objection_rv);
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("报告编号：" + finished,
                ((TextView) rv.getChildAt(0).findViewById(R.id.orderitem_number)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.orderitem_allrl).performClick();
        Intent form = next(list);
        assertEquals(DetailsObjectionActivity.class.getName(), form.getComponent().getClassName());

        DetailsObjectionActivity a = start(DetailsObjectionActivity.class, form);
        ((EditText) a.findViewById(R.id.detailsobj_edt1)).setText("报告内容与事实不符");
        ((EditText) a.findViewById(R.id.detailsobj_edt2)).setText("1380013800");
        // A ten-digit phone keeps the submit button disabled and the full eleven-digit number
        // enables it, so the button follows the phone field as its text changes.
        assertFalse(a.findViewById(R.id.detailsobj_button).isEnabled());
        ((EditText) a.findViewById(R.id.detailsobj_edt2)).setText(PHONE);
        assertTrue(a.findViewById(R.id.detailsobj_button).isEnabled());
        a.findViewById(R.id.detailsobj_button).performClick();
        waitFor(() -> "提交完成".equals(toast()));
        assertEquals(finished, server.feedbacks().get(0).orderId());
        assertEquals("报告内容与事实不符", server.feedbacks().get(0).describe());
        assertEquals(PHONE, server.feedbacks().get(0).phone());
        // After a successful submit the form closes itself.
        assertTrue(a.isFinishing());
    }

    @Test
    public void loadMoreAddsEachFinishedRowOnceAndRefreshEmptiesTheListAtOnce() throws Exception {
        loginAs(PHONE);
        // Nine of the twelve orders are FINISH. If a page is ten orders, the first page holds the
        // three unpaid and seven finished ones, matching the wait for 7, and the next page's two
        // finished rows make 9.
        for (int i = 0; i < 12; i++) {  // the three newest stay unpaid
            String id = server.addOrder(PHONE, "CREDIT", "张三", "11010519491231002X");
            if (i < 9) server.setOrderStatus(id, "FINISH");
        }
        PersonReportObjectionActivity list = start(PersonReportObjectionActivity.class);
        RecyclerView rv = list.findViewById(R.id.objection_rv);
        View pull = list.findViewById(R.id.objection_cf);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 7);
        RecyclerView.Adapter<?> shown = rv.getAdapter();
        rv.scrollToPosition(6);
        idle();
        drag(pull, -100);
        // Waiting for at least nine and then asserting exactly nine lets a duplicated page show up
        // as an overshoot instead of a timeout.
        waitFor(() -> rv.getAdapter().getItemCount() >= 9);
        assertEquals(9, rv.getAdapter().getItemCount());
        assertSame(shown, rv.getAdapter());  // appended in place

        rv.scrollToPosition(0);
        idle();
        synchronized (server) {  // holds the reply
            drag(pull, 100);
            // Running the looper for 100 ms while the reply is held shows the list was emptied at
            // once: a single child is left, and it has no order row view.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(1, rv.getChildCount());
            assertNull(rv.getChildAt(0).findViewById(R.id.orderitem_allrl));
        }
        // Once the lock is released, the reply arrives and the first page of seven is shown again.
        waitFor(() -> rv.getAdapter().getItemCount() == 7);
    }

    @Test
    public void leavingBeforeTheListArrivesIsQuiet() throws Exception {
        loginAs(PHONE);
        synchronized (server) {  // holds the list until the user has gone back
            Robolectric.buildActivity(PersonReportObjectionActivity.class).setup().pause().stop().destroy();
        }
        // The sleep gives the background request time to finish once the lock is free, so the
        // following idle runs whatever it posted to the main thread.
        Thread.sleep(300);
        idle();  // a late reply must not reach the unbound list
    }
}
