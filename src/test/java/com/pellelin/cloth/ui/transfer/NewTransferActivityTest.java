/*
 * Drives the new-transfer screen from a stock row through the storage and location pickers to a
 * saved move, then checks the stored records and the history page; a second test checks that a
 * location search after a load-more starts again at page 1. pick() joins the screen to
 * SelectActivity. It takes the intent the screen started, builds the picker from it and taps a
 * row. It then passes the picker's result code and intent back to the screen by hand and runs the
 * main looper so the screen can apply them.
 */
package com.pellelin.cloth.ui.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.pellelin.cloth.R;
import com.pellelin.cloth.models.TransferHistory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NewTransferActivityTest extends TransferTestBase {

    /** Runs the picker that the screen started and hands its answer back to the screen. */
    private static void pick(Activity screen, int row) {
        Intent request = shadowOf(screen).getNextStartedActivity();
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class, request).setup().get();
        View content = select.findViewById(android.R.id.content);
        // Rows arrive asynchronously, so the wait lasts until the wanted index exists before it is
        // tapped.
        waitUntil(() -> rows(content).size() > row);
        tapRow(content, row);
        assertTrue(select.isFinishing());
        shadowOf(screen).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The screen handles the result on the main looper, so idle lets the prefilled texts
        // update before the caller reads them.
        idle();
    }

    @Test
    public void picksStorageAndLocationThenSavesAMoveTheHistoryLists() {
        loginStorageManager();
        TransferListActivity list = Robolectric.buildActivity(TransferListActivity.class).setup().get();
        View stock = list.findViewById(R.id.pager);
        waitUntil(() -> rows(stock).size() == 5);
        tapRow(stock, 0); // k1: 100 米 纯棉布 at A-01
        NewTransferActivity a = Robolectric.buildActivity(NewTransferActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        TextView location = a.findViewById(R.id.tvNewLocation);

        // Saving before any location is chosen only shows the prompt toast.
        a.findViewById(R.id.button2).performClick();
        assertEquals("请选择货位", ShadowToast.getTextOfLatestToast());

        // The content root's third child is the storage row and its fourth is the location row.
        root.getChildAt(2).performClick(); // storage row
        pick(a, 1); // 二号仓库: its first location is prefilled
        waitUntil(() -> "C-01".contentEquals(location.getText()));
        root.getChildAt(3).performClick(); // location row
        // Row 1 of the location picker replaces the prefilled C-01 with C-02.
        pick(a, 1);
        assertEquals("C-02", location.getText().toString());

        a.findViewById(R.id.button2).performClick();
        waitUntil(a::isFinishing);
        assertEquals("新建移库保存成功", ShadowToast.getTextOfLatestToast());
        // All 100 of k1 moved, so k1 is left with 0 and a new stock record, the last one, holds
        // 100 at l5.
        assertEquals(0.0, record("Stocks", "k1").get("LeftoverQty").getAsDouble(), 0.001);
        JsonObject moved = records("Stocks").get(records("Stocks").size() - 1);
        assertEquals("l5", moved.get("CargoLocationId").getAsString());
        assertEquals(100.0, moved.get("LeftoverQty").getAsDouble(), 0.001);
        // the bill's total: 100 moved at 8
        assertEquals(800.0, records("Transfers").get(records("Transfers").size() - 1).get("TotalAmount").getAsDouble(), 0.001);

        ((ViewPager2) list.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        // ViewPager2 tags its fragments "f" plus the position, so "f1" is the history page, which
        // exists only after the switch and idle.
        View history = list.getSupportFragmentManager().findFragmentByTag("f1").getView();
        waitUntil(() -> rows(history).size() == 2); // t3 and the new move
        boolean listed = false;
        for (Object row : rows(history)) {
            // The history holds t3 as well, so this checks that some row shows the moved product
            // with the new target.
            listed |= "纯棉布".equals(((TransferHistory) row).productName) && "二号仓库-C区-C-02".equals(((TransferHistory) row).inStock);
        }
        assertTrue(listed);
    }

    /** 25 more locations in 二号仓库: a search after a load-more lists page 1 of the matches. */
    @Test
    public void aLocationSearchAfterALoadMoreStartsAtPageOne() {
        // 25 copies of l4 named C-1 plus a number are added to 二号仓库: the first page shows 20, and
        // the load-more brings the rest, 27 in all.
        addCopies("Locations", "l4", 25, (l, n) -> l.addProperty("Name", "C-1" + n));
        loginStorageManager();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectActivity.class)
                .putExtra(SelectActivity.TYPE, SelectActivity.TYPE_LOCATION).putExtra("storageId", "st2");
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class, intent).setup().get();
        View content = select.findViewById(android.R.id.content);
        waitUntil(() -> rows(content).size() == 20);
        pullUp(content);
        waitUntil(() -> rows(content).size() == 27);

        search(select, "C-1");
        // If the search had kept the current page and appended to it, the list would not drop back
        // to 20.
        waitUntil(() -> rows(content).size() == 20);
    }
}
