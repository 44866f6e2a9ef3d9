/*
 * Shows a paged list of customers with their sales figures, filtered by a date tab or custom range
 * and by a customer-name search, with name, quantity, amount and profit totals in a header.
 * Refresh, load-more and the title search set the inherited page counter and call getDatas, which
 * adds the search entry to the shared items filter and sends it with paging. Responses update the
 * header, the empty tip, the no-more-data flag and the list, and tapping a row opens
 * StatisticsDetailActivity with the row's text and customer id.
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
import com.pellelin.cloth.databinding.ActivityCustomerStatisticsBinding;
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

public class CustomerStatisticsActivity extends BaseActivity {
    private ActivityCustomerStatisticsBinding binding;
    private StatisticsModel model = new StatisticsModel();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Query conditions sent as querymodel.Items; todayModel fills it before the first request.
     */
    private JSONArray items = new JSONArray();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_statistics);

        TitleObservable bar = TitleObservable
                .newInstance()
                .setTitle("请输入客户名称")
                .setSearch(content)
                .setSearchListener(this::refresh)
                .setBackListener(view -> finish());
        binding.setBar(bar);

        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());
        SimpleAdapter<SalesStatisticsModel> adapter = new QuicklyAdapter<SalesStatisticsModel>(this)
                .setContentView(R.layout.item_sale_statistics)
                .setOnItemEvent((holder, data, position) -> {
                    Bundle bundle = new Bundle();
                    // The detail screen gets productName as built by the SalesStatisticsModel
                    // constructor, and the customer id under the key CustomerId.
                    bundle.putString("name",data.productName);
                    bundle.putString("CustomerId",data.id);
                    toActivity(StatisticsDetailActivity.class,bundle);
                }).build();
        binding.setAdapter(adapter);
        initCalendar();
        binding.setModel(model);
        BeStringUtils.todayModel(items);
        getDatas();
    }
    private void initCalendar() {
        model.setOnCheckChangeListener((group, checkedId) -> {
            // The tabs are read from binding.tabs rather than from the listener's group argument;
            // the fourth tab opens the date picker and changes nothing until a range is chosen.
            if (((RadioButton)binding.tabs.getChildAt(3)).isChecked()){
                showDatePicker();
            }else {
                // Rebuilding items drops the previous date and search entries. getDatas adds the
                // search entry back through applySearchFilter.
                items = new JSONArray();
                // Tabs 0 to 2 select today, the current month and the previous month; with none
                // checked, items stays empty.
                if (((RadioButton)binding.tabs.getChildAt(0)).isChecked()){
                    BeStringUtils.todayModel(items);
                }else if (((RadioButton)binding.tabs.getChildAt(1)).isChecked()){
                    BeStringUtils.curMonthModel(items);
                }else if (((RadioButton)binding.tabs.getChildAt(2)).isChecked()){
                    BeStringUtils.preMonthModel(items);
                }
                refresh();
            }
        });
        // A chosen range replaces every earlier condition and reloads from page 1.
        setOnDateCheckListener((startTime, endTime) -> {
            items = new JSONArray();
            BeStringUtils.generateDates(items,startTime,endTime);
            refresh();
        });
    }
    public void refresh(){
        // Page 1 tells showRows to replace the list rather than append to it.
        page = 1;
        getDatas();
    }

    public void loadMore(){
        page++;
        getDatas();
    }

    /**
     * Drops the first "Name" entry and, when the search box has text, adds a fresh one; for
     * example, [today, Name "x"] with an empty box becomes [today]. Entries without a Field string
     * are passed over through the caught JSONException.
     */
    private void applySearchFilter() {
        for (int i = 0; i < items.length(); i++) {
            try {
                JSONObject jsonObject = items.getJSONObject(i);
                if ("Name".equals(jsonObject.getString("Field"))) {
                    items.remove(i);
                    break;
                }
            }catch (JSONException e){
            }
        }
        if (!TextUtils.isEmpty(content.get())) {
            BeStringUtils.queryModel(items,"Name",content.get(),"searchInput",6);
        }
    }


    private void getDatas() {
        Map<String,Object> params = new HashMap<>();
        // Paging goes in before the filter, so every request carries the page number, with or
        // without conditions.
        params.put("Paging", AppUtils.paging(page));
        applySearchFilter();
        // querymodel is sent only when there is at least one condition.
        if (items.length()>0) {
            try {
                params.put("querymodel",new JSONObject().put("Items",items));
            }catch (Exception e){

            }
        }
        http().getSaleStatisticsForCustomer(body(params))
                .compose(RxUtil.normalSchedulers())
                .map(RxUtil.handleRESTResult())
                .subscribe(new RxCallback<SaleStatisticsJson>() {
                    @Override
                    public void onSuccess(SaleStatisticsJson saleStatisticsBean) {
                        initHeader(saleStatisticsBean.getStatistics());
                        // Page is compared with total as a last-page number; page 2 with total 2
                        // marks the list as having no more data.
                        if (saleStatisticsBean.getPage() >= saleStatisticsBean.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        // The empty tip depends on total alone, so a response with total 0 shows
                        // it even if rows arrived.
                        if (saleStatisticsBean.getTotal()==0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        if (saleStatisticsBean.getRows() != null) {
                            showRows(saleStatisticsBean.getRows());
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (message != null && page > 1) page--;
                        // Both indicators are stopped whatever the outcome, and a non-null message
                        // is shown as the error.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (message != null) {
                            show(message);
                        }
                    }
                });
    }

    private void showRows(List<SaleStatisticsJson.RowsBean> rows) {
        List<SalesStatisticsModel> datas = new ArrayList<>();
        for (SaleStatisticsJson.RowsBean bean : rows) {
            // Each row is turned into a display model by the constructor, with the customer
            // caption as its prefix.
            datas.add(new SalesStatisticsModel(bean, "客户："));
        }
        if (page == 1) {
            binding.getAdapter().setDatas(datas);
        } else {
            binding.getAdapter().addDatas(datas);
        }
    }

    /**
     * Fills the four header fields from the statistics block; String.valueOf turns each value into
     * display text.
     */
    private void initHeader(SaleStatisticsJson.StatisticsBean bean) {
        model.name.set(String.valueOf(bean.getName()));
        model.qty.set(String.valueOf(bean.getTotalQty()));
        model.amount.set(String.valueOf(bean.getTotalAmount()));
        model.profit.set(String.valueOf(bean.getTotalProfitAmount()));
    }

}
