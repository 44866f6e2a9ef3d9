// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush), which Maven Central does not serve.
package com.tencent.android.tpush;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class XGPushRegisterResult {
    private final String token;

    XGPushRegisterResult(Intent intent) {
        token = intent.getStringExtra("token");
    }

    public String toJson() {
        try {
            return new JSONObject().put("token", token).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
