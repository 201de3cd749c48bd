/*
 * Holds a result made of an int code and one nested ResBean record. ResBean carries personal
 * details (name, phone, ID card number, age), order data, a query date, an int score, a list of
 * string rows in courtDetail, and sixteen String-to-Integer maps. The maps are named as a grid:
 * four groups (One, Two, Three, Four) by four suffixes (M1, M3, M6, M12). Each accessor only reads
 * or writes its own field, so no field depends on another, and a caller may set any subset.
 */
package com.example.flutter_credit_app.bean;

import java.util.List;
import java.util.Map;

public class OrderEasyBean {

    /**
     * Left at 0 when never set, since Java zero-fills an int field, so 0 cannot be told apart from
     * a missing code.
     */
    private int code;
    /**
     * Null until setRes is called; callers reading nested values must check it first.
     */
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

    /**
     * Static nested, so it can be created on its own without an outer OrderEasyBean instance.
     */
    public static class ResBean {

        /**
         * Like score, an int that defaults to 0 rather than null when no value was stored.
         */
        private int age;
        /**
         * Sixteen map fields follow, one per group and suffix pair; for example, applyLoanTwoM6 is
         * the Two group with the M6 suffix. Each is null until its setter is called.
         */
        private Map<String, Integer> applyLoanFourM1;
        private Map<String, Integer> applyLoanFourM12;
        private Map<String, Integer> applyLoanFourM3;
        private Map<String, Integer> applyLoanFourM6;
        private Map<String, Integer> applyLoanOneM1;
        private Map<String, Integer> applyLoanOneM12;
        private Map<String, Integer> applyLoanOneM3;
        private Map<String, Integer> applyLoanOneM6;
        private Map<String, Integer> applyLoanThreeM1;
        private Map<String, Integer> applyLoanThreeM12;
        private Map<String, Integer> applyLoanThreeM3;
        private Map<String, Integer> applyLoanThreeM6;
        private Map<String, Integer> applyLoanTwoM1;
        private Map<String, Integer> applyLoanTwoM12;
        private Map<String, Integer> applyLoanTwoM3;
        private Map<String, Integer> applyLoanTwoM6;
        /**
         * The six string fields below default to null, not an empty string, when never set.
         */
        private String idCardNo;
        private String name;
        private String orderId;
        private String orderType;
        private String phone;
        private String queryDate;
        /**
         * Has no range check here; any int, including negatives, is stored as given.
         */
        private int score;
        /**
         * Outer list of rows, each row a list of strings; null until setCourtDetail runs.
         */
        private List<List<String>> courtDetail;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        /**
         * Returns the stored map reference itself, so changes a caller makes to the returned map
         * show up in this bean too.
         */
        public Map<String, Integer> getApplyLoanFourM1() {
            return applyLoanFourM1;
        }

        /**
         * Stores the caller's map without copying, so the bean and the caller then share one map;
         * passing null clears the field.
         */
        public void setApplyLoanFourM1(Map<String, Integer> applyLoanFourM1) {
            this.applyLoanFourM1 = applyLoanFourM1;
        }

        public Map<String, Integer> getApplyLoanFourM12() {
            return applyLoanFourM12;
        }

        public void setApplyLoanFourM12(Map<String, Integer> applyLoanFourM12) {
            this.applyLoanFourM12 = applyLoanFourM12;
        }

        public Map<String, Integer> getApplyLoanFourM3() {
            return applyLoanFourM3;
        }

        public void setApplyLoanFourM3(Map<String, Integer> applyLoanFourM3) {
            this.applyLoanFourM3 = applyLoanFourM3;
        }

        public Map<String, Integer> getApplyLoanFourM6() {
            return applyLoanFourM6;
        }

        public void setApplyLoanFourM6(Map<String, Integer> applyLoanFourM6) {
            this.applyLoanFourM6 = applyLoanFourM6;
        }

