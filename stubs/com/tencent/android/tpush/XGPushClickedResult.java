// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush), which Maven Central does not serve.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushClickedResult {
    private final String activityName;

    XGPushClickedResult(Intent intent) {
        activityName = intent.getStringExtra("activity");
    }

    /** The link (or activity) the opened notification started. */
    public String getActivityName() {
        return activityName;
    }
}
