/*
 * Shows the cut lines of one bill, read only. initView reads the bill id and customer from the
 * launch bundle, builds the outer list and calls getDetail, which posts the bill id with state 2.
 * initData turns each returned line into a CropDetailModel and fires one more stock request per
 * line. Each of those replies fills that line's own nested adapter. Pull-to-refresh reruns
 * getDetail, and the outer list is replaced at once while each line's stock rows arrive later.
 */
package com.pellelin.cloth.ui.crop;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityCropCompletedDetailBinding;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.CropDetailJson;
import com.pellelin.cloth.models.CropDetailModel;
import com.pellelin.cloth.models.CropDetailModelNew;
import com.pellelin.cloth.models.StockModel;
import com.pellelin.cloth.util.SpaceItemDecoration;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompletedDetailActivity extends BaseActivity {

    private ActivityCropCompletedDetailBinding binding;

    private SimpleAdapter<CropDetailModel> adapter;

    /**
     * Bill id taken from the launch bundle; both the detail request and, through it, every
     * per-line stock request depend on it.
     */
    private String id;

    @Override
    public void initView() {
        Bundle bundle = intentValue();
        id = bundle.getString("id", null);
        String customer = bundle.getString("customer", null);
        // Without an id there is nothing to load, so the screen closes before any layout, adapter
        // or request is set up, and binding stays null.
        if (id == null) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_crop_completed_detail);
        binding.setOnRefresh(refreshLayout -> {
            refresh();
        });
        binding.setBar(TitleObservable.newInstance().setTitle(customer + "裁剪列表")
                .setBackListener(view -> finish()));
        // One item per cut line; each item later gets its own inner adapter in initData for its
        // stock rows.
        adapter = new QuicklyAdapter<CropDetailModel>(this)
                .setContentView(R.layout.item_crop_completed_detail)
                .build();
        binding.setAdapter(adapter);
        binding.recycler.addItemDecoration(new SpaceItemDecoration(40));
        getDetail();
    }

    private void refresh() {
        getDetail();
    }

    /**
     * Requests the bill's lines with state fixed at 2; onFinished stops both the refresh and the
     * load-more indicators whether the call worked or not, and shows the error text only when
     * there is one.
     */
    private void getDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("billId", id);
        map.put("state", 2);
        http().cropDetailList(body(map))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<CropDetailModelNew>() {
                    @Override
                    public void onSuccess(CropDetailModelNew json) {
                        initData(json.getData());
                    }

                    @Override
                    public void onFinished(String error) {
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (error != null) {
                            show(error);
                        }
                    }
                });
    }

    /**
     * Builds the outer list in one pass and hands it to the adapter at the end, while each line's
     * stock request runs on its own. Lines therefore show first with empty stock rows and no
     * cropQty, then fill in as each reply arrives, in whatever order the replies come.
     */
    private void initData(List<CropDetailModelNew.Data> detail) {
        List<CropDetailModel> list = new ArrayList<>();
        for (int i = 0; i < detail.size(); i++) {
            CropDetailModelNew.Data json = detail.get(i);
            CropDetailModel model = new CropDetailModel(json);
            // Quantity followed directly by the unit, e.g. 30 and "m" gives "30m".
            model.free.set(json.getFreeQty() + "" + json.getUnit());
            model.stockAdapter = new QuicklyAdapter<StockModel>(this)
                    .setContentView(R.layout.item_crop_completed_detail_child)
                    .build();
            // Selection is switched off for every line in this list.
            model.enableSelect.set(false);

            // Stock query keys are this line's detail id and product id; model and json are per
            // iteration, so each callback updates its own line.
            Map<String, Object> map = new HashMap<>();
            map.put("detailid", json.getID());
            map.put("productid", json.getProductId());
            http().getCompletedStockList(body(map))
                    .map(RxUtil.handleRESTResult())
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new RxCallback<List<CropDetailJson.StockRoom>>() {
                        @Override
                        public void onSuccess(List<CropDetailJson.StockRoom> stockRooms) {
                            List<StockModel> stocks = new ArrayList<>();
                            // total sums only positive quantities and qtyCount counts those same
                            // rooms, so rooms with zero still appear as rows but add nothing.
                            int qtyCount = 0;
                            float total = 0;
                            for (int j = 0; j < stockRooms.size(); j++) {
                                CropDetailJson.StockRoom room = stockRooms.get(j);
                                // Copies the room's ID into its stock-detail id before the room is
                                // attached to the model through setStock.
                                room.setStockDetailId(room.getID());
                                StockModel m = new StockModel();
                                m.location = room.getCargoLocationName();
                                m.stockQty = room.getStockQty();
                                m.cropCount.set(room.getQty() + "");

                                if (room.getQty() > 0) {
                                    total += room.getQty();
                                    qtyCount++;
                                }

                                // Rows alternate background by index: even indexes (0, 2, …) get
                                // the first colour, odd ones the second.
                                if (j % 2 == 0) {
                                    m.backgroundColor = Color.parseColor("#FFFFFF");
                                } else {
                                    m.backgroundColor = Color.parseColor("#F9F9F9");
                                }

                                m.setStock(room);
                                stocks.add(m);
                            }
                            // The float total is joined with the unit string, then the counted
                            // rolls: total 12.5, unit "m" and qtyCount 2 give "12.5m/2卷".
                            model.cropQty.set((total + json.getUnit()) + "/" + qtyCount + "卷");
                            model.stockAdapter.setDatas(stocks);
                            model.stockAdapter.notifyDataSetChanged();
                        }

                        // A failed stock request shows its error but leaves this line's other
                        // fields and all other lines as they are.
                        @Override
                        public void onFinished(String error) {
                            if (error != null) {
                                show(error);
                            }
                        }
                    });

            list.add(model);
        }

        adapter.setDatas(list);
    }
}
