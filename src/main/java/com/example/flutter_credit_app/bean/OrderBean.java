/*
 * Maps one page of the order list: a status code, a total count and the page's order rows. Each
 * row is a ListBean carrying the order id and name, the customer's name, phone and ID number,
 * creation time, status, order and project types, and the payment partner.
 */
package com.example.flutter_credit_app.bean;

import java.util.List;

/**
 * Reply of order/list; total and list sit at the top level, not under res.
 */
public class OrderBean {

    private int code;
    /**
     * Total is sent by the server and is not derived from the size of list.
     */
    private int total;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Null when the reply has no list, as opposed to empty.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * String fields are null when the server leaves them out, and createdAt then stays 0.
     */
    public static class ListBean {

        private String orderId;
        private String orderName;
        private String name;
        private String phone;
        private String idCardNo;
        /** epoch milliseconds */
        private long createdAt;
        /** UNPAY, QUERY_FAIED, REFUND, PAYED, CLOSED or FINISH */
        private String status;
        private String orderType;
        private String projectType;
        /** RESOURCE, ALIPAY or "" */
        private String payPartner;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * Compare with equals against the listed constants exactly as written.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        /**
         * May be the empty string as well as null, so a null check alone does not show whether a
         * partner is set.
         */
        public String getPayPartner() {
            return payPartner;
        }

        public void setPayPartner(String payPartner) {
            this.payPartner = payPartner;
        }
    }
}
