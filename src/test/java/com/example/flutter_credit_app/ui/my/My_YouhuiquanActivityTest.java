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
    public void eachCouponShowsUnderItsStatusTab() throws Exception {
        loginAs("13800138000");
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
            waitFor(() -> rv.getChildCount() > 0);
            assertEquals(1, rv.getChildCount());
            assertEquals(names[i], ((TextView) rv.getChildAt(0).findViewById(R.id.youhuiitem_title)).getText().toString());
        }
    }
}
