// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush), which Maven Central does not serve.
// Turns the broadcasts of the push stand-in (XGPushManager) into the callbacks a receiver overrides.
// The receiver is declared in the app's manifest with ACTION_FEEDBACK and ACTION_PUSH_MESSAGE.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reads the string extra "type" to choose which abstract callback runs, and passes the int extra
 * "code" as its error code, which is 0 when absent; an intent with no type, or with a type not
 * listed here, gets no callback.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";

    static final String TYPE_REGISTER = "register";
    static final String TYPE_UNREGISTER = "unregister";
    static final String TYPE_SET_TAG = "setTag";
    static final String TYPE_DELETE_TAG = "deleteTag";
    static final String TYPE_TEXT = "text";
    static final String TYPE_CLICKED = "clicked";
    static final String TYPE_SHOWED = "showed";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        int code = intent.getIntExtra("code", 0);
        if (type == null) return;
        switch (type) {
            case TYPE_REGISTER:
                onRegisterResult(context, code, new XGPushRegisterResult(intent));
                break;
            case TYPE_UNREGISTER:
                onUnregisterResult(context, code);
                break;
            case TYPE_SET_TAG:
                onSetTagResult(context, code, intent.getStringExtra("tag"));
                break;
            case TYPE_DELETE_TAG:
                onDeleteTagResult(context, code, intent.getStringExtra("tag"));
                break;
            case TYPE_TEXT:
                onTextMessage(context, new XGPushTextMessage(intent));
                break;
            case TYPE_CLICKED:
                onNotifactionClickedResult(context, new XGPushClickedResult(intent));
                break;
            case TYPE_SHOWED:
                onNotifactionShowedResult(context, new XGPushShowedResult(intent));
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult result);
}
