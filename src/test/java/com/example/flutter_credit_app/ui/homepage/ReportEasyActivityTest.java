/*
 * Opens the simple report for a paid CREDIT order, passed as the orderid extra, and checks the
 * header fields and the count rows. counts reads the number text of each child row in order, so
 * the lists before and after switching the period tab can be compared.
 */
package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Read the simple credit report of a paid CREDIT order. */
public class ReportEasyActivityTest extends AppTest {
    private static final String PHONE = "13800138000";

    private static List<String> counts(RecyclerView rv) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            list.add(((TextView) rv.getChildAt(i).findViewById(R.id.easy_item_num)).getText().toString());
        }
        return list;
    }

    @Test
    public void showsReportAndPeriodTabSwitchesCounts() throws Exception {
        loginAs(PHONE);
        String order = server.addOrder(PHONE, "CREDIT", "张三", "110105199001011232");
        server.markPaid(order);
        ReportEasyActivity a = start(ReportEasyActivity.class, new Intent().putExtra("orderid", order));
        TextView name = a.findViewById(R.id.easyrp_name);
        // The header fills in only after the report is fetched, so the test waits on the name
        // before reading the sex and phone.
        waitFor(() -> name.getText().toString().equals("姓名：张三"));
        assertEquals("性别：男", ((TextView) a.findViewById(R.id.easyrp_sex)).getText().toString());
        // The logged-in phone is shown with its middle four digits masked, keeping the first three
        // and last four.
        assertEquals("手机号：138****8000", ((TextView) a.findViewById(R.id.easyrp_phone)).getText().toString());
        RecyclerView rv = a.findViewById(R.id.easyrp_rv);
        waitFor(() -> rv.getChildCount() == 4);
        List<String> month = counts(rv);
        a.findViewById(R.id.easyrp_tab4).performClick();
        idle();
        // The test requires only that tab4 changes at least one of the four counts, not any
        // particular values.
        assertNotEquals(month, counts(rv));
    }
}
