/*
 * Turns loan items into fractions of their total count and passes them, with each item's color, to
 * EasyRingView's setAngleAndColorList.
 */
package com.example.flutter_credit_app.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.example.flutter_credit_app.bean.ReportEasyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆环图：每段弧长按笔数占比，颜色取各项的 "#RRGGBB"；没有数据时画一圈浅灰
 */
public class RoundRateView extends EasyRingView {

    public RoundRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An empty list first draws the gray placeholder ring until setList gets real data.
        setList(new ArrayList<>());
    }

    public void setList(List<ReportEasyBean.ApplyLoan> list) {
        int total = 0;
        for (ReportEasyBean.ApplyLoan item : list) {
            total += item.getNum();
        }
        List<String[]> ratios = new ArrayList<>();
        if (total <= 0) {
            ratios.add(new String[]{"1", "#E5E5E5"});
        }
        for (ReportEasyBean.ApplyLoan item : list) {
            if (item.getNum() > 0) {
                // Counts 3, 1 and 0 give a total of 4, so the entries are "0.75" and "0.25"; the
                // zero item is left out.
                ratios.add(new String[]{String.valueOf((float) item.getNum() / total), item.getColor()});
            }
        }
        setAngleAndColorList(true, ratios);
    }
}
