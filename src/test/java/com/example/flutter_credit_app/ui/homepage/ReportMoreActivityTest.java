/*
 * Covers the report confirmation screen, opened with a type, a name, an ID and the scan's
 * comma-separated labels and flags. open builds that intent with the second flag true, so the
 * second risk row reads as possibly risky. Paying without quota fails and sends the user to the
 * main screen at position 3, leaving the order unpaid; with one quota unit granted, the order is
 * paid from it and the screen finishes. The coupon tests check selection toggling, the lower price
 * and the event the coupon list posts on confirm.
 */
package com.example.flutter_credit_app.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.MainActivity;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.bean.EventBusBean;

import org.junit.Before;
import org.junit.Test;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** Confirm and pay for a report; choose a coupon for it. */
public class ReportMoreActivityTest extends AppTest {
    private static final String PHONE = "13800138000";
    private static final String ID = "110105199001011232";

    @Before
    public void logIn() {
        loginAs(PHONE);
    }

    private static ReportMoreActivity open(int type) {
        return start(ReportMoreActivity.class, new Intent().putExtra("type", type)
                .putExtra("name", "张三").putExtra("idcard", ID)
                .putExtra("allstring", "身份信息,失信风险,信贷信息,司法风险,涉案情况,情感分析")
                .putExtra("allboolean", "false,true,false,false,false,false"));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void orderIsCreatedAndPaidFromQuotaOnly() throws Exception {
        ReportMoreActivity a = open(2);
        assertEquals("姓名：张三", text(a, R.id.reportmor_name));
        // The ID card is masked, keeping the first six and last four characters, with eight stars
        // between them, 18 characters in all.
        assertEquals("身份证号：110105********1232", text(a, R.id.reportmor_ids));
        assertEquals("可能存在风险", text(a, R.id.reportmore_tabfx2));
        // The price depends on the type: type 2 shows ¥19.90 here, and type 1 shows ¥39.90 in the
        // coupon test.
        assertEquals("¥19.90", text(a, R.id.reportmore_xianjia));
        a.findViewById(R.id.reportmore_btn).performClick();
        waitFor(() -> "支付失败".equals(toast()));
        // get(0) is the newest order: after the second purchase it names the CREDIT_COURT_INFO
        // order rather than this earlier unpaid one.
        String unpaid = server.orderIds(PHONE).get(0);
        assertEquals("CREDIT", server.order(unpaid).orderType());
        assertEquals("UNPAY", server.orderStatus(unpaid));
        Intent main = next(a);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("position", 0));

        // One unit of quota for the order type of type 3 lets the next purchase be paid from
        // quota; the balance falling from 1 to 0 shows exactly one unit was used.
        server.grantQuota(PHONE, "CREDIT_COURT_INFO", 1);
        ReportMoreActivity b = open(3);
        b.findViewById(R.id.reportmore_btn).performClick();
        waitFor(b::isFinishing);
        String paid = server.orderIds(PHONE).get(0);
        assertEquals("CREDIT_COURT_INFO", server.order(paid).orderType());
        assertEquals("RESOURCE", server.order(paid).payPartner());
        assertEquals(0, server.quotaBalance(PHONE, "CREDIT_COURT_INFO"));
    }

    @Test
    public void couponIsSelectedDeselectedAndLowersThePrice() throws Exception {
        // The coupon is worth 10, which takes the type 1 price of 39.90 down to 29.90.
        int coupon = server.addCoupon(PHONE, "新人券", 10, false, false);
        ReportMoreActivity a = open(1);
        assertEquals("¥39.90", text(a, R.id.reportmore_xianjia));
        a.findViewById(R.id.reportmore_youhuiquan).performClick();
        ReportYouhuiActivity list = start(ReportYouhuiActivity.class, next(a));
        RecyclerView rv = list.findViewById(R.id.reportyouhui_rv);
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("新人券", text(list, R.id.youhuiitem_title));
        // Three clicks on the same row toggle it selected, unselected and selected again, checked
        // by the resource id of the mark drawable; ending selected is what lets confirm pass the
        // coupon back.
        for (int mark : new int[]{R.mipmap.youhuireport_xuanzhong, R.mipmap.youhuireport_weixuanzhong,
                R.mipmap.youhuireport_xuanzhong}) {
            list.findViewById(R.id.youhuiitem_allrl).performClick();
            idle();
            ImageView img = list.findViewById(R.id.youhuiitem_xzimg);
            assertEquals(mark, shadowOf(img.getDrawable()).getCreatedFromResId());
        }
        list.findViewById(R.id.reportyouhui_btn).performClick();
        // The price is read before idle, so it must already be updated by the confirm click
        // without the looper running.
        assertEquals("¥29.90", text(a, R.id.reportmore_xianjia));
        idle();
        a.findViewById(R.id.reportmore_btn).performClick();
        waitFor(() -> !server.orderIds(PHONE).isEmpty());
        // The new order records the coupon's id, so the discount reaches the backend and not only
        // the screen.
        assertEquals(coupon, server.order(server.orderIds(PHONE).get(0)).couponId());
    }

    @Test
    public void preselectedCouponIsConfirmedWithItsAmount() throws Exception {
        int coupon = server.addCoupon(PHONE, "新人券", 10, false, false);
        // The list is opened directly with the coupon already chosen by id and a payMoney of 39.9,
        // the price of a type 1 report.
        ReportYouhuiActivity list = start(ReportYouhuiActivity.class,
                new Intent().putExtra("ids", coupon).putExtra("payMoney", 39.9));
        RecyclerView rv = list.findViewById(R.id.reportyouhui_rv);
        waitFor(() -> rv.getChildCount() == 1);
        EventBusBean[] confirmed = new EventBusBean[1];
        // An anonymous subscriber on the youhuiids tag catches what the confirm button posts; it
        // is registered only around the click, so no other post can fill the array.
        Object screen = new Object() {
            @Subscriber(tag = "youhuiids")
            void onCoupon(EventBusBean bean) {
                confirmed[0] = bean;
            }
        };
        EventBus.getDefault().register(screen);
        list.findViewById(R.id.reportyouhui_btn).performClick();
        EventBus.getDefault().unregister(screen);
        assertEquals(coupon, confirmed[0].id);
        // The event carries the coupon's amount, 10, not the reduced price.
        assertEquals(10, confirmed[0].price, 0);
    }
}
