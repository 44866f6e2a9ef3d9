/*
 * Shows a paged list of sales statistics with summary totals, filtered by a period and an optional
 * name search, with each row labelled with the 产品： prefix. initView wires the title-bar search,
 * pull-to-refresh and load-more to refresh and loadMore, seeds items with the today filter and
 * loads page one. Tapping a row opens StatisticsDetailActivity for that row. Period choices in
 * initCalendar replace items and call refresh. Every request goes through getDatas, which first
 * has applySearchFilter bring the Name entry in line with content. The response fills the header
 * through initHeader and the list through showRows, which replaces rows on page one and appends
 * them later.
 */
package com.pellelin.cloth.ui.statistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivitySaleStatisticsBinding;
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
 * 销售统计
 *
 * @Classname SalesStatisticsActivity
 * @see com.pellelin.cloth.ui.statistics
 */
public class SalesStatisticsActivity extends BaseActivity {

    private ActivitySaleStatisticsBinding binding;
    private StatisticsModel model = new StatisticsModel();
    /**
     * Search text from the title bar, read by applySearchFilter on every request; null or empty
     * text sends no name filter.
     */
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Filter list sent as querymodel.Items. It is replaced whenever the period changes, and
     * applySearchFilter rebuilds its Name entry before every request.
     */
    private JSONArray items = new JSONArray();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sale_statistics);
        TitleObservable titleObservable = TitleObservable.newInstance();
        titleObservable.setTitle("请输入产品名称")
                .setSearch(content)
                .setSearchListener(this::refresh)
                .setBackListener(v -> finish());
        binding.setBar(titleObservable);
        binding.setOnRefresh(v -> refresh());
        binding.setLoadMore(v -> loadMore());
        // showRows reads this adapter back through binding.getAdapter(), so it has to be set on
        // the binding before getDatas runs.
        SimpleAdapter adapter = new QuicklyAdapter<SalesStatisticsModel>(this)
                .setContentView(R.layout.item_sale_statistics)
                .setOnItemEvent((v, model, position) -> {
                    // The detail screen gets the row's productName under "name" and its id under
                    // "ProductId".
                    Bundle bundle = new Bundle();
                    bundle.putString("name", model.productName);
                    bundle.putString("ProductId", model.id);
                    toActivity(StatisticsDetailActivity.class, bundle);
                })
                .build();
        binding.setAdapter(adapter);
        initCalendar();
        binding.setModel(model);
        // Seeds the default period by hand, so the first request is filtered without waiting for a
        // radio change.
        BeStringUtils.todayModel(items);
        getDatas();
    }

    private void initCalendar() {
        model.setOnCheckChangeListener((group, checkedId) -> {
            // Child 3 only opens the date picker; items and the list stay as they are until
            // setOnDateCheckListener delivers a range.
            if (((RadioButton) group.getChildAt(3)).isChecked()) {
                showDatePicker();
                return;
            }
            // A new array drops every earlier filter, including the name filter. applySearchFilter adds the
            // name filter back inside getDatas.
            items = new JSONArray();
            if (((RadioButton) group.getChildAt(0)).isChecked()) {
                BeStringUtils.todayModel(items);
            } else if (((RadioButton) group.getChildAt(1)).isChecked()) {
                BeStringUtils.curMonthModel(items);
            } else if (((RadioButton) group.getChildAt(2)).isChecked()) {
                BeStringUtils.preMonthModel(items);
            }
            refresh();
        });

        // A custom range rebuilds items from start and end alone, then refresh restarts at page
        // one.
        setOnDateCheckListener((start, end) -> {
            items = new JSONArray();
            BeStringUtils.generateDates(items, start, end);
            refresh();
        });
    }

    public void refresh() {
        // Page one tells showRows to replace the adapter data rather than append.
        this.page = 1;
        getDatas();
    }

    public void loadMore() {
        // page is raised before the request, so Paging in getDatas asks for the next page.
        this.page++;
        getDatas();
    }

    private void applySearchFilter() {
        // Removes just the first entry whose Field is Name; entries that are not objects or lack
        // Field throw JSONException and are passed over. Example: [period, Name=shirt] with
        // content coat becomes [period, Name=coat], and with content cleared it becomes [period].
        for (int i = 0; i < items.length(); i++) {
            try {
                String field = items.getJSONObject(i).getString("Field");
                if ("Name".equals(field)) {
                    items.remove(i);
                    break;
                }
            } catch (JSONException e) {
            }
        }
        if (!TextUtils.isEmpty(content.get())) {
            BeStringUtils.queryModel(items, "Name", content.get(), "searchInput", 6);
        }
    }

    private void getDatas() {
        Map<String, Object> map = new HashMap<>();
        map.put("Paging", AppUtils.paging(page));
        applySearchFilter();
        // With no filters at all, querymodel is left out. A failing put is swallowed, and the
        // request then carries Paging only.
        if (items.length() > 0) {
            try {
                map.put("querymodel", new JSONObject().put("Items", items));
            } catch (Exception e) {
            }
        }
        http().getSaleStatisticsForProducts(body(map))
                .compose(RxUtil.normalSchedulers())
                .map(RxUtil.handleRESTResult())
                .subscribe(new RxCallback<SaleStatisticsJson>() {
                    @Override
                    public void onSuccess(SaleStatisticsJson json) {
                        // The header is refreshed from every successful response, load-more pages
                        // included.
                        initHeader(json.getStatistics());
                        // When the returned page reaches total, load-more switches to its
                        // no-more-data state.
                        if (json.getPage() >= json.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        // tvTips is the empty-list hint, shown only when total is zero.
                        if (json.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        // Null rows keep whatever the adapter already shows.
                        if (json.getRows() != null) {
                            showRows(json.getRows());
                        }
                    }

                    @Override
                    public void onFinished(String msg) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (msg != null && page > 1) page--;
                        // Both indicators are stopped after success and after failure, so neither
                        // is left spinning.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (msg != null) show(msg);
                    }
                });
    }

    private void showRows(List<SaleStatisticsJson.RowsBean> json) {
        List<SalesStatisticsModel> models = new ArrayList<>();
        for (SaleStatisticsJson.RowsBean bean : json) {
            models.add(new SalesStatisticsModel(bean, "产品："));
        }
        // page is checked when the response arrives: page one replaces the list, later pages
        // append.
        if (page == 1) {
            binding.getAdapter().setDatas(models);
        } else {
            binding.getAdapter().addDatas(models);
        }
    }

    private void initHeader(SaleStatisticsJson.StatisticsBean bean) {
        // TotalQty goes to qty, TotalAmount to amount and TotalProfitAmount to profit.
        model.qty.set(String.valueOf(bean.getTotalQty()));
        model.amount.set(String.valueOf(bean.getTotalAmount()));
        model.profit.set(String.valueOf(bean.getTotalProfitAmount()));
    }
}
