/*
 * Confirms an inbound transfer into a storage location. The record's fields arrive as string
 * extras and are copied into a bound TransferModel. The location button loads that storage's
 * locations into a dialog, and a pick stores its id in locationId. confirm refuses until a
 * location is set, then sends the record id and location id, and on success posts the model on
 * RxBus and closes.
 */
package com.pellelin.cloth.ui.transfer;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivitySureTransferBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.LocationJson;
import com.pellelin.cloth.models.TransferModel;
import com.pellelin.cloth.util.TitleObservable;
import com.pellelin.cloth.util.rxBus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class SureTransferActivity extends BaseActivity {

    private ActivitySureTransferBinding binding;
    /**
     * Empty until a location is picked in the dialog, and sureInStock checks this before sending
     * anything.
     */
    private String locationId;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sure_transfer);
        binding.setBar(TitleObservable.newInstance().setTitle("确认入库")
                .setBackListener(v -> finish()));

        Bundle bundle = intentValue();
        // Each missing extra defaults to an empty string. The count field is filled from the "num"
        // extra.
        TransferModel model = new TransferModel();
        model.id = bundle.getString("id", "");
        model.iconUrl = bundle.getString("iconUrl", "");
        model.productName = bundle.getString("productName", "");
        model.customer = bundle.getString("customer", "");
        model.count = bundle.getString("num", "");
        model.oldStorage = bundle.getString("oldStorage", "");
        model.newStorage = bundle.getString("newStorage", "");
        model.storageId = bundle.getString("storageId", "");
        binding.setData(model);
        binding.setConfirm(v -> sureInStock());
        binding.setSelectLocation(v -> getLocationList());
    }

    //确认入库
    private void sureInStock() {
        if (TextUtils.isEmpty(locationId)) {
            show("请先选择入库货位~");
            return;
        }
        // The progress shown here is closed in onFinished.
        showPro();
        TransferModel data = binding.getData();
        http()
                .sureInStock(body(new Params()
                        .put("ID", data.id)
                        .put("CargoLocationId", locationId).build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        show("入库成功");
                        finish();
                        // The posted object is the same bound model, which by now holds the chosen
                        // location.
                        RxBus.get().post(data);
                    }

                    @Override
                    public void onFinished(String msg) {
                        closePro();
                        if (msg != null) {
                            show(msg);
                        }
                    }
                });
    }

    /**
     * Fetches the locations again on every tap, using the storageId taken from the extras.
     */
    private void getLocationList() {
        TransferModel data = binding.getData();
        http()
                .getLocationList(body(new Params()
                        .put("StorageId", data.storageId).build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<LocationJson>>() {
                    @Override
                    public void onSuccess(List<LocationJson> result) {
                        if (result != null && !result.isEmpty()) {
                            List<CharSequence> list = new ArrayList<>();
                            for (LocationJson json : result) {
                                list.add(json.getName());
                            }
                            new AlertDialog.Builder(SureTransferActivity.this)
                                    .setTitle("请选择货位")
                                    .setItems(list.toArray(new CharSequence[]{}),
                                            (dialog1, which) -> {
                                                // The dialog items were built from result in order,
                                                // so the tapped index maps straight to its
                                                // LocationJson.
                                                LocationJson json = result.get(which);
                                                data.locationJson = json;
                                                data.selectLocation.set(json.getName());
                                                locationId = json.getID();
                                            }).create().show();
                        } else {
                            show("没有货位可供选择");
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
}
