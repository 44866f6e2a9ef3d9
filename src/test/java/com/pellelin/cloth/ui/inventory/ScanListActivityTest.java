/*
 * From the main screen's profile tab, the scan button checks for the camera permission and starts
 * the scanner; the scanner's album button picks an image whose path the content resolver gives,
 * the QR code in it is decoded, and ScanListActivity is started with the decoded location name,
 * where the stock at that location is listed. A denied permission shows a toast and starts
 * nothing. The last test opens ScanListActivity directly and checks that a failed load-more is
 * retried by the next pull. Native graphics mode makes Bitmap pixels and PNG encoding real, which
 * the decoding of the generated image needs.
 */
package com.pellelin.cloth.ui.inventory;

import static com.pellelin.cloth.ui.inventory.InventoryActivityTest.row;
import static com.pellelin.cloth.ui.inventory.InventoryActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import me.devilsen.czxing.ScanActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** The profile tab's scan: camera permission, the scanner's album, then the stock on the scanned location. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanListActivityTest extends ApiTestBase {

    /**
     * Logs in, selects the profile tab and taps scan; each idle lets the tab's fragment and the
     * tap's work run before the next step.
     */
    private MainActivity scanFromProfile() {
        loginStorageManager();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_profile);
        idle();
        main.findViewById(R.id.scanQRCode).performClick();
        idle();
        return main;
    }

    /** A PNG holding a QR code of text, as the album would give it. */
    private static File qrImage(String text) throws Exception {
        // A 200 by 200 module matrix matching the bitmap size, so each pixel maps to one matrix
        // cell.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Each set cell becomes opaque black and each clear cell opaque white.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) b.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
        File f = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the decoder reads exactly the pixels written; Android ignores
            // the quality value for PNG.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void scannedLocationListsItsStock() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = scanFromProfile();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        Activity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) root.getChildAt(root.getChildCount() - 1)).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();

        // a pick that the album answers with no row gives no result
        Uri none = Uri.parse("content://com.pellelin.cloth.album/images/6");
        RoboCursor empty = new RoboCursor();
        empty.setColumnNames(Collections.singletonList("_data"));
        empty.setResults(new Object[0][]);
        shadowOf(main.getContentResolver()).setCursor(none, empty);
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(none));

        Uri picked = Uri.parse("content://com.pellelin.cloth.album/images/7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList("_data"));
        // The only row holds the path of a PNG encoding A-01.
        cursor.setResults(new Object[][]{{qrImage("A-01").getPath()}});
        shadowOf(main.getContentResolver()).setCursor(picked, cursor);
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanListActivity.class.getName(), next.getComponent().getClassName());
        // The decoded text is passed on unchanged as the location name.
        assertEquals("A-01", next.getStringExtra("CargoLocationName"));
        ScanListActivity list = Robolectric.buildActivity(ScanListActivity.class, next).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 1);
        View row = row(recycler, 0);
        assertEquals("产品：纯棉布", text(row, R.id.tv0));
        // The tips view is hidden once the list has a row.
        assertEquals(View.GONE, list.findViewById(R.id.tvTips).getVisibility());
    }

    @Test
    public void deniedCameraShowsNotice() {
        MainActivity main = scanFromProfile();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Camera is the first permission requested.
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Takes the permission request's started intent off the queue, so the final check sees
        // only what follows the denial.
        shadowOf(main).getNextStartedActivity(); // the permission dialog
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(main.getString(R.string.picture_camera), ShadowToast.getTextOfLatestToast());
        // Null means nothing was started after the denial.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** 25 more stock rows at A-01 make two pages; a load-more that failed is asked for again by the next pull. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        // Copies of k1 at A-01 make 26 rows: 20 on the first page, 6 on the second.
        addCopies("Stocks", "k1", 25, (k, n) -> { });
        loginStorageManager();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanListActivity.class).putExtra("CargoLocationName", "A-01");
        ScanListActivity list = Robolectric.buildActivity(ScanListActivity.class, intent).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 20);
        failing("Stocks", () -> pullUp(recycler.getRootView()));
        pullUp(recycler.getRootView());
        // 26 means the page lost to the failure was loaded by the second pull.
        waitUntil(() -> recycler.getAdapter().getItemCount() == 26);
    }
}
