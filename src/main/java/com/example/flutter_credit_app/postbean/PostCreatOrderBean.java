/*
 * Order creation body that VipFragment fills and Gson turns into JSON. The first nine fields have
 * getters and setters; name, idCardNo, sex and marketUserId have only setters, which is enough for
 * Gson because it reads fields directly.
 */
package com.example.flutter_credit_app.postbean;

/**
 * Body of order/add.
 */
public class PostCreatOrderBean {

    /**
     * VipFragment sets both orderType and projectType to VIP.
     */
    private String orderType;
    private String projectType;
    private String productId;
    private String channelType;
    private String channelNo;
    private String agentId;
    private String orderFromType;
    private String version;
    /**
     * VipFragment puts the chosen plan, "98" or "158", here.
     */
    private String keyword;
    private String name;
    private String idCardNo;
    /**
     * String fields never set stay null, and Gson leaves null fields out of the JSON by default.
     */
    private String sex;
    /** 优惠券id，0 不用券 */
    private int marketUserId;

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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getOrderFromType() {
        return orderFromType;
    }

    public void setOrderFromType(String orderFromType) {
        this.orderFromType = orderFromType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * A primitive int is always written, so an unset id goes out as 0.
     */
    public void setMarketUserId(int marketUserId) {
        this.marketUserId = marketUserId;
    }
}
