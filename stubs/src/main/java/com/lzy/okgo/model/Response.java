// Stand-in for OkGo (com.lzy.okgo): the result handed to a callback.
package com.lzy.okgo.model;

public class Response<T> {

    private final int code;
    private final T body;

    /** code: the HTTP status, or -1 when no answer came; body: null on errors. */
    public Response(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public T body() {
        return body;
    }
}
