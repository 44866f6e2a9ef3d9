// Stand-in for CZXing 1.0.x (me.devilsen.czxing), which Maven Central does not serve.
package me.devilsen.czxing;

import android.content.Context;

public class Scanner {
    public static ScannerManager with(Context context) {
        return new ScannerManager(context);
    }
}
