package com.example.flutter_credit_app.ui.my;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;

import org.junit.Test;

/** J39: my coupons, one tab per state. */
public class My_YouhuiquanActivityTest extends AppTest {

    @Test
    public void usedCouponShowsUnderItsTab() throws Exception {
        loginAs("13800138000");
        server.addCoupon("13800138000", "新人立减券", 10, true, false);
        My_YouhuiquanActivity a = start(My_YouhuiquanActivity.class);
        ViewGroup tabs = a.findViewById(R.id.youhuiquantab);
        assertEquals("未使用", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("已使用", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("已过期", ((TextView) tabs.getChildAt(2)).getText().toString());
        tabs.getChildAt(1).performClick();
        RecyclerView used = a.findViewById(R.id.youhui2_rv);
        waitFor(() -> used.getChildCount() > 0);
        assertEquals("新人立减券", ((TextView) used.getChildAt(0).findViewById(R.id.youhuiitem_title)).getText().toString());
    }
}
