/*
 * Wraps one public boolean, msgboolean, set through the constructor.
 */
package com.example.flutter_credit_app.bean;

public class VipBean {
    public VipBean(boolean msgboolean) {
        this.msgboolean = msgboolean;
    }
    public boolean msgboolean;
}
