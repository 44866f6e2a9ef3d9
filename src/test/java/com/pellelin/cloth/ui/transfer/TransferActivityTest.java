package com.pellelin.cloth.ui.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.pellelin.cloth.R;
import com.pellelin.cloth.models.TransferModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransferActivityTest extends TransferTestBase {

    private TransferActivity a;
    private View screen;

    /** Opens the list as the storage manager and waits for its first page of shown rows. */
    private void open(int shown) {
        loginStorageManager();
        a = Robolectric.buildActivity(TransferActivity.class).setup().get();
        screen = a.findViewById(android.R.id.content);
        waitUntil(() -> rows(screen).size() == shown);
    }

    private List<String> tab(int position) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(position).select();
        waitUntil(() -> !rows(screen).isEmpty() && tabLoaded(position));
        return ids();
    }

    private boolean tabLoaded(int position) {
        int want = position == 0 ? -1 : position == 1 ? 2 : position == 2 ? 1 : 0;
        for (Object m : rows(screen)) {
            if (want != -1 && ((TransferModel) m).state != want) return false;
        }
        return true;
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (Object m : rows(screen)) ids.add(((TransferModel) m).id);
        return ids;
    }

    private TransferModel row(String id) {
        for (Object m : rows(screen)) {
            if (((TransferModel) m).id.equals(id)) return (TransferModel) m;
        }
        throw new AssertionError("no row " + id);
    }

    @Test
    public void tabsFilterByStateAndOutStockAndCancelChangeTheRow() {
        open(4);
        assertEquals(Arrays.asList("t1"), tab(1));
        assertEquals(Arrays.asList("t2"), tab(2));
        assertEquals(Arrays.asList("t3", "t4"), tab(3));

        // out-stock on the 待出库 tab: the stand-in takes the stock, the row leaves the tab
        assertEquals(Arrays.asList("t1"), tab(1));
        row("t1").confirmListener.onClick(null);
        waitUntil(() -> rows(screen).isEmpty());
        assertEquals(1, record("Transfers", "t1").get("State").getAsInt());
        assertEquals(90.0, record("Stocks", "k1").get("LeftoverQty").getAsDouble(), 0.001);

        // cancel on the 全部 tab: the row stays, now done
        tab(0);
        waitUntil(() -> rows(screen).size() == 4);
        TransferModel t2 = row("t2");
        t2.cancleListener.onClick(null);
        waitUntil(() -> t2.state == 0);
        assertEquals("已完成", t2.stateStr());
        assertEquals(0, record("Transfers", "t2").get("State").getAsInt());
    }

    @Test
    public void confirmingInStockPutsTheStockAtTheChosenLocation() {
        open(4);
        tab(2);
        row("t2").confirmListener.onClick(null); // 20 米 of k2, B-01 -> 一号仓库
        SureTransferActivity sure = Robolectric.buildActivity(SureTransferActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("原库房货位：一号仓库-B区-B-01", ((TextView) sure.findViewById(R.id.tvOldLocation)).getText().toString());
        assertEquals("新库房货位：一号仓库", ((TextView) sure.findViewById(R.id.tvNewLocation)).getText().toString());
        View confirm = button(sure.findViewById(android.R.id.content), "确认入库");

        confirm.performClick();
        assertEquals("请先选择入库货位~", ShadowToast.getTextOfLatestToast());

        sure.findViewById(R.id.btnNewLocation).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog locations = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, locations.getListView().getCount()); // B-01
        locations.getListView().performItemClick(null, 1, 1);
        idle();
        assertEquals("A-02", ((TextView) sure.findViewById(R.id.btnNewLocation)).getText().toString());

        confirm.performClick();
        waitUntil(sure::isFinishing);
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, record("Transfers", "t2").get("State").getAsInt());
        boolean atA02 = false;
        for (com.google.gson.JsonObject st : records("Stocks")) {
            atA02 |= "l2".equals(st.get("CargoLocationId").getAsString()) && st.get("LeftoverQty").getAsDouble() == 20;
        }
        assertTrue(atA02);
        // the posted model drops the row from the 待入库 tab of the list
        idle();
        assertTrue(rows(screen).isEmpty());
    }

    /** 25 more done transfers make two pages; a load-more that failed is asked for again by the next pull. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        addCopies("Transfers", "t3", 25, (t, n) -> { });
        open(20);
        failing("Transfers", () -> pullUp(screen));
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast());
        pullUp(screen);
        waitUntil(() -> rows(screen).size() == 29);
    }
}
