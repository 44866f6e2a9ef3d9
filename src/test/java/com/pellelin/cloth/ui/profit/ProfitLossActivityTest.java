package com.pellelin.cloth.ui.profit;

import static com.pellelin.cloth.ui.inventory.InventoryActivityTest.row;
import static com.pellelin.cloth.ui.inventory.InventoryActivityTest.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The recorded profits and losses: sorted by a column, a second tap reverses it; a search from the title bar. */
public class ProfitLossActivityTest extends ApiTestBase {

    @Test
    public void listsRecordsAndReversesSort() {
        loginStorageManager();
        ProfitLossActivity activity = Robolectric.buildActivity(ProfitLossActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 2);
        // Sorted by product name, ascending first; a second tap on the column reverses it.
        String first = text(row(recycler, 0), R.id.tv0);
        activity.findViewById(R.id.tv1).performClick();
        assertEquals("产品：涤纶布", first);
        waitUntil(() -> text(row(recycler, 0), R.id.tv0).equals("产品：纯棉布"));
        assertEquals(2, recycler.getAdapter().getItemCount());
    }

    @Test
    public void searchInTheTitleBarStartsAtPageOne() {
        // 20 more records of 涤纶布 make two pages
        addCopies("ProfitLoss", "pl2", 20, (record, n) -> { });
        loginStorageManager();
        ProfitLossActivity activity = Robolectric.buildActivity(ProfitLossActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        waitUntil(() -> recycler.getAdapter().getItemCount() == 20);
        // a load-more that failed is asked for again by the next one
        failing("ProfitLoss", activity::loadMore);
        activity.loadMore();
        waitUntil(() -> recycler.getAdapter().getItemCount() == 22);

        search(activity, "纯棉");
        waitUntil(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals("产品：纯棉布", text(row(recycler, 0), R.id.tv0));
    }
}
