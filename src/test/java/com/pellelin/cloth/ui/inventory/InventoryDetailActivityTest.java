/*
 * Opens InventoryDetailActivity for a product id and checks its stock per location: the sort
 * toggle on a column, the profit/loss dialog that saves a counted quantity, and the product
 * picture, which is previewed when set or taken with the camera, uploaded and shown. Every test
 * goes through open, which clears PictureSelector's double-tap guard, logs in, starts the activity
 * and waits until the data binding holds the loaded product. The location rows are read back as
 * text through locations, and the dialog is found among the activity's fragments by openDialog.
 */
package com.pellelin.cloth.ui.inventory;

import static com.pellelin.cloth.ui.inventory.InventoryActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.databinding.ActivityInventoryDetailBinding;
import com.pellelin.cloth.ui.profit.ProfitLossActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** One product's stock per location: sorting, the profit/loss dialog and the product picture. */
public class InventoryDetailActivityTest extends ApiTestBase {

    /**
     * Runs before each test's first tap, and again when a test opens the same product a second
     * time.
     */
    private InventoryDetailActivity open(String productId) throws ReflectiveOperationException {
        // PictureSelector drops taps within 800 ms of its last one, in any test before.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, hence the null receiver; zero makes the next tap count as far from
        // any earlier one.
        last.setLong(null, 0L);
        loginStorageManager();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InventoryDetailActivity.class)
                .putExtra("productId", productId);
        InventoryDetailActivity activity = Robolectric.buildActivity(InventoryDetailActivity.class, intent).setup().get();
        // The detail loads asynchronously, so the binding's data stays null until the answer
        // arrives; reading the views earlier would see them empty.
        waitUntil(() -> binding(activity).getData() != null);
        return activity;
    }

    private static ActivityInventoryDetailBinding binding(Activity activity) {
        // The inflated layout root is the first child of android.R.id.content, and
        // DataBindingUtil.getBinding returns the binding attached to that root.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Texts of the location rows, in shown order. */
    private static String locations(InventoryDetailActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            // Each row wraps a ViewGroup of cells: cell 0 holds the location and cell 1 the
            // quantity, giving entries such as "一号仓库A-01 100.0;".
            ViewGroup cells = (ViewGroup) ((ViewGroup) row(recycler, i)).getChildAt(0);
            out.append(((TextView) cells.getChildAt(0)).getText()).append(' ')
                    .append(((TextView) cells.getChildAt(1)).getText()).append(';');
        }
        return out.toString();
    }

    @Test
    public void locationsSortAndToggle() throws Exception {
        InventoryDetailActivity activity = open("p1");
        assertEquals("产品：纯棉布", ((TextView) activity.findViewById(R.id.tv0)).getText().toString());
        // Default order puts A-01 with 100.0 ahead of B-01 with 40.0.
        assertEquals("一号仓库A-01 100.0;一号仓库B-01 40.0;", locations(activity));
        // A tap on tag2 flips the order, so the 40.0 row now comes first.
        activity.findViewById(R.id.tag2).performClick();
        assertEquals("一号仓库B-01 40.0;一号仓库A-01 100.0;", locations(activity));
        // The product has a picture: a tap previews it.
        activity.findViewById(R.id.image).performClick();
        idle();
        // Only part of the class name is checked, so any started activity whose name contains
        // Preview passes.
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().contains("Preview"));
    }

    private DialogProfitLoss openDialog(InventoryDetailActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        ((ViewGroup) row(recycler, 0)).getChildAt(0).performClick();
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogProfitLoss) return (DialogProfitLoss) f;
        }
        throw new AssertionError("no dialog");
    }

    @Test
    public void savedCountReloadsDetailAndIsListed() throws Exception {
        InventoryDetailActivity activity = open("p1");
        DialogProfitLoss dialog = openDialog(activity);
        ((EditText) dialog.getView().findViewById(R.id.edit1)).setText("97");
        dialog.getView().findViewById(R.id.button4).performClick();
        // Saving 97 for A-01 makes the activity reload the detail, and the first row changes from
        // 100.0 to 97.0.
        waitUntil(() -> locations(activity).startsWith("一号仓库A-01 97.0;"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The stock record k1 now keeps the counted quantity as LeftoverQty.
        assertEquals(97.0, record("Stocks", "k1").get("LeftoverQty").getAsDouble(), 0.001);

        ProfitLossActivity list = Robolectric.buildActivity(ProfitLossActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Three records: the two present before this test plus the new one.
        waitUntil(() -> recycler.getAdapter().getItemCount() == 3);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            rows.append(InventoryActivityTest.text(row(recycler, i), R.id.tv0))
                    .append(((TextView) ((ViewGroup) row(recycler, i)).getChildAt(2)).getText()).append(';');
        }
        // The joined rows serve as the failure message, so a mismatch prints what was listed.
        assertTrue(rows.toString(), rows.toString().contains("产品：纯棉布-3.00米;"));
    }

    @Test
    public void emptyOrNonNumericCountSendsNothing() throws Exception {
        InventoryDetailActivity activity = open("p1");
        DialogProfitLoss dialog = openDialog(activity);
        // No text entered, so the save must stop at the warning toast.
        dialog.getView().findViewById(R.id.button4).performClick();
        idle();
        assertEquals("请输入完整的盘库数量", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((EditText) dialog.getView().findViewById(R.id.edit1)).setText(".");
        dialog.getView().findViewById(R.id.button4).performClick();
        idle();
        assertEquals("请输入完整的盘库数量", ShadowToast.getTextOfLatestToast());
        // Still only the two records present before this test, so neither tap sent anything.
        assertEquals(2, records("ProfitLoss").size());
    }

    /** Under a comma locale the count still goes with a point; its answer, come after the dialog closed, reloads the list. */
    @Test
    public void countSentInACommaLocaleIsSavedAfterTheDialogCloses() throws Exception {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma; the save must still send 97.5 with a
        // point for the reload to show 97.5.
        Locale.setDefault(Locale.GERMANY);
        try {
            InventoryDetailActivity activity = open("p1");
            DialogProfitLoss dialog = openDialog(activity);
            ((EditText) dialog.getView().findViewById(R.id.edit1)).setText("97.5");
            dialog.getView().findViewById(R.id.button4).performClick();
            dialog.dismiss();
            // Runs the dismissal now, so the dialog is gone before the save's answer arrives and
            // the reload has to come from the activity, not the dialog.
            activity.getSupportFragmentManager().executePendingTransactions(); // closed before the answer comes
            waitUntil(() -> locations(activity).startsWith("一号仓库A-01 97.5;"));
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restores the default locale, which is JVM-wide, so later tests are unaffected.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void cameraPictureIsUploadedAndShown() throws Exception {
        // Both permissions granted up front, so the tap on the image opens the camera with no
        // permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InventoryDetailActivity activity = open("p3");
        activity.findViewById(R.id.image).performClick();
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(909, camera.requestCode);

        File photo = File.createTempFile("photo", ".jpg");
        // Four bytes, so the upload's length can be checked against 4.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        // PictureSelector.putIntentResult builds the result intent from the media list; the path
        // and the compressed path both point to the temp file.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // iconUrl is set only after the upload finishes.
        waitUntil(() -> binding(activity).getData().iconUrl.get() != null);
        // The product record now holds the uploaded picture's path in FilePath, and the shown URL
        // is built from that path.
        String path = record("Products", "p3").get("FilePath").getAsString();
        assertEquals("https://cloth-images.example/" + path, binding(activity).getData().iconUrl.get());
        assertEquals(4, api.uploaded(path).length());

        // Opened again, the detail shows the saved picture.
        assertEquals("https://cloth-images.example/" + path, binding(open("p3")).getData().iconUrl.get());
    }

    @Test
    public void deniedCameraWarnsAndStillOpensCamera() throws Exception {
        // No permissions granted here, so the tap on the image first asks for them.
        InventoryDetailActivity activity = open("p3");
        activity.findViewById(R.id.image).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("未授予权限,可能导致拍照功能异常", ShadowToast.getTextOfLatestToast());
        // Despite the denial the camera is still started, with the same request code 909.
        assertEquals(909, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
