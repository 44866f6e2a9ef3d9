package com.pellelin.cloth.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/**
 * Sales by product and by customer, and their detail screens. Seed sales (Qty x Price, cost price):
 * b1 today 王记服装 纯棉布 30x12.5 (cost 8), 涤纶布 20x9 (6); b2 2 days ago 李氏制衣 真丝 10x45 (30);
 * b3 3 days ago 王记服装 纯棉布 20x13; b4 last month 陈氏布行 涤纶布 15x9.5; b5 yesterday 李氏制衣 真丝 5x46.
 * (b2, b3 and b5 fall as many days after today where "ago" would leave this month.)
 */
public class SalesStatisticsTest extends StatisticsTestBase {

    @Test
    public void productsOfThisMonthSearchAndDetailByCustomer() {
        loginStorageManager();
        SalesStatisticsActivity a = open(SalesStatisticsActivity.class, null);
        tab(a, R.id.curMonth);
        await("85.0|销售数量|1495.0|销售金额|525.0|利润", () -> header(a));
        assertEquals(Arrays.asList("产品：纯棉布|数量：50.0|金额：635.0|利润：235.0",
                "产品：涤纶布|数量：20.0|金额：180.0|利润：60.0",
                "产品：真丝|数量：15.0|金额：680.0|利润：230.0"), rows(a));

        search(a, "纯棉");
        await("50.0|销售数量|635.0|销售金额|235.0|利润", () -> header(a));
        assertEquals(Collections.singletonList("产品：纯棉布|数量：50.0|金额：635.0|利润：235.0"), rows(a));

        ((RecyclerView) a.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StatisticsDetailActivity.class.getName(), next.getComponent().getClassName());
        StatisticsDetailActivity d = open(StatisticsDetailActivity.class, next);
        // all dates: b1 and b3 of 王记服装
        await("产品：纯棉布|50.0|销售数量|635.0|销售金额|235.0|利润", () -> header(d));
        assertEquals(Collections.singletonList("客户：王记服装|数量：50.0|金额：635.0|利润：235.0"), rows(d));
        // the today tab keeps the product filter: b1 only
        tab(d, R.id.yesterday);
        await("产品：纯棉布|30.0|销售数量|375.0|销售金额|135.0|利润", () -> header(d));
        assertEquals(Collections.singletonList("客户：王记服装|数量：30.0|金额：375.0|利润：135.0"), rows(d));
    }

    @Test
    public void customersOfTodayAndDetailByProduct() throws Exception {
        loginStorageManager();
        CustomerStatisticsActivity a = open(CustomerStatisticsActivity.class, null);
        await("50.0|销售数量|555.0|销售金额|195.0|利润", () -> header(a));
        assertEquals(Collections.singletonList("客户：王记服装|数量：50.0|金额：555.0|利润：195.0"), rows(a));
        // one page: a pull-up asks for no second one
        pullUp(a);
        idle();
        assertEquals(1, page(a));

        ((RecyclerView) a.findViewById(R.id.recycler)).getChildAt(0).performClick();
        StatisticsDetailActivity d = open(StatisticsDetailActivity.class, shadowOf(a).getNextStartedActivity());
        // all dates: b1 and b3
        await("客户：王记服装|70.0|销售数量|815.0|销售金额|295.0|利润", () -> header(d));
        assertEquals(Arrays.asList("产品：纯棉布|数量：50.0|金额：635.0|利润：235.0",
                "产品：涤纶布|数量：20.0|金额：180.0|利润：60.0"), rows(d));
    }

    /** 25 more customers today make two pages: the second goes below the first; a period switch starts at page 1. */
    @Test
    public void customerPagesAddUpAndAPeriodSwitchStartsAtPageOne() {
        addCopies("Sales", "b1", 25, (bill, n) -> {
            bill.addProperty("CustomerId", "cx" + n);
            bill.addProperty("CustomerName", "客户" + n);
        });
        loginStorageManager();
        CustomerStatisticsActivity a = open(CustomerStatisticsActivity.class, null);
        await(20, () -> rows(a).size());
        // a load-more that failed is asked for again by the next pull
        failing("Sales", () -> pullUp(a));
        pullUp(a);
        await(26, () -> rows(a).size());

        tab(a, R.id.preMonth);
        await(Collections.singletonList("客户：陈氏布行|数量：15.0|金额：142.5|利润：52.5"), () -> rows(a));
    }
}
