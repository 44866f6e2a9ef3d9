/*
 * Robolectric tests of CropDetailActivity for a claimed bill, opened by intent with id, title,
 * state 1 and a type. The action button's text, and the check and confirmation it runs, depend on
 * the login and the bill: crop confirmation for the cropper on b3, sale storage for the storage
 * manager on b5, transfer for the storage manager on b3. Helpers wait for the first product and
 * its stock rows, then act on a location row's children: child 0 selects the location, child 1
 * takes the quantity. Each test ends by checking the bill's State and the stock and product
 * quantities in the API store.
 */
package com.pellelin.cloth.ui.crop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.CropDetailModel;
import com.pellelin.cloth.models.StockModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.pellelin.cloth.ui.crop.CropActivityTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A claimed bill's detail: crop confirmation (cropper) and sale-storage confirmation (storage manager). */
public class CropDetailActivityTest extends ApiTestBase {

    private CropDetailActivity activity;

    private void open(String id, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropDetailActivity.class)
                .putExtra("id", id).putExtra("title", "客户").putExtra("state", 1).putExtra("type", type);
        activity = Robolectric.buildActivity(CropDetailActivity.class, intent).setup().get();
    }

    private RecyclerView products() {
        return activity.findViewById(R.id.recycler);
    }

    @SuppressWarnings("unchecked")
    private CropDetailModel product() {
        // Reads the first product; location() first waits until there is exactly one.
        return ((SimpleAdapter<CropDetailModel>) products().getAdapter()).getDatas().get(0);
    }

    /** The location rows of the first product, once loaded, by location name. */
    private View location(String name) {
        waitUntil(() -> products().getAdapter().getItemCount() == 1 && product().stockAdapter.getItemCount() > 0);
        RecyclerView stocks = item(products(), 0).findViewById(R.id.recycler);
        List<StockModel> rows = product().stockAdapter.getDatas();
        for (int i = 0; i < rows.size(); i++) {
            // A row's index in the stock adapter data is its position in the nested recycler, so
            // item can fetch its view.
            if (name.equals(rows.get(i).location)) return item(stocks, i);
        }
        throw new AssertionError("no location " + name);
    }

    /** The one visible action button at the bottom. */
    private Button action() {
        // The buttons sit in the layout two levels above the product recycler; scanning from the
        // last child picks the lowest visible one.
        LinearLayout root = (LinearLayout) products().getParent().getParent();
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View v = root.getChildAt(i);
            if (v instanceof Button && v.getVisibility() == View.VISIBLE) return (Button) v;
        }
        throw new AssertionError("no action button");
    }

    private int state(String bill) {
        return record("Sales", bill).get("State").getAsInt();
    }

    @Test
    public void cropConfirmAsksAboveTheOrderAndReachesTheStandIn() {
        loginCropper();
        open("b3", 0); // d4: 20 of p1; stock at A-01 (100) and B-01 (40)
        View a01 = location("A-01");
        assertEquals(activity.getString(R.string.crop_confirm), action().getText().toString());

        // With no quantity typed the click is refused with a toast and no dialog.
        action().performClick();
        assertEquals("你有产品没有裁剪", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ((EditText) ((LinearLayout) a01).getChildAt(1)).setText("25");
        // 25 at A-01 is more than the order's 20, so a confirmation dialog appears and State stays
        // 1 until it is accepted.
        action().performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(1, state("b3"));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);
        assertEquals("裁剪完成", ShadowToast.getTextOfLatestToast());
        assertEquals(2, state("b3"));
        // Accepting finishes the screen and marks the bill cropped (State 2); A-01's stock falls
        // from 100 by 25 to 75.
        assertEquals(75, record("Stocks", "k1").get("LeftoverQty").getAsDouble(), 0.001);
    }

    @Test
    public void saleStorageConfirmReachesTheStandIn() {
        loginStorageManager();
        open("b5", 1); // d6: 5 of p3 in 二号仓库 (a sale storage); stock at C-01 (30)
        View c01 = location("C-01");
        assertEquals(activity.getString(R.string.crop_sale_storage), action().getText().toString());

        // nothing selected: the code asks first and sends nothing unless confirmed
        action().performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Declining sends nothing: State stays 1.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(1, state("b5"));

        // selecting the location fills the order quantity, which then goes without asking
        ((LinearLayout) c01).getChildAt(0).performClick();
        // The quantity is the order's 5, held as the text 5.0.
        assertEquals("5.0", product().stockAdapter.getDatas().get(0).cropCount.get());
        action().performClick();
        waitUntil(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, state("b5"));
        // C-01's stock falls from 30 by the 5 sent to 25, and the bill reaches State 2.
        assertEquals(25, record("Stocks", "k5").get("LeftoverQty").getAsDouble(), 0.001);
    }

    @Test
    public void transferBillsWhatIsLeftAndMovesWholeLocationsToTheShop() {
        loginStorageManager();
        open("b3", 0); // d4: 20 of p1 in 一号仓库 (a warehouse); stock at A-01 (100) and B-01 (40); 门市 50
        View b01 = location("B-01");
        assertEquals(activity.getString(R.string.crop_transfer), action().getText().toString());
        // The product row shows the billed quantity, 20.0 metres.
        assertTrue(texts(item(products(), 0)).contains("开单：20.0米"));

        // a selected location goes whole: 40 is more than the bill, so the code asks first
        ((LinearLayout) b01).getChildAt(0).performClick();
        action().performClick();
        // Accepting the dialog moves all 40 at B-01, leaving it at 0, and the shop's quantity for
        // p1 rises from 50 by 40 to 90.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, state("b3"));
        assertEquals(0, record("Stocks", "k2").get("LeftoverQty").getAsDouble(), 0.001);
        assertEquals(90, record("Products", "p1").get("MarketQty").getAsDouble(), 0.001);
    }
}
