// Stand-in for CZXing 1.0.x (me.devilsen.czxing), which Maven Central does not serve.
package me.devilsen.czxing.view;

import android.app.Activity;
import android.content.Intent;

import me.devilsen.czxing.code.BarcodeFormat;

public class ScanActivityDelegate {

    public interface OnScanDelegate {
        void onScanResult(Activity activity, String result, BarcodeFormat format);
    }

    public interface OnClickAlbumDelegate {
        void onClickAlbum(Activity activity);

        void onSelectData(int requestCode, Intent data);
    }
}
