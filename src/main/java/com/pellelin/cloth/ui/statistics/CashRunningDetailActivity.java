/*
 * Shows the entries of one account, chosen on the list screen and passed in the "accountId" and
 * "accountName" extras, with the account name and the income and expense totals in the header.
 * initQuerymodel seeds items with an account condition, the tab and date listeners add date
 * conditions on top of it, and getDatas adds the search entry before each request. No paging is
 * sent and load-more is turned off, so each response replaces the whole list.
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
import com.pellelin.cloth.databinding.ActivityCashDetailBinding;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.SaleStatisticsJson;
import com.pellelin.cloth.models.SalesStatisticsModel;
import com.pellelin.cloth.models.StatisticsModel;
import com.pellelin.cloth.util.BeStringUtils;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CashRunningDetailActivity extends BaseActivity {
    private ActivityCashDetailBinding binding;
    private StatisticsModel model = new StatisticsModel();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Query conditions; after initQuerymodel the account condition is its first entry.
     */
    private JSONArray items = new JSONArray();
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_detail);

        TitleObservable bar = TitleObservable
                .newInstance()
                .setTitle("请输入账号查询")
                .setSearch(content)
                .setSearchListener(this::refresh)
                .setBackListener(view -> finish());
        binding.setBar(bar);
        binding.setOnRefresh(refreshLayout -> refresh());
        // Load-more is off, so the list is filled only by refresh, tab changes and the date
        // picker.
        binding.refresh.setEnableLoadMore(false);
        SimpleAdapter<SalesStatisticsModel> adapter = new QuicklyAdapter<SalesStatisticsModel>(this)
                .setContentView(R.layout.item_cash_running)
                .setOnItemEvent((holder, data, position) -> {

                }).build();
        binding.setAdapter(adapter);
        initCalendar();
        binding.setModel(model);
        // The account condition must be in place before the first request; unlike the list screen,
        // no date condition is added at start.
        initQuerymodel();
        getDatas();
    }

    /**
     * Replaces items with a single condition: Field AccountId, Method 0, an empty OrGroup and the
     * account id as Value. items is reset first, so if reading the extras throws, items stays
     * empty.
     */
    private void initQuerymodel() {
        try {
            items = new JSONArray();
            Bundle bundle = intentValue();
            String accountId = bundle.getString("accountId");
            items.put(new JSONObject().put("Field","AccountId").put("Method",0).put("OrGroup","").put("Value",accountId));
        }catch (Exception e){

        }
    }

    private void initCalendar() {
        model.setOnCheckChangeListener((group, checkedId) -> {
            // Every tab change starts again from the account condition alone, which drops the
            // earlier date range and search entry; applySearchFilter adds the search entry back
            // inside getDatas.
            initQuerymodel();
            // Tab 0 sends the account condition only, tab 1 adds today, tab 2 adds the current
            // week, and tab 3 opens the date picker and returns, leaving the request to the date
            // listener.
            if (((RadioButton) group.getChildAt(0)).isChecked()) {
                // only the account filter, no date range
            } else if (((RadioButton) group.getChildAt(1)).isChecked()){
                BeStringUtils.todayModel(items);
            }else if(((RadioButton) group.getChildAt(2)).isChecked()){
                BeStringUtils.weekModel(items);
            }else if(((RadioButton) group.getChildAt(3)).isChecked()){
                showDatePicker();
                return;
            }
            getDatas();
        });
        setOnDateCheckListener((startTime, endTime) -> {
            // The range is appended to the items built at the last tab change, so the account
            // condition stays in the request.
            BeStringUtils.generateDates(items,startTime,endTime);
            getDatas();
        });
    }
    /**
     * This screen's getDatas sends no Paging, so page matters here only to the rollback in
     * onFinished.
     */
    public void refresh(){
        page = 1;
        getDatas();
    }

    public void loadMore(){
        page++;
        getDatas();
    }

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
        applySearchFilter();
        if (items.length()>0) {
            try {
                params.put("querymodel",new JSONObject().put("Items",items));
            }catch (Exception e){

            }
        }
        http().getStatisticsForCashRunningDetail(body(params))
                .compose(RxUtil.normalSchedulers())
                .map(RxUtil.handleRESTResult())
                .subscribe(new RxCallback<SaleStatisticsJson>() {
                    @Override
                    public void onSuccess(SaleStatisticsJson saleStatisticsBean) {
                        initHeader(saleStatisticsBean.getStatistics());
                        // The empty tip follows whether any rows came back, not a total count.
                        if (saleStatisticsBean.getRows()==null||saleStatisticsBean.getRows().isEmpty()){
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
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (message != null) {
                            show(message);
                        }
                    }
                });
    }

    /**
     * Each response replaces the list, showing the payee, the InOutAmount as expense and the
     * balance; no id is set on these models.
     */
    private void showRows(List<SaleStatisticsJson.RowsBean> rows) {
        List<SalesStatisticsModel> datas = new ArrayList<>();
        for (SaleStatisticsJson.RowsBean bean : rows) {
            SalesStatisticsModel model = new SalesStatisticsModel();
            model.productName = "收款人："+bean.getName();
            model.qty = "支出：" + bean.getInOutAmount();
            model.amount = "结存：" + bean.getAmount();
            datas.add(model);
        }
        binding.getAdapter().setDatas(datas);
    }

    /**
     * The account name comes from the extras on every response, while the two totals come from the
     * response.
     */
    private void initHeader(SaleStatisticsJson.StatisticsBean bean) {
        Bundle bundle = intentValue();
        model.name.set(bundle.getString("accountName"));
        model.qty.set(String.valueOf(bean.getTotalInAmount()));
        model.amount.set(String.valueOf(bean.getTotalOutAmount()));
    }

}