        public Map<String, Integer> getApplyLoanOneM1() {
            return applyLoanOneM1;
        }

        public void setApplyLoanOneM1(Map<String, Integer> applyLoanOneM1) {
            this.applyLoanOneM1 = applyLoanOneM1;
        }

        public Map<String, Integer> getApplyLoanOneM12() {
            return applyLoanOneM12;
        }

        public void setApplyLoanOneM12(Map<String, Integer> applyLoanOneM12) {
            this.applyLoanOneM12 = applyLoanOneM12;
        }

        public Map<String, Integer> getApplyLoanOneM3() {
            return applyLoanOneM3;
        }

        public void setApplyLoanOneM3(Map<String, Integer> applyLoanOneM3) {
            this.applyLoanOneM3 = applyLoanOneM3;
        }

        public Map<String, Integer> getApplyLoanOneM6() {
            return applyLoanOneM6;
        }

        public void setApplyLoanOneM6(Map<String, Integer> applyLoanOneM6) {
            this.applyLoanOneM6 = applyLoanOneM6;
        }

        public Map<String, Integer> getApplyLoanThreeM1() {
            return applyLoanThreeM1;
        }

        public void setApplyLoanThreeM1(Map<String, Integer> applyLoanThreeM1) {
            this.applyLoanThreeM1 = applyLoanThreeM1;
        }

        public Map<String, Integer> getApplyLoanThreeM12() {
            return applyLoanThreeM12;
        }

        public void setApplyLoanThreeM12(Map<String, Integer> applyLoanThreeM12) {
            this.applyLoanThreeM12 = applyLoanThreeM12;
        }

        public Map<String, Integer> getApplyLoanThreeM3() {
            return applyLoanThreeM3;
        }

        public void setApplyLoanThreeM3(Map<String, Integer> applyLoanThreeM3) {
            this.applyLoanThreeM3 = applyLoanThreeM3;
        }

        public Map<String, Integer> getApplyLoanThreeM6() {
            return applyLoanThreeM6;
        }

        public void setApplyLoanThreeM6(Map<String, Integer> applyLoanThreeM6) {
            this.applyLoanThreeM6 = applyLoanThreeM6;
        }

        public Map<String, Integer> getApplyLoanTwoM1() {
            return applyLoanTwoM1;
        }

        public void setApplyLoanTwoM1(Map<String, Integer> applyLoanTwoM1) {
            this.applyLoanTwoM1 = applyLoanTwoM1;
        }

        public Map<String, Integer> getApplyLoanTwoM12() {
            return applyLoanTwoM12;
        }

        public void setApplyLoanTwoM12(Map<String, Integer> applyLoanTwoM12) {
            this.applyLoanTwoM12 = applyLoanTwoM12;
        }

        public Map<String, Integer> getApplyLoanTwoM3() {
            return applyLoanTwoM3;
        }

        public void setApplyLoanTwoM3(Map<String, Integer> applyLoanTwoM3) {
            this.applyLoanTwoM3 = applyLoanTwoM3;
        }

        public Map<String, Integer> getApplyLoanTwoM6() {
            return applyLoanTwoM6;
        }

        public void setApplyLoanTwoM6(Map<String, Integer> applyLoanTwoM6) {
            this.applyLoanTwoM6 = applyLoanTwoM6;
        }

        /**
         * These string accessors store and return references as they are, with no trimming or
         * format checks.
         */
        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getQueryDate() {
            return queryDate;
        }

        public void setQueryDate(String queryDate) {
            this.queryDate = queryDate;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Returns the same nested list the bean holds, so edits to it or its rows change this
         * bean's data.
         */
        public List<List<String>> getCourtDetail() {
            return courtDetail;
        }

        /**
         * Keeps the given list by reference; later changes the caller makes to it are visible
         * through getCourtDetail.
         */
        public void setCourtDetail(List<List<String>> courtDetail) {
            this.courtDetail = courtDetail;
        }
    }
}
