// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush), which Maven Central does not serve.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
