// Stand-in for OkGo (com.lzy.okgo): the part GetRequest and PostRequest share (tag, params, execute).
// A call cancelled by OkGo.cancelTag reports nothing.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    protected Object tag;
    /** Null values are kept here and dropped when the request is built. */
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    /** The OkHttp request for this builder. */
    protected abstract okhttp3.Request generateRequest();

    /** Runs the call on OkHttp's threads; the callback runs on the main thread. */
    public void execute(final Callback<T> callback) {
        Call newCall = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
        OkGo.getInstance().pendingCalls.add(newCall);
        newCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callback, -1, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    deliver(call, callback, -1, null);
                    return;
                } finally {
                    response.close();
                }
                // only String callbacks are used, so the body is handed on as it is
                deliver(call, callback, code, code == 404 || code >= 500 ? null : (T) body);
            }
        });
    }

    private void deliver(Call call, Callback<T> callback, int code, T body) {
        Response<T> response = new Response<>(code, body);
        boolean error = code == -1 || code == 404 || code >= 500;
        new Handler(Looper.getMainLooper()).post(() -> {
            OkGo.getInstance().pendingCalls.remove(call);
            if (call.isCanceled()) {
                return; // cancelled by OkGo.cancelTag
            } else if (error) {
                callback.onError(response);
            } else {
                callback.onSuccess(response);
            }
        });
    }
}
