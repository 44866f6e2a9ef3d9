/*
 * Lists supplier statistics under a month-to-date range label and sortable headings, with a
 * title-bar search. initCalendar prepares the header model. Its sort clicks, pull-to-refresh,
 * load-more and the search box all lead to getDatas, which fills the adapter bound in initView.
 * Tapping a row opens StatisticsDetailActivity.
 */
package com.pellelin.cloth.ui.statistics;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivitySupplierStatisticsBinding;
import com.pellelin.cloth.models.StatisticsModel;
import com.pellelin.cloth.models.SupplierStatisticsModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.BeStringUtils;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class SupplierStatisticsActivity extends BaseActivity {

    private ActivitySupplierStatisticsBinding binding;
    private StatisticsModel model = new StatisticsModel();
    public ObservableField<String> content = new ObservableField<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_statistics);

        TitleObservable titleObservable = TitleObservable.newInstance()
                .setTitle("请输入客户名称")
                .setMenuIcon(R.drawable.ic_filter)
                .setSearch(content)
                .setSearchListener(this::search)
                .setMenuFuncListener(v -> filter())
                .setBackListener(v -> finish());
        binding.setBar(titleObservable);
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());

        SimpleAdapter<SupplierStatisticsModel> adapter = new QuicklyAdapter<SupplierStatisticsModel>(this)
                .setContentView(R.layout.item_supplier_statistics)
                .setOnItemEvent((adapter1, model1, position) -> {
                    // Every row opens the detail screen with the same bundle, holding only type 2
                    // and nothing from the tapped row.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    toActivity(StatisticsDetailActivity.class, bundle);
                })
                .build();

        binding.setAdapter(adapter);
        initCalendar();
        getDatas(null);
    }

    private void initCalendar() {

        // The range runs from the first day of the current month to today. For example, on the
        // 15th it shows the 1st through the 15th, joined with "-".
        Calendar calendar = Calendar.getInstance();
        String end = AppUtils.formatDate(calendar.getTime(), "yyyy年MM月dd日");
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String start =AppUtils.formatDate(calendar.getTime(), "yyyy年MM月dd日");
        model.timestamp.set(start.concat("-").concat(end));
        model.setCalendarListener(v -> {


        });

        // Clicking the heading that is already sorted on flips asc, while clicking another heading
        // sorts by it ascending. Either way the list reloads from page 1.
        model.setModelClick(type -> {
            if (model.type.get() != type) {
                model.type.set(type);
                model.asc.set(true);
            } else {
                model.asc.set(!model.asc.get());
            }

            refresh();
        });

        binding.setModel(model);
    }

    private void filter() {
        show("过滤");
    }

    public void refresh() {
        page = 1;
        // The search text is cleared as well, so a refresh always loads without a query.
        content.set("");
        getDatas(null);
    }

    public void loadMore() {
        page ++;
        // While the box has text the next page goes through search; otherwise it loads without a
        // query.
        if (!search()) {
            getDatas(null);
        }
    }

    /**
     * Returns false without loading when the box is empty, which tells loadMore to fall back to
     * the plain load. Otherwise it matches the text against ProductName, SupplierName and
     * SuppliedName.
     */
    public boolean search() {
        String input = content.get();
        if (TextUtils.isEmpty(input)) return false;
        JSONObject object = BeStringUtils.generateQueryModel(input, "ProductName", "SupplierName", "SuppliedName");

        getDatas(object);

        return true;
    }

    private void getDatas(JSONObject object) {
        List<SupplierStatisticsModel> models = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            models.add(new SupplierStatisticsModel("星河纺织", "1200元", "12米"));
        }
        binding.getAdapter().setDatas(models);
    }
}
