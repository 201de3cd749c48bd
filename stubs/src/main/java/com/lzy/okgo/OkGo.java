// Stand-in for OkGo (com.lzy.okgo): entry point. Requests go through the OkHttpClient the app sets.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    /** The client set by the app, or a plain one when none was set. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /** Calls whose callback has not run yet (kept by Request.execute). */
    public final List<Call> pendingCalls = Collections.synchronizedList(new ArrayList<>());

    /** Cancels the calls made with this tag whose callback has not run; those callbacks are not run. */
    public void cancelTag(Object tag) {
        synchronized (pendingCalls) {
            for (Call call : pendingCalls) {
                if (tag != null && tag.equals(call.request().tag())) call.cancel();
            }
        }
    }
}
