/*
 * Robolectric tests of CropActivity's claim, cropping and completed tabs, logged in as the cropper
 * before each test. open() builds the screen into the activity field, which the helpers read;
 * rows() returns the current adapter's data, whose type depends on the tab (CropClaimModel on the
 * claim tab, CroppingModel on the cropping tab). Loads are asynchronous, so each step waits with
 * waitUntil, then clicks views from laid-out rows and checks both the list and the Sales records
 * in the API store.
 */
package com.pellelin.cloth.ui.crop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pellelin.cloth.ApiTestBase;
import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.CropClaimModel;
import com.pellelin.cloth.models.CropDetailModel;
import com.pellelin.cloth.models.CroppingModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three tabs of CropActivity against the stand-in (seed: b1, b2 to claim; b3, b5 cropping; b4 completed). */
public class CropActivityTest extends ApiTestBase {

    private CropActivity activity;

    @Before
    public void setUp() {
        loginCropper();
    }

    private void open() {
        activity = Robolectric.buildActivity(CropActivity.class).setup().get();
    }

    private RecyclerView recycler() {
        return activity.findViewById(R.id.recycler);
    }

    @SuppressWarnings("unchecked")
    private List<Object> rows() {
        // The unchecked cast lets one helper serve every tab; callers cast each row to the tab's
        // model.
        return ((SimpleAdapter<Object>) recycler().getAdapter()).getDatas();
    }

    private List<String> customers() {
        List<String> names = new ArrayList<>();
        // Casts every row to CropClaimModel, so this is only usable while the claim tab is shown.
        for (Object row : rows()) names.add(((CropClaimModel) row).customer);
        return names;
    }

    /** The laid-out item view of a row. */
    static View item(RecyclerView recycler, int position) {
        // Lays the recycler out first so its layout manager has views; findViewByPosition returns
        // null for a row that got no view.
        layOut(recycler, 5000);
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    private void selectTab(int position) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(position).select();
    }

    @Test
    public void claimListSearchesPagesAndShowsTipsWhenEmpty() {
        // 20 more bills to claim make two pages of 20 rows
        addCopies("Sales", "b1", 20, (bill, n) -> bill.addProperty("CustomerName", "客户" + n));
        // With the 2 seed bills and 20 copies there are 22 to claim, so the first page shows 20.
        open();
        waitUntil(() -> rows().size() == 20);
        // a load-more that failed is asked for again by the next one
        failing("Sales", activity::loadMore);
        // The failed load-more is asked for again here, bringing the remaining 2 rows for 22 in
        // all, among them the seed bill of 李氏制衣.
        activity.loadMore();
        waitUntil(() -> rows().size() == 22);
        assertTrue(customers().contains("李氏制衣"));

        search(activity, "李氏");
        waitUntil(() -> rows().size() == 1);
        assertEquals("李氏制衣", customers().get(0));
        // A search with one match hides the empty tip; one with none empties the list and shows
        // it.
        assertEquals(View.GONE, activity.findViewById(R.id.tvTips).getVisibility());

        search(activity, "无此客户");
        waitUntil(() -> rows().isEmpty() && activity.findViewById(R.id.tvTips).getVisibility() == View.VISIBLE);
    }

    @Test
    public void claimOpensTheDetailAndARefusalReloads() {
        open();
        waitUntil(() -> rows().size() == 2);
        // Rows are found by customer, since the order of b1 and b2 in the list is not assumed.
        int b2 = customers().indexOf("李氏制衣");
        item(recycler(), b2).findViewById(R.id.textView2).performClick();
        // A successful claim drops the row, sets the bill's State to 1 and opens its detail with
        // id and state extras.
        waitUntil(() -> rows().size() == 1);
        assertEquals(1, record("Sales", "b2").get("State").getAsInt());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b2", next.getStringExtra("id"));
        assertEquals(1, next.getIntExtra("state", 0));

        // someone else claims b1 meanwhile: the stand-in refuses, the message shows, the list reloads
        record("Sales", "b1").addProperty("State", 1);
        // With b1 already claimed in the store, the claim is refused: its message shows, the
        // reload leaves no rows and no screen starts.
        item(recycler(), 0).findViewById(R.id.textView2).performClick();
        waitUntil(() -> rows().isEmpty());
        assertEquals("该销售单已被认领", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // b2 (billed two days ago) is in cropping since the claim
        selectTab(1);
        // Switching tabs replaces the data asynchronously, so this waits until the rows are
        // CroppingModel before reading them.
        waitUntil(() -> !rows().isEmpty() && rows().get(0) instanceof CroppingModel);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        CroppingModel claimed = null;
        for (Object row : rows()) {
            if (((CroppingModel) row).id.equals("b2")) claimed = (CroppingModel) row;
        }
        // Its start time begins with today's date in yyyy-MM-dd, though the bill is older, so it
        // comes from the claim rather than from the bill.
        assertTrue(claimed.startTime.startsWith(today));
    }

    @Test
    public void croppingTabCancelsAClaim() {
        open();
        waitUntil(() -> rows().size() == 2);
        selectTab(1);
        waitUntil(() -> rows().size() == 2 && !(rows().get(0) instanceof CropClaimModel));
        TextView cancel = item(recycler(), 0).findViewById(R.id.tvCancel);
        String formCode = ((TextView) item(recycler(), 0).findViewById(R.id.tv1)).getText().toString();
        // The order of b3 and b5 on this tab is not assumed: the first row's form code tells which
        // bill it is.
        String id = formCode.endsWith("XS003") ? "b3" : "b5";
        // A cancel while Sales requests fail shows the server error and keeps both rows; the next
        // cancel succeeds and sets the bill's State back to 0.
        failing("Sales", cancel::performClick);
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows().size());
        cancel.performClick();
        waitUntil(() -> rows().size() == 1);
        assertEquals(0, record("Sales", id).get("State").getAsInt());
    }

    @Test
    public void completedTabOpensTheDetailWithTheStockTaken() {
        open();
        selectTab(2);
        waitUntil(() -> rows().size() == 1 && item(recycler(), 0) != null);
        item(recycler(), 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompletedDetailActivity.class.getName(), next.getComponent().getClassName());
        // Opening the detail while Sales requests fail shows the server error; a fresh build then
        // loads one product with one stock row.
        failing("Sales", () -> Robolectric.buildActivity(CompletedDetailActivity.class, next).setup());
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast());

        CompletedDetailActivity detail = Robolectric.buildActivity(CompletedDetailActivity.class, next).setup().get();
        RecyclerView products = detail.findViewById(R.id.recycler);
        waitUntil(() -> products.getAdapter().getItemCount() == 1
                && ((CropDetailModel) ((SimpleAdapter<?>) products.getAdapter()).getDatas().get(0)).stockAdapter.getItemCount() == 1);
        View product = item(products, 0);
        RecyclerView stocks = product.findViewById(R.id.recycler);
        View stock = item(stocks, 0);
        // The stock row's texts must include location A-02 and 15.
        assertTrue(texts(stock).contains("A-02"));
        assertTrue(texts(stock).contains("15"));
    }
}
