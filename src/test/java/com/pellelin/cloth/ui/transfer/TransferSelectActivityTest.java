/*
 * Robolectric tests of the stock-picking screen for a transfer: each builds the activity after a
 * storage-manager login and polls until the recycler's adapter holds the expected number of rows.
 * It then searches, taps a row or pulls up for more, and checks the rows or that the screen
 * finishes.
 */
package com.pellelin.cloth.ui.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pellelin.cloth.models.TransferModel;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TransferSelectActivityTest extends TransferTestBase {

    @Test
    public void listsStockProductsAndSearchesNameOrSupplier() {
        loginStorageManager();
        TransferSelectActivity a = Robolectric.buildActivity(TransferSelectActivity.class).setup().get();
        View screen = a.findViewById(android.R.id.content);
        // Polling the count lets the asynchronous load land; five rows show before any search.
        waitUntil(() -> rows(screen).size() == 5);

        search(a, "星河");
        waitUntil(() -> rows(screen).size() == 3);
        for (Object m : rows(screen)) {
            assertTrue(((TransferModel) m).customer.startsWith("星河纺织"));
        }
        search(a, "真丝");
        waitUntil(() -> rows(screen).size() == 1);
        assertEquals("真丝", ((TransferModel) rows(screen).get(0)).productName);

        tapRow(screen, 0);
        // The tap picks the row and closes the screen.
        assertTrue(a.isFinishing());
    }

    /** 25 more stock rows of 纯棉布 make two pages: a failed load-more comes again, a search starts at page 1. */
    @Test
    public void aFailedLoadMoreComesAgainAndASearchStartsAtPageOne() {
        addCopies("Stocks", "k1", 25, (k, n) -> { });
        loginStorageManager();
        TransferSelectActivity a = Robolectric.buildActivity(TransferSelectActivity.class).setup().get();
        View screen = a.findViewById(android.R.id.content);
        waitUntil(() -> rows(screen).size() == 20);
        failing("Stocks", () -> pullUp(screen));
        pullUp(screen);
        // Five rows plus the 25 copies make 30: a first page of 20, then the last 10 once the
        // pull-up is retried after the failed one.
        waitUntil(() -> rows(screen).size() == 30);

        search(a, "纯棉");
        // Back to 20, not 30: the search loads again from page one.
        waitUntil(() -> rows(screen).size() == 20);
    }
}
