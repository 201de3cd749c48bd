// Stand-in for Umeng push (com.umeng.message): the push service as the app uses it. setup() takes the
// keys, register() answers with this install's device token; the push channel hands an arriving
// message to deliver() and a tapped notification to click().
package com.umeng.message;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;

public class PushAgent {

    private static String appKey;
    private static String messageSecret;
    private static PushAgent instance;
    /** The served common SDK (UMConfigure) looks for this field to tell a push SDK it supports. */
    private static boolean isZyb;

    private final Context context;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    /** ids of the notifications shown, oldest first */
    private final Deque<Integer> shownIds = new ArrayDeque<>();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        PushAgent.appKey = appKey;
        PushAgent.messageSecret = messageSecret;
    }

    public static synchronized PushAgent getInstance(Context context) {
        // one agent per application
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Where the SDK's own resources are looked up; the stand-in's notification uses none (only the app icon). */
    public void setResourcePackageName(String resourcePackageName) {
    }

    /** At most this many notifications stay shown (the oldest go first); 0 means no limit. */
    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }

    /** Answers with the device token of this install (made once, then kept in preferences). */
    public void register(UPushRegisterCallback callback) {
        if (appKey == null || messageSecret == null) {
            callback.onFailure("-1", "PushAgent.setup was not called");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }

    /** Called by the push channel when a message arrives. */
    public void deliver(UMessage msg) {
        if (UMessage.DISPLAY_TYPE_NOTIFICATION.equals(msg.display_type)) {
            messageHandler.dealWithNotificationMessage(context, msg);
        } else {
            messageHandler.dealWithCustomMessage(context, msg);
        }
    }

    /** Called by the push channel when the user taps a message's notification. */
    public void click(UMessage msg) {
        if (UMessage.NOTIFICATION_GO_ACTIVITY.equals(msg.after_open)) {
            notificationClickHandler.openActivity(context, msg);
        } else {
            notificationClickHandler.launchApp(context, msg);
        }
        notificationClickHandler.dismissNotification(context, msg);
    }

    static int notificationId(UMessage msg) {
        return msg.msg_id.hashCode();
    }

    /** Notes a shown notification and drops the oldest beyond the display number. */
    synchronized void shown(NotificationManager manager, int id) {
        shownIds.remove(id);
        shownIds.addLast(id);
        while (displayNotificationNumber > 0 && shownIds.size() > displayNotificationNumber) {
            manager.cancel(shownIds.removeFirst());
        }
    }
}
