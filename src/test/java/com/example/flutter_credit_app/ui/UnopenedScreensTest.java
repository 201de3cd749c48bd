/*
 * Starts activities that no flow in the app navigates to and checks that each is declared in the
 * manifest, stays open and renders a known title text. Two screens get further checks. The address
 * form accepts input without navigating anywhere and closes from its title icon. The enterprise
 * query fragment rejects a blank keyword, then places an enterprise order with the backend for the
 * logged-in phone.
 */
package com.example.flutter_credit_app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.frag1.QyFragment;
import com.example.flutter_credit_app.ui.homepage.QiyeDetailsActivity;
import com.example.flutter_credit_app.ui.homepage.XinDaiReportActivity;
import com.example.flutter_credit_app.ui.my.AddressActivity;
import com.example.flutter_credit_app.ui.my.ExamplesActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Screens nothing opens, started directly. */
public class UnopenedScreensTest extends AppTest {

    /** Starts a declared activity and checks it shows its layout. */
    private static <T extends Activity> T open(Class<T> cls, String shownText) throws Exception {
        T a = start(cls);
        // getActivityInfo throws NameNotFoundException for an activity absent from the manifest,
        // so this line is the declaration check.
        a.getPackageManager().getActivityInfo(a.getComponentName(), 0);
        assertFalse(a.isFinishing());
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole decor view, so the text counts wherever it appears in the layout.
        a.getWindow().getDecorView().findViewsWithText(found, shownText, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        return a;
    }

    @Test
    public void addressFormTakesInputAndClosesFromTheTitle() throws Exception {
        AddressActivity a = open(AddressActivity.class, "收货地址");
        ((EditText) a.findViewById(R.id.address_edt1)).setText("张三");
        a.findViewById(R.id.address_edt3).performClick();
        idle();
        a.findViewById(R.id.address_btn).performClick();
        idle();
        // Submitting the form starts no activity and leaves the screen open.
        assertNull(next(a));
        assertFalse(a.isFinishing());
        a.findViewById(R.id.title_finishimg).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void examplesScreenOpens() throws Exception {
        open(ExamplesActivity.class, "示例页面");
    }

    @Test
    public void enterpriseDetailsScreenOpens() throws Exception {
        open(QiyeDetailsActivity.class, "企业详情");
    }

    @Test
    public void creditLoanReportScreenOpens() throws Exception {
        open(XinDaiReportActivity.class, "信贷报告");
    }

    @Test
    public void enterpriseKeywordPlacesAnOrder() throws Exception {
        loginAs("13800138000");
        // A bare AppCompatActivity hosts the fragment, so its views and clicks work without any
        // app screen around it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QyFragment()).commitNow();
        EditText keyword = host.findViewById(R.id.ed_qy);
        // Whitespace-only input is rejected like empty input, and no order reaches the backend.
        keyword.setText("  ");
        host.findViewById(R.id.tv_look).performClick();
        idle();
        assertEquals("请输入查询的企业信息", toast());
        assertTrue(server.orderIds("13800138000").isEmpty());

        keyword.setText("示例科技有限公司");
        host.findViewById(R.id.tv_look).performClick();
        // Order creation is a backend round trip, so it is polled; a count of exactly 1 also shows
        // the blank tap created nothing.
        waitFor(() -> server.orderIds("13800138000").size() == 1);
        BackendServer.OrderInfo o = server.order(server.orderIds("13800138000").get(0));
        assertEquals("ENTERPRISE", o.orderType());
        assertEquals("示例科技有限公司", o.keyword());
    }
}
