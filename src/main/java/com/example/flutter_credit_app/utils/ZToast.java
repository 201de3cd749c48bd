/*
 * Keeps the application context from init and shows short toasts through it, so callers need no
 * Context. init must run once before showShort.
 */
package com.example.flutter_credit_app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示，用 Application 初始化一次
 */
public class ZToast {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showShort(String msg) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
