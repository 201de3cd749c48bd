/*
 * Binds loan-application rows: a title, a count followed by a unit suffix, and a coloured marker.
 * The marker's colour comes from the item as a string.
 */
package com.example.flutter_credit_app.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.bean.ReportEasyBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ReportEasyAdapter extends BaseQuickAdapter<ReportEasyBean.ApplyLoan, BaseViewHolder> {


    public ReportEasyAdapter(int layoutResId, @Nullable List<ReportEasyBean.ApplyLoan> data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        //界面适配
        AutoUtils.autoSize(view);
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportEasyBean.ApplyLoan item) {

        helper.setText(R.id.easy_item_wytv1, item.getTitle());
        helper.setText(R.id.easy_item_num, item.getNum() + "笔");
        // getColor must be a string Color.parseColor accepts, such as "#3D5DE9"; anything else
        // throws IllegalArgumentException during binding.
        helper.getView(R.id.easy_item_wyimg).setBackgroundColor(Color.parseColor(item.getColor()));
    }
}
