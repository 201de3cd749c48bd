package com.example.flutter_credit_app.bean;

/**
 * Reply of order/add: res is the new order's orderId.
 */
public class ZhenxinOrderBean {

    private int code;
    private String res;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }
}
