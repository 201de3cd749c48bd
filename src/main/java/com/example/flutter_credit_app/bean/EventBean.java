/*
 * Plain holder for four public string fields: mac, imei, orderId and type.
 */
package com.example.flutter_credit_app.bean;

public class EventBean {

    public String mac;
    public String imei;
    public String orderId;
    public String type;
}
