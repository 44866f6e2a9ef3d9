/*
 * Checks four statistics screens against totals recomputed from the seeded records, then the cash
 * account screen and its detail. Each of the four tests hands periodAndRange two functions of a
 * date range: one builds the expected header text and the other the expected row texts, both from
 * sums over one table's records dated in that range. periodAndRange logs in, opens the screen and
 * derives this month's and last month's bounds from the current date. It then checks the
 * last-month tab before a range picked from the 1st to today. The cash test compares against fixed
 * texts instead.
 */
package com.pellelin.cloth.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pellelin.cloth.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Purchases into stock, receivable, payable and other revenue for last month (tab) and for a picked range
 * (the 1st of this month to today); expectations summed here from the seeded records. Then the cash accounts.
 */
public class FinanceStatisticsTest extends StatisticsTestBase {

    /**
     * Turns grouped sums into row texts in the map's order, which sums keeps as the order in which
     * each key first appears among the records; amounts go through f, so 635 prints as 635.0.
     */
    private static List<String> lines(Map<String, Double> sums, String prefix) {
        List<String> out = new ArrayList<>();
        sums.forEach((name, amount) -> out.add(prefix + name + "|金额：" + f(amount)));
        return out;
    }

    /** Last month through the tab, then this month up to today through the range picker. */
    private void periodAndRange(Class<? extends Activity> screen, BiFunction<String, String, String> header,
                                BiFunction<String, String, List<String>> rows) {
        loginStorageManager();
        Activity a = open(screen, null);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        String today = day.format(c.getTime());
        // The steps must run in this order, since each one moves the same calendar. For example,
        // on day 15, monthStart is day 1, one day back is the previous month's last day (December
        // 31 when crossing a year), and day 1 of that month is lastStart.
        c.set(Calendar.DAY_OF_MONTH, 1);
        String monthStart = day.format(c.getTime());
        c.add(Calendar.DAY_OF_MONTH, -1);
        String lastEnd = day.format(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, 1);
        String lastStart = day.format(c.getTime());

        tab(a, R.id.preMonth);
        // Waiting on the header first gives the screen's answer time to arrive, so the rows
        // compared next already belong to that period.
        await(header.apply(lastStart, lastEnd), () -> header(a));
        assertEquals(rows.apply(lastStart, lastEnd), rows(a));

        tab(a, R.id.customize);
        // The customize tab opens the range picker, and pickRange(1) sets the start to the 1st and
        // confirms, which gives monthStart to today.
        pickRange(1);
        await(header.apply(monthStart, today), () -> header(a));
        assertEquals(rows.apply(monthStart, today), rows(a));
    }

    /**
     * Stock records carry no supplier, so the supplier name is read from the product record that
     * the stock's ProductId points to.
     */
    private static String supplier(JsonObject stock) {
        return record("Products", stock.get("ProductId").getAsString()).get("SupplierName").getAsString();
    }

    @Test
    public void purchasesIntoStock() {
        // The key r -> "" puts every record in one group, so total gives the sum over the whole
        // range: the quantity, then the amount as Qty x Price per record.
        periodAndRange(InventoryStatisticsActivity.class,
                (from, to) -> f(total(sums("Stocks", from, to, r -> "", r -> n(r, "Qty")))) + "|采购数量|"
                        + f(total(sums("Stocks", from, to, r -> "", r -> n(r, "Qty") * n(r, "Price")))) + "|采购金额",
                (from, to) -> {
                    Map<String, Double> qty = sums("Stocks", from, to, FinanceStatisticsTest::supplier, r -> n(r, "Qty"));
                    // Both maps come from the same records and the same key function, so they hold
                    // the same keys in the same order, and amount.get(name) below finds each
                    // supplier.
                    Map<String, Double> amount = sums("Stocks", from, to, FinanceStatisticsTest::supplier,
                            r -> n(r, "Qty") * n(r, "Price"));
                    List<String> out = new ArrayList<>();
                    qty.forEach((name, q) -> out.add("供应商：" + name + "|数量：" + f(q) + "|金额：" + f(amount.get(name))));
                    return out;
                });
    }

