/*
 * Draws a ring split into colored arcs sized as fractions of a full turn. setAngleAndColorList
 * turns ratio and color strings into angle/color pairs that sum to 360 degrees and requests a
 * redraw. onDraw then lays the pairs out clockwise from 12 o'clock. Until data is set the ring is
 * one default-colored circle, and setRingWidth changes the stroke at any time.
 */
package com.example.flutter_credit_app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.example.flutter_credit_app.R;

import java.util.ArrayList;
import java.util.List;

public class EasyRingView extends View {
    private Context mContext;
    /**
     * 绘制圆环画笔宽度
     */
    private float mRingWidth;
    /**
     * 绘制圆环画笔
     */
    private Paint mPaint;
    /**
     * 默认颜色
     */
    private int mDefaultColor;
    /**
     * 角度和颜色列表
     */
    private List<AngleAndColorBean> mAngleAndColorList;

    public EasyRingView(Context context) {
        this(context, null);
    }

    public EasyRingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    /**
     * Stroke style with round caps makes each arc a thick rounded band; the list starts as one
     * full default-colored circle so onDraw has something to draw before any data arrives.
     */
    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mRingWidth = DpUtil.dip2px(mContext, 10);
        mPaint.setStrokeWidth(mRingWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mDefaultColor = ContextCompat.getColor(mContext, R.color.baise);

        mAngleAndColorList = new ArrayList<>();
        mAngleAndColorList.add(new AngleAndColorBean(360, mDefaultColor));
    }

    /**
     * 设置画笔宽度
     *
     * @param ringWidth 画笔宽度
     */
    public void setRingWidth(float ringWidth) {
        this.mRingWidth = ringWidth;
        if (mPaint != null) {
            mPaint.setStrokeWidth(mRingWidth);
            invalidate();
        }
    }

    /**
     * 设置比例和颜色列表
     *
     * @param fillWithDefault   比例和不足1(100%)时：true 用默认颜色补足剩余部分；
     *                          false 把剩余部分加到最后一项的角度上
     * @param ratioAndColorList 比例和颜色列表；数组0位为比例(如0.0333，表示3.33%)，数组1位为颜色(格式必须以‘#’开始）；
     *                          传这个值后会清除之前设置的数据，重新绘制
     *                          <p>
     *                          传0个数据或没有有效比例时，绘制默认颜色的整个圆环；
     *                          比例和超过1时，从第一项中减去超出的角度；
     *                          比例格式错误时忽略该项，颜色格式错误时使用默认颜色
     */
    public void setAngleAndColorList(boolean fillWithDefault, List<String[]> ratioAndColorList) {
        mAngleAndColorList.clear();
        if (ratioAndColorList.size() == 0) {
            mAngleAndColorList.add(new AngleAndColorBean(360, mDefaultColor));
        } else {
            float currAngle = 0;
            for (String[] ratioAndColor : ratioAndColorList) {
                float angle = 0;
                try {
                    // A ratio is a fraction of the full circle, e.g. "0.25" becomes 90 degrees; an
                    // unparsable ratio stays 0, and the item is then dropped below, as is any zero
                    // or negative ratio.
                    angle = Float.parseFloat(ratioAndColor[0]) * 360;
                } catch (NumberFormatException ignored) {
                }
                int color = mDefaultColor;
                try {
                    // Any failure, including a malformed or null color string, keeps the default
                    // color.
                    color = Color.parseColor(ratioAndColor[1]);
                } catch (Exception ignored) {
                }
                if (angle > 0) {
                    mAngleAndColorList.add(new AngleAndColorBean(angle, color));
                    currAngle += angle;
                }
            }
            if (mAngleAndColorList.size() == 0) {
                mAngleAndColorList.add(new AngleAndColorBean(360, mDefaultColor));
            } else {
                // Example: ratios 0.7 and 0.5 give 252 + 180 = 432 degrees, so the first arc
                // shrinks by 72 to 180. Ratios 0.5 and 0.25 give 270; with fillWithDefault a
                // 90-degree default arc is appended, otherwise the last arc grows from 90 to 180.
                if (currAngle > 360) {
                    mAngleAndColorList.get(0).setAngle(mAngleAndColorList.get(0).getAngle() - (currAngle - 360f));
                } else if (currAngle < 360) {
                    if (fillWithDefault) {
                        mAngleAndColorList.add(new AngleAndColorBean(360 - currAngle, mDefaultColor));
                    } else {
                        // The last item takes the missing degrees on top of its own angle, so the
                        // ring stays closed.
                        mAngleAndColorList.get(mAngleAndColorList.size() - 1).setAngle(mAngleAndColorList.get(mAngleAndColorList.size() - 1).getAngle() + (360 - currAngle));
                    }
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAngleAndColorList == null || mAngleAndColorList.size() == 0) {
            return;
        }
        // The stroke is centered on the oval's edge, so insetting by half its width keeps the band
        // inside the view: a 20 px stroke in a 100 px view gives an oval from 10 to 90.
        float left = mRingWidth / 2;
        float top = mRingWidth / 2;
        float right = getMeasuredWidth() - mRingWidth / 2;
        float bottom = getMeasuredHeight() - mRingWidth / 2;
        if (mAngleAndColorList.size() > 1) {
            float startAngle = -90;
            AngleAndColorBean firstBean = mAngleAndColorList.get(0);
            mPaint.setColor(firstBean.getColor());
            canvas.drawArc(left, top, right, bottom, startAngle, firstBean.getAngle(), false, mPaint);

            // Items from last back to second are drawn counterclockwise from 12 o'clock, so on
            // screen they follow the first arc clockwise in list order. Example: 90, 90, 180 puts
            // the first at -90..0, the third at 90..270 and the second at 0..90, and each item's
            // rounded end cap lands over the next item's start.
            for (int i = mAngleAndColorList.size() - 1; i > 0; i--) {
                AngleAndColorBean item = mAngleAndColorList.get(i);
                mPaint.setColor(item.getColor());
                canvas.drawArc(left, top, right, bottom, startAngle - item.getAngle(), item.getAngle(), false, mPaint);
                startAngle -= item.getAngle();
            }
            // 最后，把第一个的后一半重新画上去
            mPaint.setColor(firstBean.getColor());
            // Redrawing only the first arc's second half puts its rounded end back over the second
            // arc's start cap without covering the last arc's end cap at 12 o'clock.
            canvas.drawArc(left, top, right, bottom, -90 + firstBean.getAngle() / 2, firstBean.getAngle() / 2,
                    false, mPaint);
        } else {
            // After setAngleAndColorList a lone item always holds 360 degrees, so it is drawn as a
            // full circle.
            mPaint.setColor(mAngleAndColorList.get(0).getColor());
            canvas.drawArc(left, top, right, bottom, 0, 360, false, mPaint);
        }
    }

    private class AngleAndColorBean {
        private float angle;
        private int color;

        AngleAndColorBean(float angle, int color) {
            this.angle = angle;
            this.color = color;
        }

        float getAngle() {
            return angle;
        }

        void setAngle(float angle) {
            this.angle = angle;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
