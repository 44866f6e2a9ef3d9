/*
 * Receives callbacks from the Tencent XG push SDK. Registration, unregistration, tag, text-message
 * and click results are only written to Logger. Only the notification-shown callback acts on
 * content: it checks the title and posts an empty CroppingModel or TransferModel event on the
 * shared RxBus so that subscribers elsewhere can react.
 */
package com.pellelin.cloth.receiver;

import android.content.Context;

import com.pellelin.cloth.models.CroppingModel;
import com.pellelin.cloth.models.TransferModel;
import com.pellelin.cloth.util.Logger;
import com.pellelin.cloth.util.rxBus.RxBus;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

public class MessageReceiver extends XGPushBaseReceiver {
    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {
        Logger.d("onRegisterResult-->" + xgPushRegisterResult.toJson());
    }

    @Override
    public void onUnregisterResult(Context context, int i) {
        Logger.d("onUnregisterResult-->" + "i:" + i);
    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {
        Logger.d("onSetTagResult-->" + "i:" + i + ",s:" + s);
    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {
        Logger.d("onDeleteTagResult-->" + "i:" + i + ",s:" + s);
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        Logger.d("onTextMessage-->" + "title:" + xgPushTextMessage.getTitle() + "content:" + xgPushTextMessage.getContent());
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        Logger.d("onNotifactionClickedResult-->" + xgPushClickedResult.getActivityName());
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        // The whole result is logged before the title check, so notifications with no title still
        // show up in the log.
        Logger.d("接收到消息:"+xgPushShowedResult.toString());
        String title = xgPushShowedResult.getTitle();
        // A missing title is dropped here, which also stops the contains calls below from throwing
        // a NullPointerException.
        if (title == null) return;
        // Notify listeners depending on the kind of task named in the title
        if (title.contains("裁剪")) {
            RxBus.get().post(new CroppingModel());
        }else if (title.contains("移库")){
            RxBus.get().post(new TransferModel());

        }


    }
}
