/*
 * Shows a paged list of stock for one cargo location name, fetched from the scan inventory
 * endpoint. refresh resets the inherited page counter to 1 and loadMore increments it before
 * fetching. Responses for page 1 replace the adapter's rows and later pages are appended. Tapping
 * a row with a positive total opens InventoryDetailActivity.
 */
package com.pellelin.cloth.ui.inventory;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityListBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.json.ScanInventoryJson;
import com.pellelin.cloth.models.InventoryModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.List;

public class ScanListActivity extends BaseActivity {

    private ActivityListBinding binding;
    private SimpleAdapter<InventoryModel> adapter;
    private String cargoLocationName;

    @Override
    public void initView() {
        Bundle value = intentValue();
        // Missing extra becomes an empty string, which is still sent as CargoLocationName.
        cargoLocationName = value.getString("CargoLocationName", "");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list);
        binding.setOnRefresh(layout -> refresh());
        binding.setBar(TitleObservable.newInstance()
                .setTitle("库存列表")
                .setBackListener(view -> finish())
        );
        adapter = new QuicklyAdapter<InventoryModel>(this)
                .setContentView(R.layout.item_inventory_select)
                .setOnItemEvent((adapter1, data, position) -> {
                    // Rows with a zero or negative total do nothing. The bundle has no
                    // cargoLocationId, so the detail screen loads the product without a location
                    // filter.
                    if (data.total > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", data.productId);
                        bundle.putInt("num", data.num);
                        toActivity(InventoryDetailActivity.class, bundle);
                    }
                })
                .build();
        binding.setAdapter(adapter);
        binding.setOnRefresh(layout -> refresh());
        binding.setLoadMore(layout -> loadMore());
        getDatas();
    }

    public void refresh() {
        page = 1;
        getDatas();
    }

    public void loadMore() {
        // The page is advanced before the request; onFinished moves it back if the request fails.
        page++;
        getDatas();
    }

    private void getDatas() {
        Params params = new Params().put("Paging", AppUtils.paging(page));
        params.put("CargoLocationName", cargoLocationName);
        http().inventoryListByScan(body(params.build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<ListDataJson<ScanInventoryJson>>() {
                    @Override
                    public void onSuccess(ListDataJson<ScanInventoryJson> data) {
                        // Page is compared with total, so for example page 3 with total 3 stops
                        // further loading, and a total of 0 also stops it while showing the empty
                        // tip.
                        if (data.getPage() >= data.getTotal())
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        if (data.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        List<InventoryModel> models = initData(data.getRows());
                        // The page reported by the response, not the local counter, decides
                        // whether to replace or append.
                        if (data.getPage() == 1) {
                            adapter.setDatas(models);
                        } else {
                            adapter.addDatas(models);
                        }
                    }

                    @Override
                    public void onFinished(String error) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (error != null && page > 1) page--;
                        // Both are called because this method serves both pull-to-refresh and
                        // load-more, and either indicator may be active.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    /**
     * Keeps the server's order, with one InventoryModel per row.
     */
    private List<InventoryModel> initData(List<ScanInventoryJson> rows) {
        List<InventoryModel> result = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            result.add(new InventoryModel(rows.get(i)));
        }
        return result;
    }
}
