/*
 * Adds backgroundAlpha to BaseActivity2, setting the window's alpha and FLAG_DIM_BEHIND.
 */
package com.example.flutter_credit_app.base;

import android.view.WindowManager;

/**
 * 功能：页面基类，BaseActivity2 加上背景变暗
 */
public abstract class BaseActivity extends BaseActivity2 {

    /**
     * 灰色半透明显示
     *
     * @param alpha 窗口透明度，1f 恢复
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The changed alpha takes effect only once the params are set back on the window.
        getWindow().setAttributes(params);
    }
}
