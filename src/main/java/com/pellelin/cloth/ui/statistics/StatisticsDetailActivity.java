/*
 * Shows sales statistics for one product or one customer, chosen by the extras the screen was
 * started with, as a paged list under a header of totals. initQuerymodel turns the ProductId or
 * CustomerId extra into the first item of the shared items array and sets type, which picks both
 * the endpoint and the row label. The date radio group and the date picker add date items to that
 * array, and applySearchFilter keeps at most one name item in it. getDatas sends items with the
 * current page, and its callbacks fill the header, replace or append rows, and close the refresh
 * and load-more indicators.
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
import com.pellelin.cloth.databinding.ActivityStatisticsDetailBinding;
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

public class StatisticsDetailActivity extends BaseActivity {

    private ActivityStatisticsDetailBinding binding;
    private StatisticsModel model = new StatisticsModel();
    /**
     * Text of the title bar's search box; applySearchFilter reads it on every request, not only
     * when a search is submitted.
     */
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Stays 0 when neither extra is present, and then getDatas matches neither branch and sends no
     * request.
     */
    private int type = 0; //1 客户 2产品
    /**
     * Query items sent as querymodel.Items. initQuerymodel resets it, and the date listeners and
     * applySearchFilter add to it, so it carries the current filter from one request to the next.
     */
    private JSONArray items = new JSONArray();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistics_detail);

        TitleObservable titleObservable = TitleObservable.newInstance()
                .setTitle("请输入客户名称")
                .setSearch(content)
                .setSearchListener(this::refresh)
                .setBackListener(v -> finish());
        binding.setBar(titleObservable);
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());

        SimpleAdapter<SalesStatisticsModel> adapter = new QuicklyAdapter<SalesStatisticsModel>(this)
                .setContentView(R.layout.item_sale_statistics)
                .build();

        binding.setAdapter(adapter);
        initCalendar();
        binding.setModel(model);
        // Must run before getDatas so the first request already carries the ProductId or
        // CustomerId item and type is set; with type still 0 nothing would be requested.
        initQuerymodel();
        getDatas();
    }

    /**
     * ProductId is checked first, so when both extras are present CustomerId is ignored. A found
     * id replaces items with a single item whose Method is 0. When neither extra is present, items
     * and type are left as they were. Any JSON error is swallowed.
     */
    private void initQuerymodel() {
        try {
            String id = intentValue().getString("ProductId", "");
            if (!id.isEmpty()) {
                items = new JSONArray();
                items.put(new JSONObject()
                        .put("Field", "ProductId")
                        .put("Method", 0)
                        .put("OrGroup","")
                        .put("Value", id));
                // Type 1 sends its requests to getSaleStatisticsForCustomer and labels rows "客户：".
                type = 1;
                return;
            }

            id = intentValue().getString("CustomerId", "");
            if (!id.isEmpty()) {
                items = new JSONArray();
                items.put(new JSONObject()
                        .put("Field", "CustomerId")
                        .put("Method", 0)
                        .put("OrGroup","")
                        .put("Value", id));
                type = 2;
            }
        } catch (Exception e) {

        }
    }

    private void initCalendar() {
        model.setOnCheckChangeListener((group, checkedId) -> {
            // Starts again from the ProductId/CustomerId item alone, so any earlier date or name
            // item is dropped.
            initQuerymodel();
            // Children are read by position: 0 adds no date item, 1 adds today, 2 adds this week,
            // and 3 opens the picker.
            if (((RadioButton) group.getChildAt(0)).isChecked()) {
                //全部
            } else if (((RadioButton) group.getChildAt(1)).isChecked()) {
                //今日
                BeStringUtils.todayModel(items);
            } else if (((RadioButton) group.getChildAt(2)).isChecked()) {
                //本周
                BeStringUtils.weekModel(items);
            } else if (((RadioButton) group.getChildAt(3)).isChecked()) {
                // No request is made yet; the date listener below adds the chosen range and
                // refreshes once the user picks one.
                showDatePicker();
                return;
            }
            refresh();
        });

        setOnDateCheckListener((start, end) -> {
            // Appends the picked range to items as the check listener left them, that is, the id
            // item alone.
            BeStringUtils.generateDates(items, start, end);
            refresh();
        });
    }

    public void refresh() {
        // page is inherited and read again by showRows and onFinished when the response arrives,
        // so it must be set before getDatas.
        page = 1;
        getDatas();
    }

    public void loadMore() {
        page ++;
        getDatas();
    }

    /**
     * Removes the first Name item and stops at once, because remove shifts the later indexes. It
     * then adds a fresh Name item from the search text, with OrGroup "searchInput" and method 6.
     * Repeated searches therefore never stack name items, and an empty box drops the name filter.
     */
    private void applySearchFilter() {
        for (int i = 0; i < items.length(); i++) {
            try {
                String fields = items.getJSONObject(i).getString("Field");
                if ("Name".equals(fields)) {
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
        // Runs on every call, load-more included, so paging keeps the same name filter for as long
        // as the box text is unchanged.
        applySearchFilter();
        // With no items the querymodel key is left out entirely instead of being sent empty.
        if (items.length() > 0) {
            try {
                map.put("querymodel", new JSONObject().put("Items", items));
            } catch (Exception e1) {

            }
        }

        if (type == 1) {
            http().getSaleStatisticsForCustomer(body(map))
                    .compose(RxUtil.normalSchedulers())
                    .map(RxUtil.handleRESTResult())
                    .subscribe(new RxCallback<SaleStatisticsJson>() {
                        @Override
                        public void onSuccess(SaleStatisticsJson saleStatisticsJson) {
                            initHeader(saleStatisticsJson.getStatistics());

                            // Turns off further load-more once the reported page reaches the
                            // reported total.
                            if (saleStatisticsJson.getPage() >= saleStatisticsJson.getTotal()) {
                                binding.refresh.finishLoadMoreWithNoMoreData();
                            }

                            // An empty result shows the tips view, and any result at all hides it
                            // again.
                            if (saleStatisticsJson.getTotal() == 0) {
                                binding.tvTips.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvTips.setVisibility(View.GONE);
                            }

                            showRows(saleStatisticsJson.getRows());
                        }

                        @Override
                        public void onFinished(String message) {
                            // A failed load-more gives its page back, so the next pull asks for it again.
                            if (message != null && page > 1) page--;
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                            if (message != null) {
                                show(message);
                            }
                        }
                    });
        } else if (type == 2) {
            // Type 2 uses the products endpoint; the response handling matches the type 1 branch
            // line for line.
            http().getSaleStatisticsForProducts(body(map))
                    .compose(RxUtil.normalSchedulers())
                    .map(RxUtil.handleRESTResult())
                    .subscribe(new RxCallback<SaleStatisticsJson>() {
                        @Override
                        public void onSuccess(SaleStatisticsJson saleStatisticsJson) {
                            initHeader(saleStatisticsJson.getStatistics());

                            if (saleStatisticsJson.getPage() >= saleStatisticsJson.getTotal()) {
                                binding.refresh.finishLoadMoreWithNoMoreData();
                            }

                            if (saleStatisticsJson.getTotal() == 0) {
                                binding.tvTips.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvTips.setVisibility(View.GONE);
                            }

                            showRows(saleStatisticsJson.getRows());
                        }

                        @Override
                        public void onFinished(String message) {
                            // A failed load-more gives its page back, so the next pull asks for it again.
                            if (message != null && page > 1) page--;
                            binding.refresh.finishRefresh();
                            binding.refresh.finishLoadMore();
                            if (message != null) {
                                show(message);
                            }
                        }
                    });
        }
    }

    /**
     * Page 1 replaces the shown rows and later pages append to them. The label follows type: 1 gives
     * "客户：", 2 gives "产品：".
     */
    private void showRows(List<SaleStatisticsJson.RowsBean> rowsBeans) {
        List<SalesStatisticsModel> models = new ArrayList<>();
        for (SaleStatisticsJson.RowsBean bean : rowsBeans) {
            if (type == 1) {
                models.add(new SalesStatisticsModel(bean, "客户："));
            } else if (type == 2) {
                models.add(new SalesStatisticsModel(bean, "产品："));
            }
        }
        if (page == 1) {
            binding.getAdapter().setDatas(models);
        } else {
            binding.getAdapter().addDatas(models);
        }
    }

    /**
     * The name comes from the "name" extra rather than from the response; the three totals are
     * shown as String.valueOf text.
     */
    private void initHeader(SaleStatisticsJson.StatisticsBean bean) {
        model.name.set(intentValue().getString("name"));
        model.qty.set(String.valueOf(bean.getTotalQty()));
        model.amount.set(String.valueOf(bean.getTotalAmount()));
        model.profit.set(String.valueOf(bean.getTotalProfitAmount()));
    }
}
