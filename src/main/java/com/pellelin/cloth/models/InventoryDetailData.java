/*
 * Describes a product's stock detail for display, built either from six ready strings or from an
 * InventoryDetailJson. The JSON constructor formats the product, supplier, price and quantity
 * texts. It also formats total, shelf and pending stock as quantity+unit/count卷 strings. Item
 * wraps one stock-list entry with its location and batch. The observable icon lets a view refresh
 * after an image upload, and the adapter and uploadImage listener are only held here.
 */
package com.pellelin.cloth.models;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.InventoryDetailJson;
import com.pellelin.cloth.util.AppUtils;

import java.io.Serializable;

public class InventoryDetailData extends BaseModel implements Serializable {
    public ObservableField<String> iconUrl = new ObservableField<>();
    public String productId;
    public String productName;
    public String customer;
    public String price;
    public String qty;
    public String count;
    public String total; // 总库存
    public String stock; // 货架库存
    public String store; // 待入库

    public SimpleAdapter<Item> adapter;

    public View.OnClickListener uploadImage;

    /**
     * Sets only the six given values; total, stock, store, productId, adapter and the listener
     * stay null.
     */
    public InventoryDetailData(String iconUrl, String productName, String customer, String price, String qty, String count) {
        this.iconUrl.set(iconUrl);
        this.productName = productName;
        this.customer = customer;
        this.price = price;
        this.qty = qty;
        this.count = count;
    }

    public InventoryDetailData(InventoryDetailJson data) {
        iconUrl.set(AppUtils.formatImgUrl(data.getFilePath(), 0));
        productName = "产品：" + data.getProductName();
        String supplierAll = data.getSupplierName() + data.getSuppliedName();
        // The customer is set to null only when the joined names are empty, that is when both are
        // empty strings. A null name would be appended as the text null, which is not empty.
        this.customer = TextUtils.isEmpty(supplierAll) ? null : supplierAll;
        this.price = String.valueOf(data.getPrice());
        this.qty = data.getStockQty() + data.getUnit();
        this.count = String.valueOf(data.getNum());
        // Example: total qty 30.5, unit 米 and 3 rolls give 30.5米/3卷. stock and store on the next
        // two lines follow the same pattern with the shelf and pending figures.
        total = data.getTotalQty() + data.getUnit() + "/" + data.getTotalNum() + "卷";
        stock = data.getStockQty() + data.getUnit() + "/" + data.getStockNum() + "卷";
        store = data.getMarketQty() + data.getUnit() + "/" + data.getMarketNum() + "卷";
    }

    /**
     * One stock location entry, made from an InventoryDetailJson.StockListBean, with its own click
     * listener for list rows.
     */
    public static class Item extends BaseModel implements Serializable {
        public String id;
        public String location;
        public String inventory;
        public String batchNo;
        public View.OnClickListener listener;

        public Item(InventoryDetailJson.StockListBean bean) {
            this.id = bean.getID();
            // Prefixing with an empty string turns the stock quantity into text via string
            // concatenation.
            this.inventory = "" + bean.getStockQty();
            // Storage name and cargo location name are joined with no separator.
            this.location = bean.getStorageName() + bean.getCargoLocationName();
            this.batchNo = bean.getBatchNo();
        }
    }
}
