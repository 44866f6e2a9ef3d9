/*
 * Shows stock-in statistics as a paged, searchable list, with quantity and amount totals above it.
 * A JSONArray of query conditions holds the chosen date range plus an optional Name condition
 * taken from the title-bar search box. initCalendar swaps the date part when a tab or a custom
 * range is picked, and applySearchFilter rewrites the Name part just before each request. refresh
 * resets the page to 1 and loadMore advances it; both go through getDatas, whose reply fills the
 * header and then either replaces or extends the adapter's list.
 */
package com.pellelin.cloth.ui.statistics;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityInventoryStatisticsBinding;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.SaleStatisticsJson;
import com.pellelin.cloth.models.SalesStatisticsModel;
import com.pellelin.cloth.models.StatisticsModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.BeStringUtils;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * des:入库统计
 */
public class InventoryStatisticsActivity extends BaseActivity {
    private ActivityInventoryStatisticsBinding binding;
    private StatisticsModel model = new StatisticsModel();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Query conditions sent as querymodel.Items. The array is replaced whole on every date change,
     * which drops any Name condition; applySearchFilter rebuilds that condition on the next
     * request.
     */
    private JSONArray items = new JSONArray();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_statistics);
        TitleObservable observable = TitleObservable.newInstance()
                .setTitle("请输入客户名称")
                .setSearch(content)
                .setSearchListener(this::refresh)
                .setBackListener(v -> finish());

        binding.setBar(observable);
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());

        SimpleAdapter adapter = new QuicklyAdapter<Object>(this)
                .setContentView(R.layout.item_inventory_statistics)
                .setOnItemEvent((adapter1, model, position) -> {

                }).build();
        binding.setAdapter(adapter);

        initCalendar();

        binding.setModel(model);

        // Today is the starting range, set before the first fetch so the opening request is
        // already filtered by date.
        BeStringUtils.todayModel(items);
        getDatas();
    }


    private void initCalendar() {
        model.setOnCheckChangeListener((radioGroup, i) -> {
            // Radio children are read by position: 0 today, 1 this month, 2 last month, 3 custom.
            // Custom only opens the picker, and the request waits for the picked range in the date
            // listener below.
            if (((RadioButton) radioGroup.getChildAt(3)).isChecked()) { //自定义
                showDatePicker();
            } else {
                // A fresh array keeps the old range from mixing with the new one.
                items = new JSONArray();
                if (((RadioButton) radioGroup.getChildAt(0)).isChecked()) { //今天
                    BeStringUtils.todayModel(items);
                } else if (((RadioButton) radioGroup.getChildAt(1)).isChecked()) {//本月
                    BeStringUtils.curMonthModel(items);
                } else if (((RadioButton) radioGroup.getChildAt(2)).isChecked()) {//上月
                    BeStringUtils.preMonthModel(items);
                }
                refresh();
            }
        });
        // Fires once a custom range is chosen: the range is rebuilt from the two picked dates and
        // the list reloads from page 1.
        setOnDateCheckListener((startDate, endData) -> {
            items = new JSONArray();
            BeStringUtils.generateDates(items, startDate, endData);
            refresh();
        });

    }

    public void refresh() {
        page = 1;
        getDatas();
    }

    public void loadMore() {
        page++;
        getDatas();
    }

    /**
     * 用搜索框内容替换查询条件中的 Name 项
     */
    private void applySearchFilter() {
        // Only the first Name condition is removed, and breaking right after remove avoids walking
        // the shifted indices. An element that is not an object, or has no Field, throws and is
        // skipped.
        for (int i = 0; i < items.length(); i++) {
            try {
                if ("Name".equals(items.getJSONObject(i).getString("Field"))) {
                    items.remove(i);
                    break;
                }
            } catch (JSONException e) {

            }
        }
        // An empty or null search adds no Name condition, so clearing the box widens the query
        // again.
        if (!TextUtils.isEmpty(content.get())) {
            BeStringUtils.queryModel(items, "Name", content.get(), "searchInput", 6);
        }
    }


    private void getDatas() {
        Map<String, Object> map = new HashMap<>();
        map.put("Paging", AppUtils.paging(page));
        // Must run before the length check so that a search-only query still sends querymodel.
        applySearchFilter();
        // With no conditions the querymodel key is left out entirely rather than sent empty.
        if (items.length() > 0) {
            try {
                JSONObject object = new JSONObject().put("Items", items);
                map.put("querymodel", object);
            } catch (Exception e) {

            }
        }

        http().getStatisticsForInventory(body(map))
                .compose(RxUtil.normalSchedulers())
                .map(RxUtil.handleRESTResult())
                .subscribe(new RxCallback<SaleStatisticsJson>() {
                    @Override
                    public void onSuccess(SaleStatisticsJson json) {
                        initHeader(json.getStatistics());
                        // Once the reply's page reaches its total, load-more is closed; a total of
                        // 0 on page 1 closes it as well.
                        if (json.getPage() >= json.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        if (json.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        if (json.getRows() != null) {
                            showRows(json.getRows());
                        }
                    }

                    @Override
                    public void onFinished(String error) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (error != null && page > 1) page--;
                        // Both are finished because this one callback serves pull-to-refresh and
                        // load-more alike and does not know which of them started the request.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (error != null) show(error);
                    }
                });
    }

    private void showRows(List<SaleStatisticsJson.RowsBean> data) {
        List<SalesStatisticsModel> list = new ArrayList<>();
        for (SaleStatisticsJson.RowsBean json : data) {
            // Every row gets the same supplier label as its prefix.
            list.add(new SalesStatisticsModel(json, "供应商："));
        }
        // The activity's own page, not the reply's, decides between replace and append, so an
        // empty first page clears the list.
        if (page == 1) {
            binding.getAdapter().setDatas(list);
        } else {
            binding.getAdapter().addDatas(list);
        }
    }


    private void initHeader(SaleStatisticsJson.StatisticsBean bean) {
        // Totals are shown as plain string forms of the numeric values.
        model.qty.set(String.valueOf(bean.getTotalQty()));
        model.amount.set(String.valueOf(bean.getTotalAmount()));
    }
}
