/*
 * Order list request body: offset and limit page through results, and orderTypes filters them.
 */
package com.example.flutter_credit_app.postbean;

import java.util.List;

/**
 * Body of order/list.
 */
public class PostOrderBean {

    /**
     * Both are ints, so they go out as 0 when unset, while a null orderTypes is omitted under
     * Gson's default.
     */
    private int offset;
    private int limit;
    private List<String> orderTypes;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<String> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }
}
