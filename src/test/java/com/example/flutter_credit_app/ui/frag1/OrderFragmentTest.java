package com.example.flutter_credit_app.ui.frag1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.homepage.ReportEasyActivity;

import java.time.Duration;

import org.junit.Test;

/** J33 (CREDIT branch): a paid CREDIT order's 查看报告 opens the simple report. */
public class OrderFragmentTest extends AppTest {
    private static final String PHONE = "13800138000";
    private static final String ID = "110105199001011232";

    @Test
    public void paidCreditOrderOpensSimpleReport() throws Exception {
        loginAs(PHONE);
        server.setIdentity(PHONE, "张三", ID);
        String order = server.addOrder(PHONE, "CREDIT", "张三", ID);
        server.markPaid(order);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rb_4).performClick();
        idle();
        RecyclerView rv = main.findViewById(R.id.order_rv);
        waitFor(() -> rv.getChildCount() == 1);
        TextView button = rv.getChildAt(0).findViewById(R.id.orderitem_button);
        assertEquals("查看报告", button.getText().toString());
        button.performClick();
        waitFor(() -> main.findViewById(R.id.heyanorder_rlall).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = next(main);
        assertEquals(ReportEasyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(order, intent.getStringExtra("orderid"));
    }
}
