/*
 * Checks the report web screen and its JavaScript bridge registered as android. A report URL
 * opened with a title and look_type must load with pageSource=APP appended. The bridge's objection
 * handler must open the objection form, and submitting it must reach the server as a
 * RESULT_DISSENT feedback for that order. The failed-query handler must open WriteActivity with
 * the order, source and report type. Back from a screen opened with new_type 6 must start
 * MainActivity.
 */
package com.example.flutter_credit_app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.ui.details.DetailsObjectionActivity;
import com.example.flutter_credit_app.ui.my.WriteActivity;

import org.junit.Test;

public class WebActivityTest extends AppTest {
    private static final String PHONE = "13800000001";

    @Test
    public void objectionFromReportPageCarriesTheOrderId() throws Exception {
        String token = loginAs(PHONE);
        String orderId = server.addOrder(PHONE, "CREDIT_OVERALL", "张三", "11010519491231002X");
        server.markPaid(orderId);
        String url = server.baseUrl() + "/appReport?orderId=" + orderId + "&projectType=CREDIT_OVERALL&authToken=" + token;
        WebActivity web = start(WebActivity.class, new Intent().putExtra("url", url).putExtra("title", "报告详情")
                .putExtra("look_type", "CREDIT_OVERALL").putExtra("new_type", 6));
        WebView page = web.findViewById(R.id.all_h5_web);
        // The screen appends &pageSource=APP behind the report URL's own query for this set of
        // extras.
        assertEquals(url + "&pageSource=APP", shadowOf(page).getLastLoadedUrl());

        // the report page's objection button calls the bridge with the order as JSON
        WebActivity.JsInteraction bridge = (WebActivity.JsInteraction) shadowOf(page).getJavascriptInterface("android");
        // The JSON passed here is what the page's script would send: an object holding just the
        // orderId.
        bridge.queryFailToRefundAppHandler("{\"orderId\":\"" + orderId + "\"}");
        Intent form = next(web);
        assertEquals(DetailsObjectionActivity.class.getName(), form.getComponent().getClassName());

        DetailsObjectionActivity objection = start(DetailsObjectionActivity.class, form);
        ((EditText) objection.findViewById(R.id.detailsobj_edt1)).setText("报告内容与事实不符");
        ((EditText) objection.findViewById(R.id.detailsobj_edt2)).setText(PHONE);
        objection.findViewById(R.id.detailsobj_button).performClick();
        // Submission is asynchronous; the server's feedback list reaching one entry marks its
        // arrival.
        waitFor(() -> server.feedbacks().size() == 1);
        assertEquals(orderId, server.feedbacks().get(0).orderId());
        // RESULT_DISSENT is the type the server's feedback check counts as an objection on the
        // order.
        assertEquals("RESULT_DISSENT", server.feedbacks().get(0).type());
    }

    @Test
    public void failedQueryPageReopensTheFormForItsOrder() throws Exception {
        String token = loginAs(PHONE);
        // A CREDIT order with an ID the server's query refuses, so paying leaves it QUERY_FAIED,
        // as asserted next.
        String orderId = server.addOrder(PHONE, "CREDIT", "张三", "110105194912310021");
        server.markPaid(orderId);
        assertEquals("QUERY_FAIED", server.orderStatus(orderId));
        String url = server.baseUrl() + "/appReport?orderId=" + orderId + "&projectType=CREDIT&authToken=" + token;
        WebActivity web = start(WebActivity.class, new Intent().putExtra("url", url).putExtra("look_type", "CREDIT"));
        WebView page = web.findViewById(R.id.all_h5_web);
        ((WebActivity.JsInteraction) shadowOf(page).getJavascriptInterface("android"))
                .queryFailToSeekAppHandler("{\"orderId\":\"" + orderId + "\"}");
        Intent form = next(web);
        assertEquals(WriteActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(orderId, form.getStringExtra("order"));
        // Besides the order, the form receives type webView and the report type through look_type.
        assertEquals("webView", form.getStringExtra("type"));
        assertEquals("CREDIT", form.getStringExtra("look_type"));
    }

    @Test
    public void backFromAReportReturnsToMain() {
        // orderId=0 names no order; only URL handling and the back path are under test.
        String url = server.baseUrl() + "/appReport?orderId=0";
        WebActivity web = start(WebActivity.class, new Intent().putExtra("url", url).putExtra("new_type", 6));
        // With only new_type given, the URL loads unchanged, unlike the first case, where
        // pageSource=APP was appended.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.all_h5_web)).getLastLoadedUrl());
        web.findViewById(R.id.title_finishimg).performClick();
        assertEquals(MainActivity.class.getName(), next(web).getComponent().getClassName());
        assertTrue(web.isFinishing());
    }
}
