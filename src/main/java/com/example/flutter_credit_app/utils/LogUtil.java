/*
 * Logs an error message in pieces of at most 3072 characters, keeping each under logcat's
 * per-entry length limit; e.g. 7000 characters print as 3072, 3072 and 856. A null or empty tag or
 * message logs nothing.
 */
package com.example.flutter_credit_app.utils;

import android.util.Log;

/**
 * 分段打印日志
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        if (tag == null || tag.length() == 0
                || msg == null || msg.length() == 0)
            return;

        int segmentSize = 3 * 1024;
        if (msg.length() <= segmentSize) {// 长度小于等于限制直接打印
            Log.e(tag, msg);
        } else {
            while (msg.length() > segmentSize) {
                String logContent = msg.substring(0, segmentSize);
                msg = msg.substring(segmentSize);
                Log.e(tag, logContent);
            }
            Log.e(tag, msg);// 打印剩余日志
        }
    }
}
