/*
 * Adapts either a stock row (ProductJson) or a transfer row (TransferJson) into ready-to-show
 * strings. The constructors fill the fields once, and bound views read them along with stateStr
 * and connectBatchNo. The screen sets the click listeners afterwards. Because the listeners are
 * transient, a copy restored through Java serialization has them null and needs them set again.
 */
package com.pellelin.cloth.models;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.LocationJson;
import com.pellelin.cloth.json.ProductJson;
import com.pellelin.cloth.json.TransferJson;
import com.pellelin.cloth.util.AppUtils;

import java.io.Serializable;

/**
 * A stock row (from ProductJson) or a transfer row (from TransferJson). state: 2 待出库, 1 待入库,
 * 0 已完成.
 */
public class TransferModel extends BaseModel implements Serializable {
    public String id;
    public String iconUrl;
    public String productName;
    public String customer;
    public String count;
    /**
     * The only text field with a default. Every other string stays null until a constructor or
     * caller sets it.
     */
    public String unit = "";
    public String oldStorage;
    public String newStorage;
    public String storageId;
    public String newStorageId;
    public String productId;
    public String batchNo;
    public String postType;
    /**
     * Only the TransferJson constructor sets state. A stock row keeps 0, which stateStr shows as
     * 已完成.
     */
    public int state;
    public ProductJson productJson;
    public LocationJson locationJson;
    public ObservableField<String> selectStorage = new ObservableField<>();
    public ObservableField<String> selectLocation = new ObservableField<>();
    public transient View.OnClickListener cancleListener;
    public transient View.OnClickListener confirmListener;

    public TransferModel() {
    }

    public TransferModel(ProductJson json) {
        productJson = json;
        id = json.getID();
        productId = json.getProductId();
        iconUrl = AppUtils.formatImgUrl(json.getFilePath(), 100);
        productName = json.getProductName();
        // The two names are joined with no separator.
        customer = json.getSupplierName() + json.getSuppliedName();
        count = json.getLeftoverQty() + json.getUnit();
        // Joined as storage-area-location, for example 一号仓库-A区-A-01.
        oldStorage = json.getStorageName() + "-" + json.getStorageAreaName() + "-" + json.getCargoLocationName();
        storageId = json.getStorageId();
        batchNo = json.getBatchNo();
    }

    public TransferModel(TransferJson json) {
        id = json.getID();
        productId = json.getProductId();
        state = json.getState();
        iconUrl = AppUtils.formatImgUrl(json.getFilePath(), 100);
        productName = json.getProductName();
        count = json.getQty() + json.getUnit();
        oldStorage = json.getOldStorageName() + "-" + json.getOldStorageAreaName() + "-" + json.getOldCargoLocationName();
        // The new side holds only the storage name, while oldStorage joins all three levels.
        newStorage = json.getStorageName();
        storageId = json.getStorageId();
        batchNo = json.getBatchNo();
    }

    public void setCancleListener(View.OnClickListener listener) {
        cancleListener = listener;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }

    /**
     * Any value other than 2 or 1 falls through to 已完成. This covers 0 and any unexpected code.
     */
    public String stateStr() {
        if (state == 2) {
            return "待出库";
        } else if (state == 1) {
            return "待入库";
        }
        return "已完成";
    }

    /**
     * Null or empty gives "". Otherwise the leading space lets the result be appended straight
     * after another text, so batch B1 gives " 批次：B1".
     */
    public String connectBatchNo() {
        return TextUtils.isEmpty(batchNo) ? "" : " 批次：" + batchNo;
    }
}
