/*
 * Drives InventoryActivity as a storage manager through its product list: the first page loads, a
 * keyword search narrows it, a tap on a row starts InventoryDetailActivity with the row's product
 * id, and a tap on a product with no stock starts nothing. The last test adds copies so the list
 * needs two pages and checks that a failed load-more is retried by the next pull. The static row
 * and text helpers are reused by the other screen tests in this package and in the profit package.
 */
package com.pellelin.cloth.ui.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The product stock list: rows from the stand-in, keyword search, a row opens its detail. */
public class InventoryActivityTest extends ApiTestBase {

    /** Lays the list out so its rows exist as views, and returns row i. */
    public static View row(RecyclerView recycler, int i) {
        // A tall 4000 height lets every row be laid out, so getChildAt finds it; child indexes
        // match adapter positions only while the list is not scrolled.
        layOut(recycler, 4000);
        return recycler.getChildAt(i);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSearchesAndOpensDetail() {
        loginStorageManager();
        InventoryActivity activity = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 4);
        assertEquals("产品：纯棉布", text(row(recycler, 0), R.id.tv0));

        search(activity, "星河");
        waitUntil(() -> recycler.getAdapter().getItemCount() == 2);
        assertEquals("产品：真丝", text(row(recycler, 1), R.id.tv0));

        row(recycler, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InventoryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("productId"));
    }

    @Test
    public void productWithoutStockDoesNotOpen() {
        loginStorageManager();
        InventoryActivity activity = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 4);
        View last = row(recycler, 3);
        assertEquals("产品：麻布", text(last, R.id.tv0));
        last.performClick();
        // Null means the tap on the stockless product queued no activity start.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** 25 more products make two pages; a load-more that failed is asked for again by the next pull. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        // The 25 copies of p4 bring the total to 29, more than the 20 rows of the first page.
        addCopies("Products", "p4", 25, (p, n) -> { });
        loginStorageManager();
        InventoryActivity activity = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 20);
        // The pull made inside failing gets an error, so the page it asked for must be asked for
        // again by the next pull.
        failing("Products", () -> pullUp(recycler.getRootView()));
        pullUp(recycler.getRootView());
        // 29 is the 20 already shown plus the 9 left; had the failed pull advanced the page, those
        // 9 would not arrive.
        waitUntil(() -> recycler.getAdapter().getItemCount() == 29);
    }
}
