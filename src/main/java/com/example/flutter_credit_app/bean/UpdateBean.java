/*
 * Maps the upgrade check reply: a status code and a nested res with a status word and the apk URL.
 */
package com.example.flutter_credit_app.bean;

/**
 * Reply of app/upgrade.
 */
public class UpdateBean {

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

        /** FORCE_UPGRADE or another word */
        private String status;
        /** APK download address */
        private String url;

        /**
         * Compare as "FORCE_UPGRADE".equals(status), since status is null when the reply omits it.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
