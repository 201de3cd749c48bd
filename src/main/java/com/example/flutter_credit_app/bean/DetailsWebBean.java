/*
 * Maps a reply with a status code and a nested res object whose content field holds the article
 * HTML.
 */
package com.example.flutter_credit_app.bean;

/**
 * Reply of article/query: the article as HTML.
 */
public class DetailsWebBean {

    private int code;
    private ResBean res;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null when the reply carries no res object, so check it before calling getContent.
     */
    public ResBean getRes() {
        return res;
    }

    public void setRes(ResBean res) {
        this.res = res;
    }

    public static class ResBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
