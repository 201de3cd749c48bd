/*
 * A bound service downloads the apk named by an UpdateAppBean with OkHttp into update.apk in the
 * app's external files directory, on a new background thread for each start call. Every callback
 * is posted to a main-looper Handler, in the order onStart, setMax, onProgress, then onFinish and
 * possibly onInstallAppAndAppOnForeground, or onError on failure. Callers bind through
 * bindService, take the DownloadBinder from onBind, call start, and may call stop, which cancels
 * the call and replaces the exception text in onError with its own message.
 */
package com.example.flutter_credit_app.Update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 绑定后下载新版本 apk 到应用的外部文件目录，结果在主线程回调。
 */
public class DownloadService extends Service {

    /**
     * One binder per service, so every client that binds gets the same object and shares its call
     * and stopMsg.
     */
    private final DownloadBinder binder = new DownloadBinder();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Posting through the main looper lets every callback touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void bindService(Context context, ServiceConnection connection) {
        // BIND_AUTO_CREATE creates the service if it is not yet running.
        context.bindService(new Intent(context, DownloadService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class DownloadBinder extends Binder {

        /**
         * Holds the most recent call; each start overwrites it, and stop acts only on this one.
         */
        private Call call;
        /**
         * Volatile because stop writes it on the caller's thread and the download thread reads it.
         */
        private volatile String stopMsg;

        public void start(UpdateAppBean updateAppBean, DownloadCallback callback) {
            // The file name is fixed, and FileOutputStream truncates, so each download replaces
            // the previous one.
            File file = new File(getExternalFilesDir(null), "update.apk");
            call = client.newCall(new Request.Builder().url(updateAppBean.getNewApkUrl()).build());
            // Captured in a local so the worker thread keeps using this call even if a later start
            // replaces the field.
            Call current = call;
            handler.post(callback::onStart);
            new Thread(() -> {
                try (Response response = current.execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("下载失败：" + response.code());
                    }
                    long total = response.body().contentLength();
                    handler.post(() -> callback.setMax(total));
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        long done = 0;
                        int percent = -1;
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            // 只在整百分比变化时回调
                            float progress = (float) done / total;
                            // Example: with total 1,000,000 and done 16384, progress is 0.016384
                            // and rounds to 2, so onProgress is posted only when that rounded
                            // percent changes, about 100 times instead of once per 8192-byte read.
                            if (Math.round(progress * 100) != percent) {
                                percent = Math.round(progress * 100);
                                // Progress is declared inside the loop, so each posted lambda
                                // captures its own value.
                                handler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    // Posted after the inner try has closed both streams, so onFinish sees the
                    // fully written file.
                    handler.post(() -> {
                        // 返回 true 表示接着安装
                        if (callback.onFinish(file)) {
                            callback.onInstallAppAndAppOnForeground(file);
                        }
                    });
                } catch (IOException e) {
                    // A cancel makes execute or read throw IOException; isCanceled separates that
                    // from a network error so onError gets the stop message instead.
                    String msg = current.isCanceled() ? stopMsg : e.getMessage();
                    handler.post(() -> callback.onError(msg));
                }
            }).start();
        }

        /** 取消下载，正在下载时以 msg 回调 onError */
        public void stop(String msg) {
            // Before any start the call is null and stop does nothing.
            if (call != null) {
                // Set before cancel so the worker thread already sees it when it catches the
                // cancellation.
                stopMsg = msg;
                call.cancel();
            }
        }
    }

    /**
     * Every method is invoked on the main thread through the service's Handler.
     */
    public interface DownloadCallback {

        void onStart();

        /** progress 0..1 */
        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /** 返回 true 时接着调用 onInstallAppAndAppOnForeground */
        boolean onFinish(File file);

        void onError(String msg);

        /**
         * start ignores the returned value.
         */
        boolean onInstallAppAndAppOnForeground(File file);
    }
}
