/*
 * Binds order rows: each row shows the order number, the order name, the contact name and phone,
 * and the creation date. With type 0 a status label and an action button are chosen from the
 * order's status string. With any other type the button is blanked out and no status text is set
 * here. Taps on the button and on the whole row are registered as child clicks, so the adapter's
 * owner tells them apart by view id.
 */
package com.example.flutter_credit_app.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.bean.OrderBean;
import com.example.flutter_credit_app.utils.ColorString;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.ListBean, BaseViewHolder> {

    /**
     * Fixed at construction, so every row of one adapter takes the same branch in convert.
     */
    private int type;

    public OrderAdapter(int layoutResId, @Nullable List<OrderBean.ListBean> data,int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        //界面适配
        AutoUtils.autoSize(view);
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.ListBean item) {
        helper.setText(R.id.orderitem_number, "报告编号：" + item.getOrderId());
        helper.setText(R.id.orderitem_title, "个人反欺诈检测:" + item.getOrderName());
        helper.setText(R.id.orderitem_content, item.getName() + " " + item.getPhone());
        // createdAt is taken as milliseconds since the epoch and shown as year-month-day in the
        // device's default locale and time zone.
        long time = item.getCreatedAt();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        helper.setText(R.id.orderitem_time, sdf.format(new Date(time)));

        TextView btntv = helper.getView(R.id.orderitem_button);
        if (type == 0) {
            // A recycled row may come from a refunded or closed order, so the button background and
            // the status colour go back to the layout's before the status sets its own.
            btntv.setBackgroundColor(Color.parseColor(ColorString.c_3D5DE9));
            helper.setTextColor(R.id.orderitem_status, Color.parseColor("#FF4A5C"));
            // getStatus must not be null, or equals throws. An unknown status leaves whatever text
            // the recycled holder already had.
            if (item.getStatus().equals("UNPAY")) {
                helper.setText(R.id.orderitem_status, "未支付");
                helper.setText(R.id.orderitem_button, "付款");
            } else if (item.getStatus().equals("QUERY_FAIED")) {
                helper.setText(R.id.orderitem_status, "查询失败");
                helper.setTextColor(R.id.orderitem_status, Color.parseColor("#FF4A5C"));
                helper.setText(R.id.orderitem_button, "重新查询");
            } else if (item.getStatus().equals("REFUND")) {
                // Refunded and closed orders leave the button with no background and no text, so
                // it shows nothing.
                helper.setText(R.id.orderitem_status, "已退款");
                helper.getView(R.id.orderitem_button).setBackground(null);
                helper.setText(R.id.orderitem_button, "");
            } else if (item.getStatus().equals("PAYED")) {
                // Paid and finished orders grey out the status and offer the report through the
                // button.
                helper.setText(R.id.orderitem_status, "已支付");
                helper.setTextColor(R.id.orderitem_status, Color.parseColor(ColorString.c_999999));
                helper.setText(R.id.orderitem_button, "查看报告");
            } else if (item.getStatus().equals("CLOSED")) {
                helper.setText(R.id.orderitem_status, "订单已关闭");
                helper.setTextColor(R.id.orderitem_status, Color.parseColor(ColorString.c_999999));
                helper.getView(R.id.orderitem_button).setBackground(null);
                helper.setText(R.id.orderitem_button, "");
            } else if (item.getStatus().equals("FINISH")) {
                helper.setText(R.id.orderitem_status, "交易成功");
                helper.setTextColor(R.id.orderitem_status, Color.parseColor(ColorString.c_999999));
                helper.setText(R.id.orderitem_button, "查看报告");
            }
        } else {
            // Outside type 0 the status view keeps whatever text the layout or a recycled row gave
            // it.
            helper.getView(R.id.orderitem_button).setBackground(null);
            helper.setText(R.id.orderitem_button, "");
        }
        // Listeners are added on every bind; the library routes both to the item-child click
        // listener.
        helper.addOnClickListener(R.id.orderitem_button);
        helper.addOnClickListener(R.id.orderitem_allrl);

    }
}
