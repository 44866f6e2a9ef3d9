/*
 * Describes one product line on a cutting order, built from a CropDetailModelNew.Data row. The
 * constructor copies ids, names and quantities and builds the icon URL and a quantity-plus-unit
 * text. The observable fields, stockAdapter and click listeners are not set by it, so they keep
 * their initial values until assigned on the instance. Those initial values are expend and
 * enableSelect false, cropQty "0.0" and cropUnit "0".
 */
package com.pellelin.cloth.models;

import android.view.View;

import androidx.databinding.ObservableField;

import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.util.AppUtils;

import java.io.Serializable;

public class CropDetailModel extends BaseModel implements Serializable {
    public ObservableField<String> free = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableField<Boolean> expend = new ObservableField<>(false);
    public ObservableField<Boolean> enableSelect = new ObservableField<>(false);

    public SimpleAdapter<StockModel> stockAdapter;

    public View.OnClickListener clickExpend, clickSelect;

    public String icon;
    public String id;
    public String productId;
    public String productName;

    public String storageId;
    public int storageType;//	仓库类型

    public int orderType;

    public float stockQty; // 现库存
    public float marketQty; // 在途
    public String meter;
    public String unit;
    public float qty;
    public float beOutQty;
    public String description; // 规格

    /**
     * Start as the strings "0.0" and "0" rather than null, so a bound view shows a value before
     * any cut quantity is entered.
     */
    public ObservableField<String> cropQty = new ObservableField<>("0.0");
    public ObservableField<String> cropUnit = new ObservableField<>("0");

    public CropDetailModel(CropDetailModelNew.Data data) {
        id = data.getID();
        // Image URL is produced by AppUtils.formatImgUrl from the row's file path with the
        // argument 100.
        icon = AppUtils.formatImgUrl(data.getFilePath(), 100);
        productId = data.getProductId();
        storageId = data.getStorageId();
        this.productName = data.getProductName();
        this.marketQty = data.getMarketQty();
        this.stockQty = data.getStockQty();
        this.description = data.getDescription();
        // getQty returns a boxed Float; a row without Qty counts as 0.
        this.qty = data.getQty() == null ? 0 : data.getQty();
        this.beOutQty = data.getBeOutQty();
        // Uses the already defaulted qty, so a row without Qty and unit 米 gives 0.0米, and qty 12.5
        // gives 12.5米.
        this.meter = this.qty + data.getUnit();
        this.unit = data.getUnit();
        this.storageType = data.getStorageType();
    }
}
