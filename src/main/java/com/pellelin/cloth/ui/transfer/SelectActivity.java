/*
 * Picker screen with two modes chosen by the TYPE extra: storages, fetched once in full, or
 * locations, fetched page by page and filtered by storageId, productId and optional search text.
 * Tapping a row returns it in the "data" extra with TYPE echoed back, sets RESULT_OK and finishes.
 * The storage mode also echoes final_position when the caller gave one. refresh, loadMore and
 * search share page and content and all end in getDatas, which picks the request for the mode.
 */
package com.pellelin.cloth.ui.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivitySelectBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.json.LocationJson;
import com.pellelin.cloth.json.SelectLocation;
import com.pellelin.cloth.json.StorageJson;
import com.pellelin.cloth.models.SelectModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.DBManager;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectActivity extends BaseActivity {

    /**
     * Extra key for the mode. Callers send it in, and results return it so the caller knows which
     * type to cast.
     */
    public static final String TYPE = "type";
    public static final String TYPE_STORAGE = "storage";
    public static final String TYPE_LOCATION = "location";

    private ActivitySelectBinding binding;
    /**
     * Bound to the search box. A non-null value is sent as the Name filter for locations.
     */
    private ObservableField<String> content = new ObservableField<>();
    private String select_type = "";
    /**
     * -1 means the caller passed no final_position, so none is echoed back.
     */
    private int final_position = -1;
    private int page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select);
        Bundle bundle = intentValue();
        if (bundle.containsKey("final_position")) {
            final_position = bundle.getInt("final_position");
        }
        // Any other value leaves no adapter set, and getDatas sends no request.
        select_type = bundle.getString(TYPE, "");
        String title = "";
        if (select_type.equals(TYPE_STORAGE)) {
            title = "仓库暂不支持搜索";
        } else if (select_type.equals(TYPE_LOCATION)) {
            title = "请输入搜索的货位";
        }
        TitleObservable observable = TitleObservable.newInstance()
                .setTitle(title).setSearch(content)
                .setSearchListener(this::search)
                .setBackListener(v -> finish());
        binding.setBar(observable);
        binding.setOnRefresh(l -> refresh());
        binding.setLoadMore(l -> loadMore());

        if (select_type.equals(TYPE_STORAGE)) {
            SimpleAdapter<SelectModel<StorageJson>> adapter = new QuicklyAdapter<SelectModel<StorageJson>>(this)
                    .setContentView(R.layout.item_select)
                    .setOnItemEvent((adapter1, model, position) -> {
                        Intent intent = new Intent();
                        intent.putExtra(TYPE, TYPE_STORAGE);
                        intent.putExtra("data", model);
                        // Echoed only when the caller supplied it.
                        if (final_position != -1) {
                            intent.putExtra("final_position", final_position);
                        }
                        setResult(RESULT_OK, intent);
                        finish();
                    })
                    .build();
            binding.setAdapter(adapter);
        } else if (select_type.equals(TYPE_LOCATION)) {
            SimpleAdapter<SelectLocation> adapter = new QuicklyAdapter<SelectLocation>(this)
                    .setContentView(R.layout.item_select_location)
                    .setOnItemEvent((adapter1, model, position) -> {
                        Intent intent = new Intent();
                        intent.putExtra(TYPE, TYPE_LOCATION);
                        intent.putExtra("data", model);
                        setResult(RESULT_OK, intent);
                        finish();
                    })
                    .build();
            binding.setAdapter(adapter);
        }

        getDatas();
    }

    /**
     * Locations restart at page 1 and clear the search text. Storages are fetched once in full, so
     * the spinner is just closed after 600 ms.
     */
    public void refresh() {
        if (select_type.equals(TYPE_LOCATION)) {
            page = 1;
            // An empty string is still non-null, so the Name filter row is sent with an empty
            // value.
            content.set("");
            getDatas();
        } else {
            binding.refresh.finishRefresh(600);
        }
    }

    /**
     * Only the location mode pages. For storages the load-more spinner is simply closed after 600
     * ms.
     */
    public void loadMore() {
        if (select_type.equals(TYPE_LOCATION)) {
            page += 1;
            getDatas();
        } else {
            binding.refresh.finishLoadMore(600);
        }
    }

    /**
     * A location search starts again at page 1, even after a load-more.
     */
    public boolean search() {
        // Storages cannot be searched, so this only shows a prompt. It returns true in both modes.
        if (select_type.endsWith(TYPE_STORAGE)) {
            show("仓库暂不支持搜索");
        } else {
            page = 1;
            getDatas();
        }
        return true;
    }

    private void getDatas() {
        if (select_type.equals(TYPE_STORAGE)) {
            getStorageList();
        } else if (select_type.equals(TYPE_LOCATION)) {
            Bundle bundle = intentValue();
            // Missing ids are sent as empty strings.
            String storageId = bundle.getString("storageId", "");
            String productId = bundle.getString("productId", "");
            getLocationList(storageId, productId);
        }
    }


    /**
     * Loads every storage in one request, with SelectAll "1" and Type "4". It replaces the list,
     * or shows a prompt when none come back.
     */
    private void getStorageList() {
        String user = DBManager.instance(this).getUserInfo().postType;
        http()
                .getStorageList(body(new Params()
                        .put("SelectAll", "1")
                        .put("Type", "4")
                        .build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<StorageJson>>() {
                    @Override
                    public void onSuccess(List<StorageJson> result) {
                        if (result != null && !result.isEmpty()) {
                            List<SelectModel<StorageJson>> list = new ArrayList<>();
                            SelectModel<StorageJson> selectModel;
                            for (StorageJson json : result) {
                                selectModel = new SelectModel<>();
                                selectModel.setName(json.getName());
                                selectModel.setT(json);
                                list.add(selectModel);
                            }
                            binding.getAdapter().setDatas(list);
                        } else {
                            show("没有库房可供选择");
                        }
                    }

                    @Override
                    public void onFinished(String msg) {
                        if (msg != null) {
                            show(msg);
                        }
                    }
                });
    }


    /**
     * Builds a querymodel whose Items list holds filter rows, each with Field, Method, OrGroup and
     * Value, all in the OrGroup "searchInput". StorageId and ProductId use Method 0 and Name uses
     * Method 6.
     */
    private void getLocationList(String storageId, String productId) {
        JSONObject jsonObject = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            JSONObject rowModel = new JSONObject();
            rowModel.put("Field", "StorageId");
            rowModel.put("Method", 0);
            rowModel.put("OrGroup", "searchInput");
            rowModel.put("Value", storageId);
            array.put(rowModel);
        } catch (Exception e) {
        }

        try {
            JSONObject rowModel = new JSONObject();
            rowModel.put("Field", "ProductId");
            rowModel.put("Method", 0);
            rowModel.put("OrGroup", "searchInput");
            rowModel.put("Value", productId);
            array.put(rowModel);
        } catch (Exception e) {
        }

        // content starts out null, so the first load sends only the storage and product rows.
        if (content.get() != null) {
            try {
                JSONObject rowModel = new JSONObject();
                rowModel.put("Field", "Name");
                rowModel.put("Method", 6);
                rowModel.put("OrGroup", "searchInput");
                rowModel.put("Value", content.get());
                array.put(rowModel);
            } catch (Exception e) {
            }
        }

        try {
            jsonObject.put("Items", array);
        } catch (Exception e) {
        }

        http()
                .getLocationsByPage(body(new Params()
                        .put("Paging", AppUtils.paging(page))
                        .put("querymodel", jsonObject)
                        .build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<ListDataJson<LocationJson>>() {
                    @Override
                    public void onSuccess(ListDataJson<LocationJson> result) {
                        // No rows and a total of 0 shows the empty tip and falls through, so page
                        // 1 is replaced by an empty list. No rows with a non-zero total means
                        // paging ran past the end, so load-more is switched off and the shown list
                        // is kept.
                        if (result.getRows() == null || result.getRows().isEmpty()) {
                            if (result.getTotal() == 0) {
                                binding.tvTips.setVisibility(View.VISIBLE);
                            } else {
                                binding.refresh.finishLoadMoreWithNoMoreData();
                                return;
                            }
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        List<SelectLocation> list = handleLocationsData(result.getRows());
                        // Page 1 replaces the list, and later pages append to it.
                        if (page == 1) {
                            binding.getAdapter().setDatas(list);
                        } else {
                            binding.getAdapter().addDatas(list);
                        }
                    }

                    @Override
                    public void onFinished(String msg) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (msg != null && page > 1) page--;
                        // Both spinners are closed after every request, whichever gesture started
                        // it.
                        binding.refresh.finishRefresh(600);
                        binding.refresh.finishLoadMore(600);
                    }
                });
    }

    /**
     * Wraps each location for the adapter, using its name as the label. Null rows give an empty list.
     */
    private List<SelectLocation> handleLocationsData(List<LocationJson> result) {
        List<SelectLocation> list = new ArrayList<>();
        if (result == null) return list;
        SelectLocation selectLocation;
        for (LocationJson json : result) {
            selectLocation = new SelectLocation();
            selectLocation.setName(json.getName());
            selectLocation.setT(json);
            list.add(selectLocation);
        }
        return list;
    }
}
