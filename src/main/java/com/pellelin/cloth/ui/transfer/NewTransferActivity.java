/*
 * Shows one product picked for a move, lets the user choose a target storage and then a cargo
 * location, and saves the move as a transfer bill. The product arrives as a TransferModel in the
 * "data" extra and is bound to the layout. Both choices are made in SelectActivity and come back
 * through onActivityResult. A new storage clears any chosen location and asks the server for a
 * default one. confirm turns the product and location into bill, detail and stock-detail JSON,
 * posts them, then sends a TransferModel on RxBus and closes.
 */
package com.pellelin.cloth.ui.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityNewTransferBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.LocationJson;
import com.pellelin.cloth.json.ProductJson;
import com.pellelin.cloth.json.SelectLocation;
import com.pellelin.cloth.json.StorageJson;
import com.pellelin.cloth.models.SelectModel;
import com.pellelin.cloth.models.TransferModel;
import com.pellelin.cloth.models.UserInfoModel;
import com.pellelin.cloth.util.DBManager;
import com.pellelin.cloth.util.JsonUtil;
import com.pellelin.cloth.util.TitleObservable;
import com.pellelin.cloth.util.rxBus.RxBus;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewTransferActivity extends BaseActivity {

    private ActivityNewTransferBinding binding;
    /**
     * The model passed in by the caller. It is also the binding's data, so later reads through
     * binding.getData() see this same object.
     */
    private TransferModel data;

    @Override
    public void initView() {
        // If the extra is absent this is null, and selectStorage, selectLocation and confirm each
        // stop with a prompt instead of going on.
        data = (TransferModel) intentValue().getSerializable("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_transfer);
        binding.setBar(TitleObservable.newInstance().setTitle("新建移库")
                .setBackListener(v -> finish()));
        binding.setSelectStorage(this::selectStorage);
        binding.setSelectLocation(this::selectLocation);
        binding.setData(data);
        binding.setConfirm(this::confirm);
        // Paired with the unregister call in onDestroy.
        RxBus.get().register(this);
    }

    /**
     * Asks the server for the default location of this product in the storage just chosen. A hit
     * fills locationJson and the location label; a miss or an error leaves the location empty,
     * because onFinished does nothing.
     */
    private void getTransferDefault(String id){
        http()
                .getTransferDefault(body(new Params()
                        .put("StorageId",id).put("ID",data.productId).build()))
                .compose(RxUtil.normalSchedulers())
                .map(RxUtil.handleRESTResult())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // A null result means no default was found, and nothing is changed.
                        JsonObject jsonObject = JsonUtil.toJsonObj(result);
                        if (jsonObject != null) {
                            LocationJson locationJson = new LocationJson();
                            locationJson.setStorageId(jsonObject.get("StorageId").getAsString());
                            locationJson.setAreaId(jsonObject.get("StorageAreaId").getAsString());
                            locationJson.setID(jsonObject.get("CargoLocationId").getAsString());
                            locationJson.setID(jsonObject.get("CargoLocationId").getAsString());

                            TransferModel transferModel = binding.getData();

                            transferModel.locationJson = locationJson;
                            // Setting the observable label updates the bound location text.
                            transferModel.selectLocation.set(jsonObject.get("CargoLocationName").getAsString());

                        }
                    }

                    @Override
                    public void onFinished(String msg) {
                        //没查到就不管啦
                    }
                });
    }

    /**
     * A location can only be picked once a product and a storage are known. Both ids are sent so
     * the picker lists only locations that match them.
     */
    private void selectLocation(View v) {
        if (binding.getData() == null) {
            show("请先选择产品");
            return;
        }
        // newStorageId is set only by a storage result in onActivityResult, so choosing a storage
        // is what enables this step.
        if (binding.getData().newStorageId == null) {
            show("请先选择库房");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(SelectActivity.TYPE, SelectActivity.TYPE_LOCATION);
        bundle.putString("storageId", binding.getData().newStorageId);
        bundle.putString("productId", binding.getData().productJson.getProductId());
        toActivityForResult(SelectActivity.class, bundle);
    }

    /**
     * A storage needs only a product first. The picker gets no filter, only its mode.
     */
    private void selectStorage(View v) {
        if (binding.getData() == null) {
            show("请先选择产品");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(SelectActivity.TYPE, SelectActivity.TYPE_STORAGE);
        toActivityForResult(SelectActivity.class, bundle);
    }

    /**
     * The Intent parameter is also named data and hides the field, so inside this method data is
     * the result intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 100 and RESULT_OK are handled. A cancelled picker changes
        // nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String type = data.getStringExtra(SelectActivity.TYPE);
            // SelectActivity echoes back the mode it was opened in, and that tells which extra
            // type to cast.
            if (type.equals(SelectActivity.TYPE_STORAGE)) {
                SelectModel<StorageJson> model = (SelectModel<StorageJson>) data.getSerializableExtra("data");
                StorageJson json = model.getT();
                TransferModel transferModel = binding.getData();
                transferModel.newStorageId = json.getID();
                transferModel.selectStorage.set(json.getName());
                // A location belongs to a storage, so the old choice is cleared before the default
                // for the new storage is fetched.
                transferModel.locationJson = null;
                transferModel.selectLocation.set(null);
                getTransferDefault(json.getID());
            } else if (type.equals(SelectActivity.TYPE_LOCATION)) {
                // The location picker returns SelectLocation rather than SelectModel, so it has
                // its own cast.
                SelectLocation model = (SelectLocation) data.getSerializableExtra("data");
                LocationJson json = model.getT();
                TransferModel transferModel = binding.getData();
                transferModel.locationJson = json;
                transferModel.selectLocation.set(json.getName());
            }
        }
    }

    /**
     * Checks that a product and a location are set, rounds the product figures, builds the three
     * payloads and sends them in one request.
     */
    private void confirm(View v) {
        // The logged-in user's userId is sent as CarrierId on the bill and on the detail item.
        UserInfoModel user = DBManager.instance(this).getUserInfo();
        TransferModel model = binding.getData();
        if (model == null) {
            show("请先选择移库的产品");
            return;
        }
        ProductJson productJson = model.productJson;
        LocationJson locationJson = model.locationJson;
        if (productJson == null) {
            show("请选择库房");
            return;
        }
        if (locationJson == null) {
            show("请选择货位");
            return;
        }
        JSONObject billJson = new JSONObject();
        JSONObject itemJson = new JSONObject();
        JSONObject stockDetailJson = new JSONObject();

        try {
            // Price, qty, leftover qty and amount are each rounded to two places, half up. For
            // example, a leftover qty of 8 becomes 8.00.
            BigDecimal price1 = new BigDecimal(productJson.getPrice());
            price1 = price1.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal qty1 = new BigDecimal(productJson.getQty());
            qty1 = qty1.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal leftoverQty1 = new BigDecimal(productJson.getLeftoverQty());
            leftoverQty1 = leftoverQty1.setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amount1 = new BigDecimal(productJson.getAmount());
            amount1 = amount1.setScale(2, BigDecimal.ROUND_HALF_UP);

            // The rounded price and the moved (leftover) qty go through float before multiplying.
            BigDecimal price2 = new BigDecimal(Double.toString(price1.floatValue()));
            BigDecimal qty2 = new BigDecimal(Double.toString(leftoverQty1.floatValue()));
            // Price times the moved qty, rounded to 2 decimals half up. For example, 12.50 x 8.00
            // gives 100.00, and that value is sent as TotalAmount.
            float totalAmount = price2.multiply(qty2).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

            // StorageId is the target taken from the chosen location, and OldStorageId is the
            // source taken from the product. The quantity moved is the leftover qty.
            billJson
                    .put("CarrierId", user.userId) //承运人ID
                    .put("StorageId", locationJson.getStorageId()) //移入库房
                    .put("OldStorageId", productJson.getStorageId()) //移出库房
                    .put("TotalQty", leftoverQty1.floatValue()) //总数量  剩余数量
                    .put("TotalAmount", totalAmount); //总金额

            // The detail item carries the rounded qty in both Detail and Qty, and the product's
            // own rounded amount rather than totalAmount.
            itemJson
                    .put("CarrierId", user.userId)
                    .put("StorageId", locationJson.getStorageId()) //移入库房ID
                    .put("OldStorageId", productJson.getStorageId()) //移出库房ID
                    .put("ProductId", productJson.getProductId())
                    .put("Detail", qty1.floatValue()) //产品单位数量
                    .put("Qty", qty1.floatValue()) //本单数量
                    .put("Num", productJson.getNum()) //本单件数
                    .put("Amount", amount1.floatValue()); //本单金额

            // The stock-detail row names the product's stock record and its new storage, area and
            // location, with the leftover qty and the float-passed price.
            stockDetailJson
                    .put("ProductId", productJson.getProductId())
                    .put("StockDetailId", productJson.getID())
                    .put("Qty", leftoverQty1.floatValue()) //数量  剩余量
                    .put("Price", price2.floatValue()) //价格
                    .put("StorageId", locationJson.getStorageId()) //移入库房
                    .put("StorageAreaId", locationJson.getAreaId()) //移入库区
                    .put("CargoLocationId", locationJson.getID()); //移入货位

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The bill is sent as one JSON object. The detail and stock detail are each sent as a
        // one-element JSON array string.
        http()
                .saveTransferInfo(body(new Params()
                        .put("BillJson", billJson.toString())
                        .put("DetailJson", new JSONArray().put(itemJson).toString())
                        .put("StockDetailJson", new JSONArray().put(stockDetailJson).toString())
                        .build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        show("新建移库保存成功");
                        // Only after a successful save is an empty TransferModel posted on RxBus
                        // and the screen closed.
                        RxBus.get().post(new TransferModel());
                        finish();
                    }

                    @Override
                    public void onFinished(String msg) {
                        // A null message means there is nothing to show.
                        if (msg != null) {
                            show(msg);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
