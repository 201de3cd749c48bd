/*
 * Maps the login reply: a status code and a nested res with the phone number and the auth token.
 */
package com.example.flutter_credit_app.bean;

/**
 * Reply of phone/login.
 */
public class GuserBean {

    private int code;
    private ResBean res;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null when the reply has no res object; check it before reading the token.
     */
    public ResBean getRes() {
        return res;
    }

    public void setRes(ResBean res) {
        this.res = res;
    }

    public static class ResBean {

        private String phone;
        private String authToken;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAuthToken() {
            return authToken;
        }

        public void setAuthToken(String authToken) {
            this.authToken = authToken;
        }
    }
}
