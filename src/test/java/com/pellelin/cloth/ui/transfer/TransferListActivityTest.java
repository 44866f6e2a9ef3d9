/*
 * Checks the two pages of the transfer list screen: stock, with its row fields and search, and
 * history, with its period tabs, picked range, search, page reset and behavior after the screen is
 * re-created. page() finds a page's view through the attached fragment of the given class. The
 * history page is attached only after the pager moves to item 1 and the looper runs, so each
 * history test does both first. stockNames and historyNames read the product names from the row
 * models.
 */
package com.pellelin.cloth.ui.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.TransferHistory;
import com.pellelin.cloth.models.TransferModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransferListActivityTest extends TransferTestBase {

    private TransferListActivity open() {
        // The login has to come before setup, which creates the screen whose first load the tests
        // wait for.
        loginStorageManager();
        return Robolectric.buildActivity(TransferListActivity.class).setup().get();
    }

    /**
     * Only attached fragments are searched, so asking for a page that hasn't been created yet
     * throws.
     */
    private static View page(TransferListActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<String> stockNames(View page) {
        List<String> names = new ArrayList<>();
        for (Object m : rows(page)) names.add(((TransferModel) m).productName);
        return names;
    }

    private static List<String> historyNames(View page) {
        List<String> names = new ArrayList<>();
        for (Object m : rows(page)) names.add(((TransferHistory) m).productName);
        return names;
    }

    @Test
    public void stockTabListsStockWithLeftAndSearchNarrowsIt() {
        TransferListActivity a = open();
        View stock = page(a, StockFragment.class);
        waitUntil(() -> rows(stock).size() == 5);
        // The first stock row is k1, and its count text carries the unit.
        TransferModel first = (TransferModel) rows(stock).get(0);
        assertEquals("纯棉布", first.productName);
        assertEquals("100.0米", first.count);
        assertEquals("一号仓库-A区-A-01", first.oldStorage);

        search(a, "涤纶");
        waitUntil(() -> rows(stock).size() == 2);
        // Of the 5 stock rows, the search keeps the two whose product is 涤纶布.
        assertEquals(Arrays.asList("涤纶布", "涤纶布"), stockNames(stock));
    }

    @Test
    public void historyShowsThePeriodOrPickedRangeNarrowedBySearch() {
        // history lists done transfers (state 0): let t1 (纯棉布, today) be done too, beside t3 (涤纶布)
        record("Transfers", "t1").addProperty("State", 0);
        TransferListActivity a = open();
        ((ViewPager2) a.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        View history = page(a, HistoryFragment.class);
        // today: t1 and t3
        waitUntil(() -> rows(history).size() == 2);
        // Row 1 of today's list is t3, and the test reads its out and in location paths.
        TransferHistory t3 = (TransferHistory) rows(history).get(1);
        assertEquals("一号仓库-A区-A-02", t3.outStock);
        assertEquals("二号仓库-C区-C-01", t3.inStock);

        // last month: only the cancelled t4 (真丝)
        history.findViewById(R.id.weekly).performClick();
        waitUntil(() -> rows(history).size() == 1);
        assertEquals(Arrays.asList("真丝"), historyNames(history));

        // a picked range (the picker's default: today to today, sent unpadded)
        history.findViewById(R.id.customize).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the picker's default range of today to today brings back the two rows of
        // today.
        button(picker, "OK").performClick();
        waitUntil(() -> rows(history).size() == 2);

        search(a, "纯棉");
        waitUntil(() -> rows(history).size() == 1);
        assertEquals(Arrays.asList("纯棉布"), historyNames(history));
    }

    /** 25 more transfers done today make two pages; a switch of period, or a picked range, starts at page 1. */
    @Test
    public void aPeriodSwitchAfterALoadMoreStartsAtPageOne() {
        // 25 done copies of t3 plus t3 make 26 rows today: a page of 20 and 6 more after the
        // load-more.
        addCopies("Transfers", "t3", 25, (t, n) -> { });
        TransferListActivity a = open();
        ((ViewPager2) a.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        View history = page(a, HistoryFragment.class);
        waitUntil(() -> rows(history).size() == 20);
        pullUp(history);
        waitUntil(() -> rows(history).size() == 26);

        history.findViewById(R.id.customize).performClick(); // today to today
        button(ShadowDialog.getLatestDialog(), "OK").performClick();
        // The picked range reloads from page 1, so the list shows 20 again instead of 26.
        waitUntil(() -> rows(history).size() == 20);

        ((SmartRefreshLayout) history.findViewById(R.id.refresh)).autoRefresh(); // a pull-down
        idle();
        pullUp(history);
        waitUntil(() -> rows(history).size() == 26);
        // The R.id.yesterday tab lists this month; the switch drops the second page.
        history.findViewById(R.id.yesterday).performClick(); // this month
        waitUntil(() -> rows(history).size() == 20);
    }

    /** After the system re-creates the screen, a search narrows the page that is shown. */
    @Test
    public void aRecreatedScreenSearchesItsShownPage() {
        // The controller is built before the login, but only setup creates the screen, so the
        // login still comes first.
        ActivityController<TransferListActivity> screen = Robolectric.buildActivity(TransferListActivity.class);
        loginStorageManager();
        screen.setup();
        ((ViewPager2) screen.get().findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();
        // recreate rebuilds the screen as the system would, and idle lets the restored history
        // page load again.
        TransferListActivity a = screen.recreate().get();
        idle();
        View history = page(a, HistoryFragment.class);
        waitUntil(() -> rows(history).size() == 1); // t3
        search(a, "纯棉");
        // t3 is the only row and is 涤纶布, so the search against the shown page leaves none.
        waitUntil(() -> rows(history).isEmpty());
    }
}
