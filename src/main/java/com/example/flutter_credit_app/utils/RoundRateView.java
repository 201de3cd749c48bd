package com.example.flutter_credit_app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.flutter_credit_app.bean.ReportEasyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆环图：每段弧长按笔数占比，颜色取各项的 "#RRGGBB"；没有数据时画一圈浅灰
 */
public class RoundRateView extends View {
    private static final int EMPTY_COLOR = Color.parseColor("#E5E5E5");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<ReportEasyBean.ApplyLoan> list = new ArrayList<>();

    public RoundRateView(Context context) {
        this(context, null);
    }

    public RoundRateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DpUtil.dip2px(context, 10));
    }

    public void setList(List<ReportEasyBean.ApplyLoan> list) {
        this.list = list;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);

        int total = 0;
        for (ReportEasyBean.ApplyLoan item : list) {
            total += item.getNum();
        }
        if (total <= 0) {
            paint.setColor(EMPTY_COLOR);
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        // 从正上方顺时针画
        float start = -90;
        for (ReportEasyBean.ApplyLoan item : list) {
            if (item.getNum() <= 0) {
                continue;
            }
            float sweep = 360f * item.getNum() / total;
            paint.setColor(Color.parseColor(item.getColor()));
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
