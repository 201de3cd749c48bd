package com.example.flutter_credit_app.bean;

/**
 * Reply of checkOrderFeedBack: res is true while feedback may still be given.
 */
public class AllBean2 {

    private int code;
    private boolean res;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isRes() {
        return res;
    }

    public void setRes(boolean res) {
        this.res = res;
    }
}
