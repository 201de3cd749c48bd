/*
 * Maps one page of the article list: a status code plus rows holding an id, a title, an image URL
 * and a release time.
 */
package com.example.flutter_credit_app.bean;

import java.util.List;

/**
 * Reply of article/list; list sits at the top level.
 */
public class ZixunBean {

    private int code;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null when the reply omits list; check it before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int id;
        private String title;
        /** image URL */
        private String pic;
        /** epoch milliseconds */
        private long releaseAt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Stays 0 when the reply omits it, which formats as the start of the epoch rather than as
         * an empty value.
         */
        public long getReleaseAt() {
            return releaseAt;
        }

        public void setReleaseAt(long releaseAt) {
            this.releaseAt = releaseAt;
        }
    }
}
