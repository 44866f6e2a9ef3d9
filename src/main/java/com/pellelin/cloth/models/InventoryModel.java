/*
 * Represents one product in a stock count, built either from a count listing (InventoryJson) or
 * from a scan result (ScanInventoryJson). Each constructor fills a different subset of fields. The
 * listing version sets price and time to empty strings and sums the two quantities into total. The
 * scan version records the cargo location and uses the leftover quantity for both the shelf text
 * and total. Text fields follow the quantity+unit/count卷 pattern.
 */
package com.pellelin.cloth.models;

import android.text.TextUtils;

import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.InventoryJson;
import com.pellelin.cloth.json.ScanInventoryJson;
import com.pellelin.cloth.util.AppUtils;

import java.io.Serializable;

public class InventoryModel extends BaseModel implements Serializable {
    public String iconUrl;
    public String productId;
    public String productName;
    public String customer;
    public String price;
    public int num;
    public String unit;
    public String time;
    public String store; // 仓库库存(在途)
    public String stock; // 货架库存
    public float total; // 总库存
    public String cargoLocationId; // 货位ID

    // 盘点信息
    public InventoryModel(InventoryJson data) {
        // The icon URL comes from AppUtils.formatImgUrl with the file path and 100, the same call
        // used in both constructors.
        iconUrl = AppUtils.formatImgUrl(data.getFilePath(), 100);
        productId = data.getID();
        productName = "产品：" + data.getProductName();
        String supplierAll = data.getSupplierName() + data.getSuppliedName();
        this.customer = TextUtils.isEmpty(supplierAll) ? null : supplierAll;
        this.price = "";
        this.num = data.getNum();
        this.unit = data.getTotalQty() + data.getUnit();
        time = "";
        // Uses the total quantity with the roll count; e.g. 20, 米 and 2 give 20米/2卷.
        store = data.getTotalQty() + data.getUnit() + "/" + data.getNum() + "卷";
        stock = data.getStockTotalQty() + data.getUnit() + "/" + data.getStockNum() + "卷";
        // Numeric sum stored as a float, e.g. totalQty 10 and stockTotalQty 4 give 14.0.
        total = data.getTotalQty() + data.getStockTotalQty();
    }

    // 盘点扫码信息
    public InventoryModel(ScanInventoryJson data) {
        iconUrl = AppUtils.formatImgUrl(data.getFilePath(), 100);
        productId = data.getProductId();
        productName = "产品：" + data.getProductName();
        cargoLocationId = data.getCargoLocationId();
        // Unlike the listing constructor, the joined supplier names are stored as is, without
        // turning an empty result into null.
        customer = data.getSupplierName() + data.getSuppliedName();
        stock = data.getLeftoverQty() + data.getUnit() + "/" + data.getNum() + "卷"; // 剩余库存
        store = data.getCargoLocationName(); // 货位名
        // In this constructor price, num, unit and time are not assigned, so they stay null or 0.
        total = data.getLeftoverQty(); // 剩余库存
    }
}
