/*
 * Shows a paged list of accounts with their income and balance, filtered by a date tab or a custom
 * range and by an account search term, with income and expense totals in a header.
 * Pull-to-refresh, load-more and the title search all go through refresh or loadMore, which set
 * the inherited page counter and call getDatas. The items array is the shared filter: the tab and
 * date listeners rebuild it, and getDatas adds the search entry before each request. A response
 * updates the header, the empty tip, the no-more-data flag and the list, and tapping a row opens
 * the detail screen with that account's id and name.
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
import com.pellelin.cloth.databinding.ActivityCashRunningBinding;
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

public class CashRunningActivity extends BaseActivity {
    private ActivityCashRunningBinding binding;
    /**
     * Holds the header totals and the tab listener, and is bound to the layout, so setting its
     * fields updates the header.
     */
    private StatisticsModel model = new StatisticsModel();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Query conditions sent as querymodel.Items; it starts empty and todayModel fills it before
     * the first request.
     */
    private JSONArray items = new JSONArray();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_running);

        TitleObservable bar = TitleObservable
                .newInstance()
                .setTitle("请输入账号查询")
                .setSearch(content)
                .setSearchListener(this::refresh)
                .setBackListener(view -> finish());
        binding.setBar(bar);

        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());
        SimpleAdapter<SalesStatisticsModel> adapter = new QuicklyAdapter<SalesStatisticsModel>(this)
                .setContentView(R.layout.item_cash_running)
                .setOnItemEvent((holder, data, position) -> {
                    Bundle bundle = new Bundle();
                    // productName already carries the "账号：" prefix added in showRows, so the
                    // detail screen receives and shows that prefixed text as the account name.
                    bundle.putString("accountName",data.productName);
                    bundle.putString("accountId",data.id);
                    toActivity(CashRunningDetailActivity.class,bundle);
                }).build();
        binding.setAdapter(adapter);
        initCalendar();
        binding.setModel(model);
        BeStringUtils.todayModel(items);
        getDatas();
    }
    private void initCalendar() {
        model.setOnCheckChangeListener((group, checkedId) -> {
            // The fourth tab opens the date picker and leaves items as they are until a range is
            // chosen; the date listener below then rebuilds them and refreshes.
            if (((RadioButton)group.getChildAt(3)).isChecked()){
                showDatePicker();
            }else {
                // A fresh array drops the previous date filter and any search entry. applySearchFilter puts
                // the search entry back inside getDatas.
                items = new JSONArray();
                // Tabs 0 to 2 select today, the current month and the previous month; if none is
                // checked, items stays empty and the request carries only paging and any search
                // term.
                if (((RadioButton)group.getChildAt(0)).isChecked()){
                    BeStringUtils.todayModel(items);
                }else if (((RadioButton)group.getChildAt(1)).isChecked()){
                    BeStringUtils.curMonthModel(items);
                }else if (((RadioButton)group.getChildAt(2)).isChecked()){
                    BeStringUtils.preMonthModel(items);
                }
                refresh();
            }
        });
        setOnDateCheckListener((startTime, endTime) -> {
            items = new JSONArray();
            BeStringUtils.generateDates(items,startTime,endTime);
            refresh();
        });
    }
    /**
     * Page 1 makes showRows replace the list instead of appending to it.
     */
    public void refresh(){
        page = 1;
        getDatas();
    }

    /**
     * The page is raised before the request is built, so AppUtils.paging receives the next page
     * number.
     */
    public void loadMore(){
        page++;
        getDatas();
    }

    /**
     * Removes the first entry whose Field is "Name", then appends a new one from the current
     * search text if it is not empty. Example: items [date, Name "a"] with search "b" become
     * [date, Name "b"], and with an empty search they become [date]. Only one Name entry is
     * removed per call, and entries without a Field string are skipped through the caught
     * JSONException.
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
        // Paging goes in first; the query model is added after applySearchFilter so that a search term on
        // its own still produces a non-empty filter.
        params.put("Paging", AppUtils.paging(page));
        applySearchFilter();
        // With no conditions at all, querymodel is left out of the request.
        if (items.length()>0) {
            try {
                params.put("querymodel",new JSONObject().put("Items",items));
            }catch (Exception e){

            }
        }
        http().getStatisticsForCashRunning(body(params))
                .compose(RxUtil.normalSchedulers())
                .map(RxUtil.handleRESTResult())
                .subscribe(new RxCallback<SaleStatisticsJson>() {
                    @Override
                    public void onSuccess(SaleStatisticsJson saleStatisticsBean) {
                        initHeader(saleStatisticsBean.getStatistics());
                        // The response's page is compared with its total, treating total as the
                        // last page number; for example, page 3 with total 3 stops further
                        // load-more.
                        if (saleStatisticsBean.getPage() >= saleStatisticsBean.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        if (saleStatisticsBean.getTotal()==0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        // Null rows leave the current list as it is, while a non-null empty list
                        // still goes through showRows.
                        if (saleStatisticsBean.getRows() != null) {
                            showRows(saleStatisticsBean.getRows());
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (message != null && page > 1) page--;
                        // The code treats a non-null message as a failure; both finish calls run
                        // either way, so the refresh and load-more indicators stop.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (message != null) {
                            show(message);
                        }
                    }
                });
    }

    /**
     * Each row becomes a display model with captioned strings; page 1 replaces the adapter's data
     * and later pages append to it.
     */
    private void showRows(List<SaleStatisticsJson.RowsBean> rows) {
        List<SalesStatisticsModel> datas = new ArrayList<>();
        for (SaleStatisticsJson.RowsBean bean : rows) {
            SalesStatisticsModel model = new SalesStatisticsModel();
            // The id is kept so a tap can pass it to the detail screen as accountId.
            model.id = bean.getID();
            model.productName = "账号："+bean.getName();
            model.qty = "收入：" + bean.getInAmount();
            model.amount = "余额：" + bean.getAmount();
            datas.add(model);
        }
        if (page == 1) {
            binding.getAdapter().setDatas(datas);
        } else {
            binding.getAdapter().addDatas(datas);
        }
    }

    /**
     * The header's qty field shows total income and its amount field shows total expense.
     */
    private void initHeader(SaleStatisticsJson.StatisticsBean bean) {
        model.qty.set(String.valueOf(bean.getTotalInAmount()));
        model.amount.set(String.valueOf(bean.getTotalOutAmount()));
    }

}
