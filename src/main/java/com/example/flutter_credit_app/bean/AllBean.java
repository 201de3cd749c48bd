package com.example.flutter_credit_app.bean;

/**
 * Reply of requests that only report a status code (sms, clearInfo, resource/pay, order/update).
 */
public class AllBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
