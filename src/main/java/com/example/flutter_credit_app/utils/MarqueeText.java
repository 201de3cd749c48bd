/*
 * Scrolls its text leftward with a Handler on the creating thread's looper. Each tick moves the
 * drawing x one pixel left and reposts itself after 30 ms. Once the text has moved past its own
 * width plus 5 px, x snaps back to 0 and the next tick waits 500 ms. setText and attaching start
 * the loop after 2 s; detaching stops it.
 */
package com.example.flutter_credit_app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 跑马灯效果的文本
 */

public class MarqueeText extends TextView {

    private float mCoordinateX;
    private float mTextWidth;// 文本长度
    private String mText;// 滚动文本
    private boolean mStopMarquee;

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overload takes String, so a String argument lands here rather than in TextView.setText,
     * and the view's own text is left unchanged; onDraw paints mText instead.
     */
    public void setText(String text) {
        mText = text;
        mTextWidth = getPaint().measureText(mText);

        if (mHandler.hasMessages(0)) {
            mHandler.removeMessages(0);
        }
        mHandler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    protected void onAttachedToWindow() {
        mStopMarquee = false;
        if (null != mText && !mText.isEmpty()) {
            // A tick queued by setText before attaching is replaced, so only one loop runs.
            mHandler.removeMessages(0);
            mHandler.sendEmptyMessageDelayed(0, 2000);
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        mStopMarquee = true;
        if (mHandler.hasMessages(0)) {
            mHandler.removeMessages(0);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != mText && !mText.isEmpty()) {
            // The baseline is fixed at 30 px from the top, whatever the view height or text size.
            canvas.drawText(mText, mCoordinateX, 30, getPaint());
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Example: a 200 px wide text moves from 0 to -206 over 206 ticks, about 6.2
                    // s, before resetting.
                    if (Math.abs(mCoordinateX) > mTextWidth + 5) {
                        mCoordinateX = 0;
                        invalidate();
                        if (!mStopMarquee) {
                            sendEmptyMessageDelayed(0, 500);
                        }
                    } else {
                        mCoordinateX -= 1;
                        invalidate();
                        if (!mStopMarquee) {
                            sendEmptyMessageDelayed(0, 30);
                        }
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
