/*
 * Binds coupon rows: amount, name, a fixed notice line and a validity range, with the look of each
 * row set by the adapter-wide type. Type 0 shows one of two selection icons based on isIsxz. Type
 * 1 shows two extra text views. Type 2 swaps the row background and shows a marker image, and type
 * 3 does the same with another background and image. Any other type leaves the layout as inflated.
 */
package com.example.flutter_credit_app.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.bean.YouhuiBean;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReportYouhuiAdapter extends BaseQuickAdapter<YouhuiBean.ResBean.ListBean,BaseViewHolder>{

    /**
     * Set once per adapter, so all rows share one switch branch and recycled rows never need to be
     * reset between types.
     */
    private int type;
    public ReportYouhuiAdapter(int layoutResId, @Nullable List<YouhuiBean.ResBean.ListBean> data,int type) {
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
    protected void convert(BaseViewHolder helper, YouhuiBean.ResBean.ListBean item) {
        AutoRelativeLayout rl1 = helper.getView(R.id.youhuiitem_rl1);
        ImageView img1 = helper.getView(R.id.youhuiitem_mengce);
        TextView txt1 = helper.getView(R.id.youhuiitem_ljsy);
        TextView txt2 = helper.getView(R.id.youhuiitem_xuxian);
        ImageView img2 = helper.getView(R.id.youhuiitem_xzimg);

        // Joining with an empty string turns the value into text; a null name would show as
        // "null".
        helper.setText(R.id.youhuiitem_num, "" + item.getAmount());
        helper.setText(R.id.youhuiitem_content, "仅简单版可用");
        helper.setText(R.id.youhuiitem_title, "" + item.getName());
        long time1 = item.getEffectiveStartDate();
        long time2 = item.getEffectiveEndDate();
        // Start and end dates are epoch milliseconds, formatted year.month.day in the device's
        // time zone.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String startTime = sdf1.format(new Date(time1));
        String endTime = sdf1.format(new Date(time2));
        helper.setText(R.id.youhuiitem_time, "有效期至：" + startTime + "-" + endTime);

        // Row taps reach the owner as child clicks with this view id.
        helper.addOnClickListener(R.id.youhuiitem_allrl);

        switch (type){
            case 0://可使用
                img2.setVisibility(View.VISIBLE);
                // The icon is set on every bind, so a recycled row never keeps another item's
                // selection state.
                if (item.isIsxz()){
                    img2.setImageResource(R.mipmap.youhuireport_xuanzhong);
                }else{
                    img2.setImageResource(R.mipmap.youhuireport_weixuanzhong);
                }
                break;
            case 1://马上使用

                txt1.setVisibility(View.VISIBLE);
                txt2.setVisibility(View.VISIBLE);
                break;
            case 2://即将过期
                // Type 2 keeps the marker image from the layout; type 3 also replaces it.
                rl1.setBackgroundResource(R.mipmap.youhuiitem_bk2);
                img1.setVisibility(View.VISIBLE);
                break;
            case 3://已失效
                rl1.setBackgroundResource(R.mipmap.youhuiitem_bk3);
                img1.setVisibility(View.VISIBLE);
                img1.setImageResource(R.mipmap.youhuiitem_ysx);
                break;

        }
    }
}
