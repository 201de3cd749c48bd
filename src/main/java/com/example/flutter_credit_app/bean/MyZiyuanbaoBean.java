/*
 * Maps the resource statistic reply: a status code and a nested res with the remaining balance and
 * used count as ints.
 */
package com.example.flutter_credit_app.bean;

/**
 * Reply of resource/statistic: the resource package counts of one order type.
 */
public class MyZiyuanbaoBean {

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
         * Both counts stay 0 when the reply omits them.
         */
        private int balance;
        private int used;

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getUsed() {
            return used;
        }

        public void setUsed(int used) {
            this.used = used;
        }
    }
}
