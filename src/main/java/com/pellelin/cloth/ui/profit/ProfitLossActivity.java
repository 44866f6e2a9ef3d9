/*
 * Paged, sortable list of product profit and loss rows loaded from the server. Pull-to-refresh,
 * load-more, the search box and the column headers all lead to getProfitOrLossList. That method
 * builds paging, an optional query and a sort from the shared page counter and the model's type
 * and asc fields. The result either replaces the adapter's rows on page 1 or is appended on later
 * pages. The model also holds a date range from the first of the current month to today, which
 * only the bound views use.
 */
package com.pellelin.cloth.ui.profit;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityProfitLossBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.json.ProfitLossJson;
import com.pellelin.cloth.models.ProfitLossManiModel;
import com.pellelin.cloth.models.ProfitLossModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.BeStringUtils;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class ProfitLossActivity extends BaseActivity {
    private ActivityProfitLossBinding binding;
    private SimpleAdapter<ProfitLossModel> adapter;

    private ProfitLossManiModel model = new ProfitLossManiModel();
    /**
     * Text of the title bar search box; an empty value means no query is sent.
     */
    private ObservableField<String> content = new ObservableField<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit_loss);
        TitleObservable obs = TitleObservable.newInstance()
                .setTitle("产品损益明细")
                .setMenuIcon(R.drawable.ic_filter)
                .setSearch(content)
                .setSearchListener(() -> {
                    // Paging restarts at 1 before searching. If the box is empty, search returns
                    // false and nothing is requested.
                    page = 1;
                    search();
                })
                .setMenuFuncListener(v -> filter())
                .setBackListener(v -> finish());
        binding.setBar(obs);
        adapter = new QuicklyAdapter<ProfitLossModel>(this)
                .setContentView(R.layout.item_profit_loss)
                .setOnItemEvent((adapter, model, position) -> {

                }).build();
        binding.recycler.setAdapter(adapter);
        binding.setAdapter(adapter);
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());
        initCalendar();
        // The first load sends no query and uses whatever sort type the model starts with.
        getProfitOrLossList(null);
    }

    private void initCalendar() {
        Calendar c = Calendar.getInstance();
        String today = AppUtils.formatDate(c.getTime(), "yyyy年MM月dd日");
        // Setting day 1 after formatting today turns the same Calendar into the first of the
        // month, giving a range like yyyy年MM月01日-yyyy年MM月dd日.
        c.set(Calendar.DAY_OF_MONTH, 1);
        String thisMonth = AppUtils.formatDate(c.getTime(), "yyyy年MM月dd日");
        model.timestamp.set(thisMonth.concat("-").concat(today));

        model.setListener(v -> {

        });
        model.setModelClick(index -> {
            // Tapping a new column switches to it in ascending order; tapping the same column
            // again flips the direction. Example: type 1 ascending, tap 2, giving StorageName
            // ascending; tap 2 again, giving StorageName descending.
            if (model.type.get() != index) {
                model.type.set(index);
                // 默认升序
                model.asc.set(true);
            } else {
                model.asc.set(!model.asc.get());
            }
            // refresh also clears the search text, so changing the sort drops any active query.
            refresh();
        });
        binding.setModel(model);
    }


    private void filter() {
        show("过滤");
    }

    public void refresh() {
        page = 1;
        // Clearing the text before the load means later load-more calls fetch plain pages, not
        // search pages.
        content.set("");
        getProfitOrLossList(null);
    }

    public void loadMore() {
        // The page is raised first, so the next page is fetched with the current query if there is
        // text, or without one if not.
        page++;
        if (!search()) {
            getProfitOrLossList(null);
        }
    }

    public boolean search() {
        String value = content.get();
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // The typed value becomes a query over the product, supplier and supplied name fields.
        JSONObject obj = BeStringUtils.generateQueryModel(value, "ProductName", "SupplierName", "SuppliedName");
        getProfitOrLossList(obj);
        return true;
    }

    private void getProfitOrLossList(JSONObject querymodel) {
        // Every request carries the shared page counter, so callers set page before calling.
        Params params = new Params().put("Paging", AppUtils.paging(page));
        if (querymodel != null) {
            params.put("querymodel", querymodel);
        }
        // Types 1, 2 and 3 sort by product name, storage name and quantity; any other type sends
        // an empty sort field.
        int type = model.type.get();
        String sort;
        if (type == 1) {
            sort = "ProductName";
        } else if (type == 2) {
            sort = "StorageName";
        } else if (type == 3) {
            sort = "Qty";
        } else {
            sort = "";
        }

        params.put("sortmodel", BeStringUtils.generateSortModel(sort, model.asc.get()));
        http().getProfitOrLossList(body(params.build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<ListDataJson<ProfitLossJson>>() {
                    @Override
                    public void onSuccess(ListDataJson<ProfitLossJson> result) {
                        // This local page is the page the server reports, which hides the
                        // activity's counter inside onSuccess.
                        int page = result.getPage();
                        int total = result.getTotal();
                        // Once the reported page reaches the reported total, load-more is switched
                        // off until the next refresh.
                        if (page >= total) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }

                        // The empty-state tip shows only when the server reports a total of zero.
                        if (total == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }

                        List<ProfitLossModel> models = initData(result.getRows());
                        // Page 1 replaces the rows so a refresh or re-sort starts a clean list;
                        // later pages are appended.
                        if (page == 1) {
                            adapter.setDatas(models);
                        } else {
                            adapter.addDatas(models);
                        }
                    }

                    @Override
                    public void onFinished(String msg) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (msg != null && page > 1) page--;
                        // Both indicators are finished on every outcome, since either
                        // pull-to-refresh or load-more may have started the request.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (msg != null) {
                            show(msg);
                        }
                    }
                });
    }

    private List<ProfitLossModel> initData(List<ProfitLossJson> rows) {
        List<ProfitLossModel> models = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            models.add(new ProfitLossModel(rows.get(i)));
        }
        return models;
    }
}
