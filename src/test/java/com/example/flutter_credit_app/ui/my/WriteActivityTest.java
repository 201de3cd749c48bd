/*
 * Follows a report order whose query failed from the order tab of the main screen into the
 * correction form. It checks the refusal toasts for a short ID and for a short phone. It then
 * submits a corrected ID and checks that the order becomes FINISH with the new ID stored on the
 * server.
 */
package com.example.flutter_credit_app.ui.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;

import org.junit.Test;

/** A failed order is corrected and queried again. */
public class WriteActivityTest extends AppTest {
    private static final String PHONE = "13800138000";

    /**
     * Fills only the ID and phone fields before tapping submit; the name is typed once by the
     * caller and stays as is across attempts.
     */
    private static void submit(WriteActivity a, String id, String phone) {
        ((EditText) a.findViewById(R.id.ed_id)).setText(id);
        ((EditText) a.findViewById(R.id.ed_phone)).setText(phone);
        a.findViewById(R.id.tv_but).performClick();
        idle();
    }

    @Test
    public void failedOrderIsQueriedAgainWithTheCorrectedId() throws Exception {
        loginAs(PHONE);
        // The server's query refuses this ID, as the next assertion confirms, so paying leaves the
        // order in QUERY_FAIED.
        String order = server.addOrder(PHONE, "CREDIT_OVERALL", "张三", "110105199001011231");
        server.markPaid(order);
        assertEquals("QUERY_FAIED", server.orderStatus(order));
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rb_4).performClick();
        idle();
        RecyclerView rv = main.findViewById(R.id.order_rv);
        // Only one order exists for this user, so the list is complete at one row.
        waitFor(() -> rv.getChildCount() == 1);
        rv.getChildAt(0).findViewById(R.id.orderitem_button).performClick();
        Intent intent = next(main);
        assertEquals(order, intent.getStringExtra("order"));
        WriteActivity a = start(WriteActivity.class, intent);

        ((EditText) a.findViewById(R.id.ed_name)).setText("张三");
        // Seventeen characters, one short of the 18 the form demands.
        submit(a, "11010519900101123", PHONE);
        assertEquals("请输入18位的身份证号码", toast());
        // Ten digits, one short of a valid eleven-digit phone.
        submit(a, "110105199001011232", "1380013800");
        assertEquals("请输入正确的手机号", toast());
        submit(a, "110105199001011232", PHONE);
        waitFor(a::isFinishing);
        assertEquals("查询成功", toast());
        assertEquals("FINISH", server.orderStatus(order));
        assertEquals("110105199001011232", server.order(order).idCardNo());
    }
}
