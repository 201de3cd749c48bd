// Stand-in for OkGo (com.lzy.okgo): the callback a request reports to, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

    /** Any answer except HTTP 404 and 5xx. */
    void onSuccess(Response<T> response);

    /** HTTP 404, 5xx or a network failure. */
    void onError(Response<T> response);
}
