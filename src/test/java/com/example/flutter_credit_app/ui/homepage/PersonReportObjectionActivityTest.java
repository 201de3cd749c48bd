package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.details.DetailsObjectionActivity;

import org.junit.Test;

/** J40: object to a finished report. */
public class PersonReportObjectionActivityTest extends AppTest {
    private static final String PHONE = "13800138000";

    @Test
    public void finishedReportIsPickedAndTheFormReachesTheBackend() throws Exception {
        loginAs(PHONE);
        String finished = server.addOrder(PHONE, "CREDIT_OVERALL", "张三", "11010519491231002X");
        server.markPaid(finished);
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
        assertFalse(a.findViewById(R.id.detailsobj_button).isEnabled());
        ((EditText) a.findViewById(R.id.detailsobj_edt2)).setText(PHONE);
        assertTrue(a.findViewById(R.id.detailsobj_button).isEnabled());
        a.findViewById(R.id.detailsobj_button).performClick();
        waitFor(() -> "提交完成".equals(toast()));
        assertEquals(finished, server.feedbacks().get(0).orderId());
        assertEquals("报告内容与事实不符", server.feedbacks().get(0).describe());
        assertEquals(PHONE, server.feedbacks().get(0).phone());
        assertTrue(a.isFinishing());
    }
}
