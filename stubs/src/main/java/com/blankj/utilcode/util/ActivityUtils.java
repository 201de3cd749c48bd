// Stand-in for AndroidUtilCode (com.blankj.utilcode.util): finishAllActivities finishes every live
// activity of the app. There is no init call here, so the activities are read from the process's
// ActivityThread records (by reflection).
package com.blankj.utilcode.util;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActivityUtils {

    public static void finishAllActivities() {
        for (Activity activity : liveActivities()) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private static List<Activity> liveActivities() {
        List<Activity> activities = new ArrayList<>();
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field recordsField = threadClass.getDeclaredField("mActivities");
            recordsField.setAccessible(true);
            for (Object record : ((Map<?, ?>) recordsField.get(thread)).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                activities.add((Activity) activityField.get(record));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no access to the activity records", e);
        }
        return activities;
    }
}
