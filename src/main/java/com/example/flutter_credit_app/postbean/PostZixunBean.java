package com.example.flutter_credit_app.postbean;

/**
 * Body of the paged list requests (articles, coupons); unset status and payMoney are left out.
 */
public class PostZixunBean {

    private int offset;
    private int limit;
    /** coupon status: 0 unused, 1 used, 2 expired */
    private Integer status;
    private Double payMoney;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Double payMoney) {
        this.payMoney = payMoney;
    }
}
