/*
 * Hands a downloaded apk to the system installer by starting an ACTION_VIEW intent with the
 * package-archive MIME type, from either a Fragment or an Activity. Both installApp overloads
 * share installIntent, which picks the URI form by API level.
 */
package com.example.flutter_credit_app.Update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 把下载好的 apk 交给系统安装器。
 */
public class AppUpdateUtils {

    public static void installApp(Fragment fragment, File file) {
        fragment.startActivity(installIntent(fragment.getContext(), file));
    }

    public static void installApp(Activity activity, File file) {
        activity.startActivity(installIntent(activity, file));
    }

    private static Intent installIntent(Context context, File file) {
        Uri uri;
        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0 起只能通过 FileProvider 共享文件
            uri = FileProvider.getUriForFile(context, "com.example.flutter_credit_app.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The read grant lets the installer open the content URI that FileProvider hands out.
        return new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
