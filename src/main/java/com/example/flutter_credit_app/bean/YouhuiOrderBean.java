/*
 * Maps the coupons usable for an order amount: a status code plus an array of coupons, each with
 * an id, a double amount, a name, a validity window and a selection flag.
 */
package com.example.flutter_credit_app.bean;

import java.util.List;

/**
 * Reply of marketUser/userOrderAvailableMarketCouponByMoney; res is the list itself.
 */
public class YouhuiOrderBean {

    private int code;
    private List<ResBean> res;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null when the reply omits res; check it before iterating.
     */
    public List<ResBean> getRes() {
        return res;
    }

    public void setRes(List<ResBean> res) {
        this.res = res;
    }

    public static class ResBean {

        private int id;
        /**
         * A double here, unlike the int amount in YouhuiBean, so fractional amounts parse.
         */
        private double amount;
        private String name;
        /** epoch milliseconds */
        private long effectiveStartDate;
        /** epoch milliseconds */
        private long effectiveEndDate;
        /** selected on screen, never sent by the server */
        private boolean isxz;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getEffectiveStartDate() {
            return effectiveStartDate;
        }

        public void setEffectiveStartDate(long effectiveStartDate) {
            this.effectiveStartDate = effectiveStartDate;
        }

        public long getEffectiveEndDate() {
            return effectiveEndDate;
        }

        public void setEffectiveEndDate(long effectiveEndDate) {
            this.effectiveEndDate = effectiveEndDate;
        }

        /**
         * False on every parsed row, so a fresh reply clears any earlier selection.
         */
        public boolean isIsxz() {
            return isxz;
        }

        public void setIsxz(boolean isxz) {
            this.isxz = isxz;
        }
    }
}
