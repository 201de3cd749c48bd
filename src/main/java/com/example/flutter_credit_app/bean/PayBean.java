package com.example.flutter_credit_app.bean;

/**
 * Reply of order/pay (res: the Alipay order string) and order/pay/status (res: PAYED, UNPAY or CLOSED).
 */
public class PayBean {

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
