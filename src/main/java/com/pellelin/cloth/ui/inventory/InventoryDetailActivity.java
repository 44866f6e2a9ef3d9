/*
 * Shows one product's stock detail. It loads the product by id, optionally narrowed to a cargo
 * location, and builds a list of per-location stock rows that can be sorted by location. Each row
 * opens a profit/loss dialog; when a ProfitLossDetail arrives on RxBus the detail is reloaded, so
 * the activity registers in initView and unregisters in onDestroy. Tapping the picture either
 * previews it or, when formatImgUrl gave null, takes a camera photo. The photo then goes through
 * three requests in order: upload the file, fetch a submission code, and save the product with the
 * uploaded path and code, which finally updates the bound icon URL.
 */
package com.pellelin.cloth.ui.inventory;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityInventoryDetailBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.impl.GlideEngine;
import com.pellelin.cloth.json.FileMediaJson;
import com.pellelin.cloth.json.InventoryDetailJson;
import com.pellelin.cloth.models.InventoryDetailData;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.DBManager;
import com.pellelin.cloth.util.permission.RxPermissions;
import com.pellelin.cloth.util.rxBus.RxBus;
import com.pellelin.cloth.util.rxBus.Subscribe;
import com.pellelin.cloth.util.rxBus.ThreadMode;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class InventoryDetailActivity extends BaseActivity {

    private ActivityInventoryDetailBinding binding;
    /**
     * Stays null until the first non-empty detail response; sort() checks it so the arrow can be
     * toggled before data arrives.
     */
    private InventoryDetailData data = null;

    /**
     * Starts ascending, so the sort() at the end of initData shows the up arrow and rows in
     * ascending location order.
     */
    private boolean sortAsc = true;
    /**
     * An empty string means no location filter; getDetail only sends it when non-empty.
     */
    private String cargoLocationId;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_detail);
        Bundle extra = intentValue();
        // Missing extras fall back to empty strings rather than null, which keeps the
        // TextUtils.isEmpty check in getDetail meaningful.
        String productId = extra.getString("productId", "");
        cargoLocationId = extra.getString("cargoLocationId", "");
        getDetail(productId);

        binding.setBack(v -> finish());
        binding.tag2.setOnClickListener(this::changeSort);
        // Needed so notice receives dialog results; without the matching unregister in onDestroy
        // the bus would keep this activity reachable.
        RxBus.get().register(this);
    }

    private void changeSort(View view) {
        sortAsc = !sortAsc;
        sort();
    }

    /**
     * The arrow icon is updated even when there is no data yet. sortedBy returns a new list, so
     * the adapter is handed a fresh ordered copy, ordered by the natural order of each item's
     * location.
     */
    private void sort() {
        binding.tag2.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortAsc ?
                R.drawable.ic_arrow_drop_up_black_24dp : R.drawable.ic_arrow_drop_down_black_24dp, 0);
        if (data != null) {
            SimpleAdapter<InventoryDetailData.Item> adapter = data.adapter;
            if (adapter == null) return;
            List<InventoryDetailData.Item> datas = adapter.getDatas();
            if (datas == null) return;
            List<InventoryDetailData.Item> sorted =
                    sortAsc ? CollectionsKt.sortedBy(datas, it -> it.location) :
                            CollectionsKt.sortedByDescending(datas, it -> it.location);
            adapter.setDatas(sorted);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Fires after a profit/loss change; reloading runs initData again, which replaces the adapter
     * and reapplies the current sort direction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notice(DialogProfitLoss.ProfitLossDetail detail) {
        // 修改成功刷新页面
        getDetail(detail.ProductId);
    }

    private void getDetail(String productId) {
        Params params = new Params()
                .put("productId", productId);
        // Without a cargo location the request covers the product as a whole.
        if (!TextUtils.isEmpty(cargoLocationId)) {
            params.put("cargoLocationId", cargoLocationId);
        }
        http().getProductStockDetail(body(params.build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<InventoryDetailJson>>() {
                    @Override
                    public void onSuccess(List<InventoryDetailJson> data) {
                        // Only the first element is used; a null or empty list leaves the screen
                        // as it was.
                        if (data != null && !data.isEmpty()) {
                            InventoryDetailJson json = data.get(0);
                            initData(json);
                        }
                    }

                    @Override
                    public void onFinished(String error) {
                        if (error != null) show(error);
                    }
                });
    }

    private void initData(InventoryDetailJson json) {
        String img = AppUtils.formatImgUrl(json.getFilePath(), 0);
        // A new model is built on every load, so the binding is given a fresh object and adapter
        // each time rather than updating the old ones.
        data = new InventoryDetailData(json);
        data.productId = json.getProductId();
        // With no image URL the picture tap starts the camera upload flow; otherwise it opens a
        // preview of the existing image.
        if (img == null) {
            data.uploadImage = v -> uploadImage();
        } else {
            data.uploadImage = v -> previewPicture(img);
        }

        List<InventoryDetailJson.StockListBean> stockList = json.getStockList();
        List<InventoryDetailData.Item> itemList = new ArrayList<>();
        for (int i = 0; i < stockList.size(); i++) {
            InventoryDetailJson.StockListBean bean = stockList.get(i);
            final InventoryDetailData.Item item = new InventoryDetailData.Item(bean);
            // The listener captures this row's bean and the product json, so each row's dialog
            // gets its own stock, storage, area and cargo location ids together with the product's
            // id, unit and price.
            item.listener = v -> {
                DialogProfitLoss dialog = new DialogProfitLoss();
                DialogProfitLoss.ProfitLossDetail detail = new DialogProfitLoss.ProfitLossDetail(AppUtils.formatImgUrl(
                        json.getFilePath(), 0),
                        "产品名称 " + json.getProductName(),
                        item.location, item.inventory, bean.getStockDetailId(), bean.getStorageId(), bean.getStorageAreaId(),
                        bean.getCargoLocationId(), json.getProductId(), json.getUnit(), bean.getStockQty(), 0f, 0, json.getPrice(), 0f);
                Bundle args = new Bundle();
                // The dialog reads the detail from its arguments under the key "detail", so the
                // object must be Serializable.
                args.putSerializable("detail", detail);
                dialog.setArguments(args);
                dialog.show(getSupportFragmentManager(), null);
            };
            itemList.add(item);
        }

        SimpleAdapter<InventoryDetailData.Item> adapter = new QuicklyAdapter<InventoryDetailData.Item>(this)
                .setContentView(R.layout.item_inventory_detail)
                .setDatas(itemList)
                .build();

        data.adapter = adapter;
        binding.setData(data);
        // Called after binding so the first display already follows the current sortAsc direction.
        sort();
    }

    private void previewPicture(String img) {
        AppUtils.previewPicture(this, 0, img);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, and the event is always passed on to super so
        // views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View view = getCurrentFocus();
            //调用方法判断是否需要隐藏键盘
            hideKeyboard(ev, view, this);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void uploadImage() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        // A denial only shows a warning; the camera is still opened.
                        if (!data) {
                            show("未授予权限,可能导致拍照功能异常");
                        }
                        // The request code must match the case handled in onActivityResult.
                        PictureSelector.create(InventoryDetailActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .withAspectRatio(1, 1)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isEnableCrop(true)
                                .minimumCompressSize(4096)
                                .isCompress(true)
                                .rotateEnabled(false)
                                .forResult(PictureConfig.REQUEST_CAMERA);
                    }

                    @Override
                    public void onFinished(String error) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> media;
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                    // 图片选择结果回调
                    media = PictureSelector.obtainMultipleResult(data);
                    if (!media.isEmpty()) {
                        // The compressed file of the first result is uploaded, which relies on
                        // isCompress(true) having been set when the camera was opened.
                        uploadImg(media.get(0).getCompressPath());
                    }
                    break;
            }
        }
    }

    /**
     * The progress indicator shown here is closed in the upload's onFinished, so the later getCode
     * and saveProduct requests run without it. The form carries account and token from DBManager,
     * a generated UUID and the current time in milliseconds as TimeStamp, followed by the file
     * part.
     */
    private void uploadImg(String path) {
        showPro();
        String str = String.valueOf(System.currentTimeMillis());
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("account", DBManager.instance(this).account())
                .addFormDataPart("token", DBManager.instance(this).token())
                .addFormDataPart("eqMark", "Mobile")
                .addFormDataPart("UUID", RxUtil.generatedStr())
                .addFormDataPart("TimeStamp", str)
                .addFormDataPart("uptype", "uploadimage");

        RequestBody body = RequestBody
                .create(file, MediaType.parse("multipart/form-data"));
        builder.addFormDataPart("file", file.getName(), body);

        MultipartBody multi = builder.build();
        http().upload(multi.parts())
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<FileMediaJson>>() {
                    @Override
                    public void onSuccess(List<FileMediaJson> data) {
                        if (data != null && data.size() > 0) {
                            FileMediaJson json = data.get(0);
                            // The uploaded URL is passed on to getCode, which fetches a code and
                            // then saves it together with the path through saveProduct.
                            getCode(json.getUrl());
                        }
                    }

                    @Override
                    public void onFinished(String error) {
                        closePro();
                        if (error != null) show(error);
                    }
                });
    }

    /**
     * Sends the given file JSON as filejson for the bound product and, on success, shows the
     * formatted FilePath as the new icon.
     */
    private void saveInventoryPic(JSONObject json) throws JSONException {
        String img = AppUtils.formatImgUrl(json.getString("FilePath"), 0);
        http().saveInventoryPic(body(new Params().put("id", binding.getData().productId).put("filejson", json.toString()).build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        show("修改成功");
                        binding.getData().iconUrl.set(img);
                    }

                    @Override
                    public void onFinished(String error) {
                        if (error != null) show(error);
                    }
                });
    }

    /**
     * Requests a submission code with empty params; a response without "SubmissionsCode" passes
     * null on to saveProduct.
     */
    private void getCode(final String path) {
        http()
                .getCode(body(new Params().build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        String code = data.get("SubmissionsCode");
                        saveProduct(path, code);
                    }

                    @Override
                    public void onFinished(String error) {
                        if (error != null) show(error);
                    }
                });
    }

    /**
     * The server receives the raw uploaded path, while the icon is set to the URL built from it by
     * formatImgUrl. productId is read from the bound model, so this needs a completed detail load.
     */
    private void saveProduct(String path, String code) {
        final String img = AppUtils.formatImgUrl(path, 0);
        http().saveProduct(body(new Params().put("ID", binding.getData().productId).put("FilePath", path).put("SubmissionsCode", code).build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        show("修改成功");
                        binding.getData().iconUrl.set(img);
                    }

                    @Override
                    public void onFinished(String error) {
                        if (error != null) show(error);
                    }
                });
    }

}
