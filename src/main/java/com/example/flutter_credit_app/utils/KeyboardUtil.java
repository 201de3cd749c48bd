/*
 * Provides the two steps for hiding the soft keyboard on an outside tap. First a hit test of the
 * touch point against the focused EditText's rectangle in the window, then the InputMethodManager
 * call that hides the keyboard for that view's window.
 */
package com.example.flutter_credit_app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 点击输入框以外的区域时收起软键盘
 */
public class KeyboardUtil {

    /**
     * 焦点在输入框上且按下点落在它外面时返回 true
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            // Bounds are strict, so a touch on the edge counts as outside. For an EditText at left
            // 100 with width 200, x = 100 or x = 300 returns true. The event's own coordinates are
            // compared directly with the window location.
            return !(event.getX() > left && event.getX() < left + v.getWidth()
                    && event.getY() > top && event.getY() < top + v.getHeight());
        }
        return false;
    }

    /**
     * 收起软键盘，确实收起时返回 true
     */
    public static boolean hideInputMethod(Context context, View v, Activity activity) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && v != null) {
            // The window token ties the request to the window that holds v; the returned flag
            // comes straight from the system call.
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }
}
