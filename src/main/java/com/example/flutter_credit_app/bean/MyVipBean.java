/*
 * Maps the VIP status reply: a status code and a nested res with a validity flag and the end time.
 */
package com.example.flutter_credit_app.bean;

/**
 * Reply of user/vip.
 */
public class MyVipBean {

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
         * When the reply omits them, valid stays false and endAt stays 0.
         */
        private boolean valid;
        /** epoch milliseconds */
        private long endAt;

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public long getEndAt() {
            return endAt;
        }

        public void setEndAt(long endAt) {
            this.endAt = endAt;
        }
    }
}
