/*
 * Order verification body carrying the order id and, optionally, a name and ID card number.
 */
package com.example.flutter_credit_app.postbean;

/**
 * Body of order/verify; name and idCardNo are left out when unset.
 */
public class ThreePointPostBean {

    /**
     * Like the other two fields, a null orderId is dropped under Gson's default.
     */
    private String orderId;
    private String name;
    private String idCardNo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
