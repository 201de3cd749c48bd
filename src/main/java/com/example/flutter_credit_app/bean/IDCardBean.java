/*
 * Maps the user query reply: a status code and a nested res holding the verified name and ID card
 * number.
 */
package com.example.flutter_credit_app.bean;

/**
 * Reply of user/query: the verified real name and ID number, empty when none.
 */
public class IDCardBean {

    private int code;
    private ResBean res;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The res object itself can be null when absent from the reply, which is separate from its
     * fields being empty.
     */
    public ResBean getRes() {
        return res;
    }

    public void setRes(ResBean res) {
        this.res = res;
    }

    public static class ResBean {

        private String name;
        private String idCardNo;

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
}