    @Test
    public void receivable() {
        // The header shows the outstanding amount (sale minus received), then the sale and
        // received totals; n counts a missing field as 0, so a record without ReceivedAmount is
        // wholly outstanding.
        periodAndRange(SalesCollectionActivity.class,
                (from, to) -> f(total(sums("Receivables", from, to, r -> "", r -> n(r, "SaleAmount") - n(r, "ReceivedAmount"))))
                        + "|应收金额|" + f(total(sums("Receivables", from, to, r -> "", r -> n(r, "SaleAmount"))))
                        + "|销售金额|" + f(total(sums("Receivables", from, to, r -> "", r -> n(r, "ReceivedAmount"))))
                        + "|已收金额",
                (from, to) -> lines(sums("Receivables", from, to, r -> r.get("CustomerName").getAsString(),
                        r -> n(r, "SaleAmount") - n(r, "ReceivedAmount")), "客户："));
    }

    @Test
    public void payable() {
        // The header shows the bought quantity and the payable amount; the rows group Amount by
        // the supplier named on each payable record.
        periodAndRange(ShoppingPayActivity.class,
                (from, to) -> f(total(sums("Payables", from, to, r -> "", r -> n(r, "Qty")))) + "|采购数量|"
                        + f(total(sums("Payables", from, to, r -> "", r -> n(r, "Amount")))) + "|应付金额",
                (from, to) -> lines(sums("Payables", from, to, r -> r.get("SupplierName").getAsString(),
                        r -> n(r, "Amount")), "供应商："));
    }

    @Test
    public void otherRevenue() {
        // The header shows the net sum (in minus out), then out, then in; the rows group that net
        // sum by each record's Name.
        periodAndRange(OtherRevenueActivity.class,
                (from, to) -> f(total(sums("Others", from, to, r -> "", r -> n(r, "InAmount") - n(r, "OutAmount"))))
                        + "|合计|" + f(total(sums("Others", from, to, r -> "", r -> n(r, "OutAmount"))))
                        + "|支出|" + f(total(sums("Others", from, to, r -> "", r -> n(r, "InAmount")))) + "|收入",
                (from, to) -> lines(sums("Others", from, to, r -> r.get("Name").getAsString(),
                        r -> n(r, "InAmount") - n(r, "OutAmount")), "供应商："));
    }

    /**
     * Cash records: 工商银行 in 300 today, out 500 two days ago, in 100 last month; 现金 in 450 three days ago,
     * out 3000 last month.
     */
    @Test
    public void cashAccountsOfTodayAndAccountDetail() {
        loginStorageManager();
        CashRunningActivity a = open(CashRunningActivity.class, null);
        // Only the 300 paid in today falls in the default period, so the header shows 300 in and 0
        // out, and the single account row has a balance of 300.
        await("300.0|收入|0.0|支出", () -> header(a));
        assertEquals(Collections.singletonList("账号：工商银行|收入：300.0|余额：300.0"), rows(a));

        ((RecyclerView) a.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // The detail screen is built from the intent that the row click started.
        CashRunningDetailActivity d = open(CashRunningDetailActivity.class, shadowOf(a).getNextStartedActivity());
        // every record of the account in date order, with the balance after each
        await("账号：工商银行|400.0|收入|500.0|支出", () -> header(d));
        // Income prints as positive and payment as negative, and the balance runs on from one
        // record to the next: 100, then 100 - 500 = -400, then -400 + 300 = -100.
        assertEquals(Arrays.asList("收款人：陈氏布行|支出：100.0|结存：100.0",
                "收款人：星河纺织|支出：-500.0|结存：-400.0",
                "收款人：王记服装|支出：300.0|结存：-100.0"), rows(d));
        // The tip stays hidden because the list has rows.
        assertEquals(View.GONE, d.findViewById(R.id.tvTips).getVisibility());
    }
}
