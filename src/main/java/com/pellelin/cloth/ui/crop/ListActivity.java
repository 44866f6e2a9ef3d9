/*
 * Shows a list screen whose title and content come from a model passed in the launching intent.
 * For completed-crop entries it asks the server for the bill's detail rows and shows them in an
 * outer adapter. It then sends one stock-location request per row and fills that row's own nested
 * adapter when the answer arrives. Pull-to-refresh only stops the indicators and calls show; it
 * reloads nothing.
 */
package com.pellelin.cloth.ui.crop;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityListBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.CropDetailJson;
import com.pellelin.cloth.models.CropDetailModel;
import com.pellelin.cloth.models.CropDetailModelNew;
import com.pellelin.cloth.models.ListActivityModel;
import com.pellelin.cloth.models.StockModel;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListActivity extends BaseActivity {
    private ActivityListBinding binding;

    private ListActivityModel model;

    @Override
    public void initView() {
        // The intent must carry a bundle extra "data" holding a serializable "model"; if either is
        // missing this line throws a NullPointerException.
        model = (ListActivityModel) getIntent().getBundleExtra("data").getSerializable("model");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list);
        binding.setOnRefresh((refreshLayout) -> refresh());
        binding.setBar(TitleObservable.newInstance().setTitle(model.title).setBackListener((v) -> finish()));
        // Runs after the binding is set, because the request callbacks write to binding.refresh
        // and the adapter.
        initData();
    }

    private void refresh() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        show("刷新");
    }

    private void initData() {
        // Only CROP_COMPLETED loads anything; any other type leaves the list empty.
        switch (model.type) {
            case CROP_COMPLETED:
                getDetail(model.id);
                break;
        }
    }

    private void getDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("billId", id);
        // The state value 2 is always sent together with the bill id.
        params.put("state", 2);
        http().cropDetailList(body(params))
                .map(RxUtil.<CropDetailModelNew>handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<CropDetailModelNew>() {
                    @Override
                    public void onSuccess(CropDetailModelNew result) {
                        // This calls the list overload of initData, not the no-argument switch
                        // above.
                        initData(result.getData());
                    }

                    @Override
                    public void onFinished(String message) {
                        // Stops both indicators once the request finishes, so a pull that started
                        // them does not spin forever.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });

    }

    private void initData(List<CropDetailModelNew.Data> data) {
        // A new adapter is built on every call and replaces any earlier one on the binding.
        SimpleAdapter<CropDetailModel> adapter = new QuicklyAdapter<CropDetailModel>(this)
                .setContentView(R.layout.item_crop_completed_detail)
                .build();
        binding.setAdapter(adapter);
        List<CropDetailModel> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CropDetailModelNew.Data item = data.get(i);
            CropDetailModel detail = new CropDetailModel(item);
            // Each row gets its own stock adapter before it is listed, so the per-row request
            // below has somewhere to put its result.
            detail.stockAdapter = new QuicklyAdapter<StockModel>(this)
                    .setContentView(R.layout.item_crop_claim_detail_checked)
                    .build();
            list.add(detail);
        }
        // The outer rows appear at once; their stock lists fill in later, in whatever order the
        // answers arrive.
        adapter.setDatas(list);

        // Load the stock locations of each detail into its own adapter
        for (int i = 0; i < list.size(); i++) {
            CropDetailModel item = list.get(i);
            // Each stock request is keyed by the row's detail id, product id and storage id.
            Map<String, Object> obj = new Params().put("detailid", item.id).put("productid", item.productId)
                    .put("storageId", item.storageId).build();
            http().getCompletedStockList(body(obj))
                    .map(RxUtil.<List<CropDetailJson.StockRoom>>handleRESTResult())
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new RxCallback<List<CropDetailJson.StockRoom>>() {
                        @Override
                        public void onSuccess(List<CropDetailJson.StockRoom> data) {
                            List<StockModel> items = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                CropDetailJson.StockRoom stock = data.get(i);
                                StockModel model = new StockModel();
                                model.location = stock.getCargoLocationName();
                                model.stockQty = stock.getStockQty();
                                model.setStock(stock);
                                items.add(model);
                            }
                            // item is the loop's captured row, so each answer lands in its own
                            // row's adapter even when answers come back out of order.
                            item.stockAdapter.setDatas(items);
                        }

                        // A failed stock request leaves that row's stock list empty and shows
                        // nothing.
                        @Override
                        public void onFinished(String message) {

                        }
                    });
        }
    }
}
