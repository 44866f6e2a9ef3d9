package com.pellelin.cloth.models;

import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellelin.cloth.base.BaseModel;
import com.pellelin.cloth.json.CropDetailJson;

import java.io.Serializable;

/**
 * One stock location of a product: where it is, how much it holds and how much is taken from it.
 */
public class StockModel extends BaseModel implements Serializable {
    public String location;
    public String batchno;
    public float stockQty;
    public int backgroundColor;
    public int orderType;
    public boolean enableEdit;

    public ObservableField<String> cropCount = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public TextWatcher watcher;
    public View.OnClickListener clickSelect;

    public Stock stock;

    /**
     * Copies the room as it is now, so a StockDetailId set before this call is kept.
     */
    public void setStock(CropDetailJson.StockRoom room) {
        stock = new Stock();
        stock.ID = room.getID();
        stock.StockDetailId = room.getStockDetailId();
        stock.StorageId = room.getStorageId();
        stock.StorageName = room.getStorageName();
        stock.StorageAreaId = room.getStorageAreaId();
        stock.StorageAreaName = room.getStorageAreaName();
        stock.CargoLocationId = room.getCargoLocationId();
        stock.CargoLocationName = room.getCargoLocationName();
        stock.StockQty = room.getStockQty();
        stock.Price = room.getPrice();
    }

    public static class Stock implements Serializable {
        public String ID;
        public String StockDetailId;
        public String StorageId;
        public String StorageName;
        public String StorageAreaId;
        public String StorageAreaName;
        public String CargoLocationId;
        public String CargoLocationName;
        public float StockQty;
        public float Price;
    }
}
