package com.pellelin.cloth.push;

import android.content.Context;

import com.pellelin.cloth.util.Logger;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

/**
 * Registers the device with the push service. The result also reaches receiver/MessageReceiver.
 */
public class PushUtil {

    /**
     * First registration, right after the user agrees to the privacy terms.
     */
    public static void initPush(Context context) {
        register(context.getApplicationContext(), 1);
    }

    /**
     * Registers again on every logged-in start, trying up to attempts times.
     */
    public static void resumePush(Context context, int attempts) {
        register(context.getApplicationContext(), attempts);
    }

    /**
     * A signed-out device gets no pushes.
     */
    public static void stopPush(Context context) {
        XGPushManager.unregisterPush(context.getApplicationContext());
    }

    private static void register(Context context, int attempts) {
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Logger.d("push token:" + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Logger.e("push register failed:" + errCode + "," + msg);
                if (attempts > 1) {
                    register(context, attempts - 1);
                }
            }
        });
    }
}
