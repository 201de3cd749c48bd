/*
 * Maps the order verification reply: a status code and a nested res with the real name and ID card
 * number.
 */
package com.example.flutter_credit_app.bean;

/**
 * Reply of order/verify.
 */
public class ThreeBean {

    private int code;
    private ResBean res;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null when the reply lacks res; the name field here is realName, unlike name in IDCardBean.
     */
    public ResBean getRes() {
        return res;
    }

    public void setRes(ResBean res) {
        this.res = res;
    }

    public static class ResBean {

        private String realName;
        private String idCardNo;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }
    }
}
