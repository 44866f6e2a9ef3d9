// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush), which Maven Central does not serve.
// The push service stand-in: no server. Registering keeps a device token in the app's preferences and
// answers onRegisterResult by broadcast; showNotification/openNotification play a push arriving from the
// server, and reach the app only while it is registered.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.UUID;

public class XGPushManager {
    private static final String PREFS = "xg_push_stand_in";

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = prefs(context);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        send(context, XGPushBaseReceiver.ACTION_FEEDBACK, feedback(XGPushBaseReceiver.TYPE_REGISTER).putExtra("token", token));
        if (callback != null) callback.onSuccess(token, 0);
    }

    public static void unregisterPush(Context context) {
        prefs(context).edit().remove("token").apply();
        send(context, XGPushBaseReceiver.ACTION_FEEDBACK, feedback(XGPushBaseReceiver.TYPE_UNREGISTER));
    }

    /** Stand-in only: a notification from the server is shown. False when the device is not registered. */
    public static boolean showNotification(Context context, String title, String content) {
        if (prefs(context).getString("token", null) == null) return false;
        send(context, XGPushBaseReceiver.ACTION_PUSH_MESSAGE, feedback(XGPushBaseReceiver.TYPE_SHOWED)
                .putExtra("title", title).putExtra("content", content));
        return true;
    }

    /** Stand-in only: the user opens a notification carrying a link, which starts the app screen it names. */
    public static void openNotification(Context context, String title, String link) {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(open);
        send(context, XGPushBaseReceiver.ACTION_PUSH_MESSAGE, feedback(XGPushBaseReceiver.TYPE_CLICKED)
                .putExtra("title", title).putExtra("activity", link));
    }

    private static Intent feedback(String type) {
        return new Intent().putExtra("type", type).putExtra("code", 0);
    }

    private static void send(Context context, String action, Intent intent) {
        context.sendBroadcast(intent.setAction(action).setPackage(context.getPackageName()));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
