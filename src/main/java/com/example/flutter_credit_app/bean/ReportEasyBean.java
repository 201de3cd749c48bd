package com.example.flutter_credit_app.bean;

/**
 * Display model of the simple report.
 */
public class ReportEasyBean {

    /**
     * One legend row and ring arc: a title, its count and its colour.
     */
    public static class ApplyLoan {

        private String title;
        private int num;
        /** "#RRGGBB" */
        private String color;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
