// Stand-in for the Tencent XG/TPNS push SDK (com.tencent.android.tpush), which Maven Central does not serve.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushTextMessage {
    private final String title;
    private final String content;

    XGPushTextMessage(Intent intent) {
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
