/*
 * Checks the profit report for a month picked in a wheel date picker, the paged and searchable
 * price list, and two screens that show the same rows whatever was seeded. The profit test moves
 * the picker's default to the 1st of last month and confirms it. The price list test adds products
 * to fill a second page, then checks a matching and a non-matching search.
 */
package com.pellelin.cloth.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.pellelin.cloth.R;
import com.pellelin.cloth.ui.report.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** The profit report of a picked month, the price list, and the two screens with fixed rows. */
public class ReportsTest extends StatisticsTestBase {

    /**
     * Last month holds b4 (涤纶布 15 x 9.5, cost 6), 水电 out 800 and a stock-taking loss of 12, so profit is
     * 52.5 - 800 - 12.
     */
    @Test
    public void profitReportOfPickedMonth() {
        loginStorageManager();
        ProfitReportActivity a = open(ProfitReportActivity.class, null);
        a.findViewById(R.id.customize).performClick();
        // Clicking customize opens the wheel date picker as the latest dialog.
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        // setRange takes start, end and default; Calendar.MONTH counts from 0, so + 1 turns it
        // into the picker's month number, and the default becomes day 1 of last month.
        picker.getWheelLayout().setRange(DateEntity.target(2010, 1, 1), DateEntity.today(),
                DateEntity.target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, 1));
        // The second child of the content's second row is clicked as OK, the same spot that
        // pickRange clicks.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
        // Sales 15 x 9.5 = 142.5, cost 15 x 6 = 90, and profit 142.5 - 90 - 800 - 12 = -759.5.
        await(Arrays.asList("销售收入|142.5", "销售成本|90.0", "其他收入|0.0", "其他支出|800.0", "盘盈盘亏|-12.0",
                "利润|-759.5"), () -> rows(a));
    }

    /** 20 more products make two pages of 20; a search narrows to one, a search without match shows the tip. */
    @Test
    public void priceListPagesAndSearch() {
        // The 20 copies of p4 join the seeded products, making 24, so the first page shows 20 and
        // the pull-up adds the other 4.
        addCopies("Products", "p4", 20, (product, n) -> product.addProperty("ProductName", "样布" + n));
        loginStorageManager();
        ProductPriceActivity a = open(ProductPriceActivity.class, null);
        await(20, () -> rows(a).size());
        pullUp(a);
        await(24, () -> rows(a).size());

        search(a, "真丝");
        // The creation time is read from the record, so the expected text holds whatever time the
        // seed stored.
        String created = record("Products", "p3").get("CreateDate").getAsString();
        await(Collections.singletonList("真丝（型号：HX-03）|供应商：星河纺织|价格：45.0|创建人：李四|时间：" + created),
                () -> rows(a));
        search(a, "无此布");
        await(Collections.<String>emptyList(), () -> rows(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvTips).getVisibility());
    }

    @Test
    public void supplierStatisticsAndFinanceReportShowFixedRows() {
        // This screen opens without a login and still shows its five identical rows.
        SupplierStatisticsActivity s = open(SupplierStatisticsActivity.class, null);
        assertEquals(Collections.nCopies(5, "星河纺织|1200元|12米"), rows(s));

        ReportActivity r = open(ReportActivity.class, null);
        // The finance report's first row is its column header, followed by five identical account
        // rows.
        List<String> expected = new ArrayList<>(Collections.singletonList("账户|上期|收入|支出|余额"));
        expected.addAll(Collections.nCopies(5, "农业银行|0.52|0.52|0.52|0.52"));
        assertEquals(expected, rows(r));
    }
}
