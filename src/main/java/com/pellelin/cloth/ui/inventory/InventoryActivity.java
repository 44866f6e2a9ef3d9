/*
 * Shows a paged product stock list that can be filtered by a keyword from the title bar's search
 * box. Searching, refreshing and loading more each set the inherited page counter and then call
 * getProductStockList. That method sends the page and an optional keyword query, and the reply
 * either replaces the rows or appends to them. Tapping a row whose total is above zero opens
 * InventoryDetailActivity with that row's product id and num.
 */
package com.pellelin.cloth.ui.inventory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityInventoryBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.InventoryJson;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.models.InventoryModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.BeStringUtils;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InventoryActivity extends BaseActivity {
    private ActivityInventoryBinding binding;
    /**
     * Holds the text of the search box; when it is empty, the list is unfiltered.
     */
    private ObservableField<String> content = new ObservableField<>();
    private SimpleAdapter<InventoryModel> adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory);
        TitleObservable bar = TitleObservable.newInstance()
                .setTitle("请输入产品名称/供应商/供应商名称")
                .setSearch(content)
                .setSearchListener(() -> {
                    // A new search starts again at page 1, so its results replace the current rows
                    // instead of being appended.
                    page = 1;
                    search();
                })
                .setBackListener(v -> finish());
        binding.setBar(bar);
        adapter = new QuicklyAdapter<InventoryModel>(this).setContentView(R.layout.item_inventory)
                .setOnItemEvent((v, item, position) -> {
                    // Rows with a total of zero or less ignore taps.
                    if (item.total > 0) {
                        Bundle args = new Bundle();
                        args.putString("productId", item.productId);
                        args.putInt("num", item.num);
                        toActivity(InventoryDetailActivity.class, args);
                    }
                })
                .build();
        binding.setAdapter(adapter);
        binding.setOnRefresh((refreshLayout -> refresh()));
        binding.setLoadMore((refreshLayout -> loadMore()));
        getProductStockList(null);
    }

    public void refresh() {
        page = 1;
        // Refresh also clears the keyword, so it always returns to the unfiltered first page.
        content.set("");
        getProductStockList(null);
    }

    public void loadMore() {
        page++;
        // Load-more continues whichever mode is active: the keyword search when there is a
        // keyword, and the plain list otherwise.
        if (!search()) {
            getProductStockList(null);
        }
    }

    public boolean search() {
        String keyword = content.get();
        if (TextUtils.isEmpty(keyword)) return false;
        // The keyword is matched against product name, supplier name and the SuppliedName field.
        getProductStockList(BeStringUtils.generateQueryModel(keyword, "ProductName", "SupplierName", "SuppliedName"));
        return true;
    }

    private void getProductStockList(JSONObject querymodel) {
        Params params = new Params()
                .put("Paging", AppUtils.paging(page));
        if (querymodel != null) {
            params.put("querymodel", querymodel);
        }
        http().getProductStockList(body(params.build()))
                .map(RxUtil.<ListDataJson<InventoryJson>>handleRESTResult())
                .compose(RxUtil.<ListDataJson<InventoryJson>>normalSchedulers())
                .subscribe(new RxCallback<ListDataJson<InventoryJson>>() {
                    @Override
                    public void onSuccess(ListDataJson<InventoryJson> data) {
                        // When the reply's page reaches its total, for example page 3 with a total
                        // of 3, further load-more pulls are stopped.
                        if (data.getPage() >= data.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        // The empty-state tip is shown only when the reply's total is zero.
                        if (data.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        List<InventoryModel> items = initData(data.getRows());
                        // The page number in the reply, not the local counter, decides whether the
                        // rows are replaced or appended.
                        if (data.getPage() == 1) {
                            adapter.setDatas(items);
                        } else {
                            adapter.addDatas(items);
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (message != null && page > 1) page--;
                        // Both indicators are stopped after every request, whichever gesture
                        // started it.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (message != null) {
                            show(message);
                        }
                    }
                });
    }

    private List<InventoryModel> initData(List<InventoryJson> rows) {
        // Each JSON row is wrapped in an InventoryModel in the same order; an empty list of rows
        // gives an empty list.
        List<InventoryModel> datas = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            datas.add(new InventoryModel(rows.get(i)));
        }
        return datas;
    }
}
