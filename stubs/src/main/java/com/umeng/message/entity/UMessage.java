// Stand-in for Umeng push (com.umeng.message.entity): a push message, built from its JSON payload
// ({"msg_id", "display_type": "notification"|"custom", "body": {"title", "text", "after_open", "activity", "custom"}}).
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {

    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";

    public final String msg_id;
    public final String display_type;
    public final String title;
    public final String text;
    public final String after_open;
    public final String activity;
    public final String custom;

    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body == null) {
            body = new JSONObject();
        }
        msg_id = raw.optString("msg_id");
        display_type = raw.optString("display_type");
        title = body.optString("title");
        text = body.optString("text");
        after_open = body.optString("after_open");
        activity = body.optString("activity");
        custom = body.optString("custom");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
