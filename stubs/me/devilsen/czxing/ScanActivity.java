// Stand-in for CZXing 1.0.x (me.devilsen.czxing), which Maven Central does not serve.
// The scan screen without a camera: its one source is the album. The button calls the app's
// OnClickAlbumDelegate.onClickAlbum; the picked result goes to its onSelectData, then the screen closes.
package me.devilsen.czxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ScannerManager.title != null) setTitle(ScannerManager.title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(ScannerManager.maskColor);
        TextView notice = new TextView(this);
        notice.setText(ScannerManager.noticeText);
        root.addView(notice);
        if (ScannerManager.showAlbum && ScannerManager.albumDelegate != null) {
            Button album = new Button(this);
            album.setText("相册");
            album.setOnClickListener(v -> ScannerManager.albumDelegate.onClickAlbum(this));
            root.addView(album);
        }
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && ScannerManager.albumDelegate != null) {
            ScannerManager.albumDelegate.onSelectData(requestCode, data);
            finish();
        }
    }
}
