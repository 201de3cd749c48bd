/*
 * Splits a runtime permission request into two halves joined by the request code.
 * requestPermissionsResult asks only for permissions not yet granted and parks the listener under
 * that code. The Activity must forward its onRequestPermissionsResult here, and the parked
 * listener then gets one granted or denied call.
 */
package com.example.flutter_credit_app.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：只申请还没有的权限，结果由 onRequestPermissionsResult 转给监听
 */
public class MPermissionUtils {
    /**
     * Listeners waiting for an answer, keyed by request code; a second request with the same code
     * replaces the first listener.
     */
    private static final SparseArray<OnPermissionListener> listeners = new SparseArray<>();

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                OnPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, including an empty permissions array, the listener hears
        // granted at once and no system dialog appears.
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        listeners.put(requestCode, listener);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    /**
     * 由 Activity 的 onRequestPermissionsResult 转来
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        OnPermissionListener listener = listeners.get(requestCode);
        if (listener == null) {
            return;
        }
        // Removing before the callback makes each listener one-shot; a repeated or unknown code is
        // ignored by the check above.
        listeners.remove(requestCode);
        // An empty result array, which Android delivers for an interrupted request, counts as
        // denied. Otherwise one denial among several permissions denies them all.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
