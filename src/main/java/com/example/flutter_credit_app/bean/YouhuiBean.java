/*
 * Maps one page of the user's coupons: a status code, then a res holding endRow and the coupon
 * rows. Each row carries an id, an int amount, a name, a validity window in epoch milliseconds and
 * an isxz flag that the screen toggles.
 */
package com.example.flutter_credit_app.bean;

import java.util.List;

/**
 * Reply of marketUser/currUserMarkets: one page of the user's coupons.
 */
public class YouhuiBean {

    private int code;
    private ResBean res;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResBean getRes() {
        return res;
    }

    public void setRes(ResBean res) {
        this.res = res;
    }

    public static class ResBean {

        /**
         * Sent by the server for paging and not derived from the list here.
         */
        private int endRow;
        private List<ListBean> list;

        public int getEndRow() {
            return endRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        /**
         * Null when the reply has no list; check it before iterating.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private int id;
            /**
             * An int here, while YouhuiOrderBean holds amount as a double, so a fractional amount
             * in the reply fails to parse into this class.
             */
            private int amount;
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

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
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
             * Gson leaves isxz false on every parsed row, so selection starts cleared after each
             * load.
             */
            public boolean isIsxz() {
                return isxz;
            }

            public void setIsxz(boolean isxz) {
                this.isxz = isxz;
            }
        }
    }
}
