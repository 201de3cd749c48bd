/*
 * A bare View subclass with only the layout-inflation constructor; it adds no drawing or state.
 */
package com.example.flutter_credit_app.Update;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 升级弹窗里的数字进度条（布局中隐藏，弹窗用 new_pb 显示进度）。
 */
public class NumberProgressBar extends View {

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
