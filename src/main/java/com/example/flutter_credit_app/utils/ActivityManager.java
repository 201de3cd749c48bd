/*
 * Keeps one process-wide list of Activities that callers add and remove. exit() finishes each
 * recorded screen that is not already finishing, then empties the list.
 */
package com.example.flutter_credit_app.utils;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 记录打开过的 Activity，退出登录或注销时全部关闭
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new LinkedList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭记录的 Activity 后返回，不结束进程
     */
    public void exit() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing after the loop drops every reference, so a later exit() touches only screens
        // added after this call.
        activities.clear();
    }
}
