/*
 * Shows the products of one bill and the stock locations for each product, and lets the user enter
 * or select the quantities to crop, sell or move before submitting them. initView reads the bill
 * extras, binds one submit action chosen by postType and type, and calls getDetail. getDetail
 * turns each returned product into a CropDetailModel in initData, which then calls getLocations to
 * fill that product's own nested stockAdapter. Edits and taps on a location recompute the
 * product's totals through count1 or count2. A submit builds a JSON payload of products and
 * locations and posts it through confirmCrop or beSure, which announce the bill id on RxBus and
 * close the screen on success.
 */
package com.pellelin.cloth.ui.crop;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityCropDetailListBinding;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.CropDetailJson;
import com.pellelin.cloth.models.CropDetailModel;
import com.pellelin.cloth.models.CropDetailModelNew;
import com.pellelin.cloth.models.CroppingModel;
import com.pellelin.cloth.models.StockModel;
import com.pellelin.cloth.util.DBManager;
import com.pellelin.cloth.util.JsonUtil;
import com.pellelin.cloth.util.SpaceItemDecoration;
import com.pellelin.cloth.util.TitleObservable;
import com.pellelin.cloth.util.rxBus.RxBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Product rows live in adapter; each row holds its own stockAdapter of locations, and the location
 * callbacks reach back to their row by its index in adapter.
 */
public class CropDetailActivity extends BaseActivity {


    /**
     * Created in initView; the refresh callback in getDetail and the recycler setup read it.
     */
    private ActivityCropDetailListBinding binding;

    /**
     * Holds the current bill's product models in list order, so count1, count2 and the location
     * click handlers can look a product up by its index.
     */
    private SimpleAdapter<CropDetailModel> adapter;
    /**
     * Bill id. It is sent with every request and posted on RxBus after a successful submit;
     * initView closes the screen when it is missing.
     */
    private String id;
    /**
     * Sent as the state parameter of the detail request, defaulting to 0 when the extra is absent.
     */
    private Integer state;
    /**
     * Only read when postType contains "5": 0 binds transfer as the action and 1 binds
     * saleStorage. Together with postType it also picks the title suffix.
     */
    private int type;



    /**
     * Reads the extras before setContentView so that a missing id can finish the screen without
     * inflating a layout.
     */
    @Override
    public void initView() {
        Bundle bundle = intentValue();
        String title = bundle.getString("title", null);
        id = bundle.getString("id", null);
        state = bundle.getInt("state", 0);
        type = bundle.getInt("type", 0);
        if (id == null) {
            finish();
            return;
        }


        // postType is only tested with contains, so it can carry several role digits at once; "5"
        // and "1" are the values that change behaviour here.
        String postType = DBManager.instance(this).getUserInfo().postType;


        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_detail_list);
        binding.setOnRefresh(refreshLayout -> refresh());
        // Exactly one submit handler is bound. Role "5" gets transfer (type 0) or saleStorage
        // (type 1), and every other role gets cropOneProduct.
        if (postType.contains("5")) {
            if (type == 0)
                binding.setTransfer(this::transfer);
            else
                binding.setSaleStorage(this::saleStorage);
        } else
            binding.setConfirm(this::cropOneProduct);



        String newTitle;
        // The crop-list suffix is used for role "1", and for role "5" when type is 1; every other
        // case gets the transfer-list suffix.
        if (postType.contains("1") || (postType.contains("5") && type == 1))
            newTitle = title + "裁剪列表";
        else newTitle = title + "移库列表";
        binding.setBar(TitleObservable.newInstance()
                .setTitle(newTitle)
                .setBackListener(view -> finish()));


        adapter = new QuicklyAdapter<CropDetailModel>(this)
                .setContentView(R.layout.item_crop_claim_detail)
                .build();
        binding.setAdapter(adapter);
        binding.recycler.addItemDecoration(new SpaceItemDecoration(40));


        // The first load happens here; later loads come from pull-to-refresh.
        getDetail();
    }


    /**
     * Rebuilds every product and location model from the server, so any quantities typed but not
     * submitted are replaced.
     */
    private void refresh() {
        getDetail();
    }

    private void getDetail() {
        Map<String, Object> param = new HashMap<>();
        param.put("billId", id);
        param.put("state", state);
        // The request carries billId and state; a successful response goes to initData.
        http().cropDetailList(body(param))
                .map(RxUtil.<CropDetailModelNew>handleRESTResult())
                .compose(RxUtil.<CropDetailModelNew>normalSchedulers())
                .subscribe(new RxCallback<CropDetailModelNew>() {
                    @Override
                    public void onSuccess(CropDetailModelNew cropDetailJson) {
                        List<CropDetailModelNew.Data> data = cropDetailJson.getData();
                        // An editQtyState of "1" turns editing off. Any other value, including
                        // null, leaves the location quantity fields editable.
                        boolean cropModifier = !"1".equals(cropDetailJson.getEditQtyState());
                        initData(data, cropModifier);
                    }

                    @Override
                    public void onFinished(String code) {
                        // Stops both the refresh and the load-more indicators of the swipe layout.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    /**
     * Turns a typed quantity into a float rounded half-up to two places. Null or empty gives 0,
     * for example "2.345" becomes 2.35, and non-numeric text makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    private float scale(String number) {
        if (TextUtils.isEmpty(number)) return 0f;
        return new BigDecimal(number).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Builds the crop submission. Each product must have at least one location with a nonzero
     * count, otherwise the whole submit stops. Its free quantity may not exceed its ordered qty.
     * Its summed count is compared with qty to decide whether to ask for confirmation before
     * confirmCrop runs.
     */
    private void cropOneProduct(View view) {
        final List<CropDetailModel> datas = adapter.getDatas();
        if (datas == null || datas.isEmpty()) {
            show("没有产品需要确认");
            return;
        }


        final Map<String, Object> pars = new HashMap<>();
        pars.put("billId", id);
        List<Map<String, Object>> products = new ArrayList<>();
        String confirmMessage = "";
        for (CropDetailModel data : datas) {
            List<Map<String, Object>> stockList = new ArrayList<>();
            BigDecimal blockQuantity = new BigDecimal(0);
            // Every location of the product is scanned, selected or not; only the typed cropCount
            // decides whether a location is included.
            for (StockModel orderModelNew : data.stockAdapter.getDatas()) {
                String cropCount = orderModelNew.cropCount.get();
                if (TextUtils.isEmpty(cropCount)) continue;
                BigDecimal quantity = new BigDecimal(cropCount);
                // Skips values that are numerically zero, such as "0" or "0.00", so that they
                // neither count nor get sent.
                if (quantity.floatValue() == 0f) continue;


                try {
                    // Rounds half-up to two places before summing, so "12.345" is added as 12.35
                    // and sent as the string "12.35".
                    quantity = quantity.setScale(2, BigDecimal.ROUND_HALF_UP);
                    blockQuantity = blockQuantity.add(quantity);
                } catch (Exception e) {
                }


                Map<String, Object> stockRoom = new HashMap<>();
                stockRoom.put("ID", orderModelNew.stock.ID);
                stockRoom.put("StockDetailId", orderModelNew.stock.StockDetailId);
                stockRoom.put("StorageId", orderModelNew.stock.StorageId);
                stockRoom.put("StorageName", orderModelNew.stock.StorageName);
                stockRoom.put("StorageAreaId", orderModelNew.stock.StorageAreaId);
                stockRoom.put("StorageAreaName", orderModelNew.stock.StorageAreaName);
                stockRoom.put("CargoLocationId", orderModelNew.stock.CargoLocationId);
                stockRoom.put("CargoLocationName", orderModelNew.stock.CargoLocationName);
                stockRoom.put("StockQty", orderModelNew.stock.StockQty);
                stockRoom.put("Qty", quantity.toString());
                stockRoom.put("Price", orderModelNew.stock.Price);
                stockList.add(stockRoom);
            }


            // A single product without counted locations returns before any request, discarding
            // the products already built.
            if (stockList.size() == 0) {
                show("你有产品没有裁剪");
                return;
            }


            Map<String, Object> product = new HashMap<>();
            product.put("ID", data.id);
            product.put("ProductId", data.productId);


            // An empty or null free value makes the BigDecimal constructor throw, and the catch
            // sends FreeQty as the string "0".
            String free = data.free.get();
            try {
                float freeQty = new BigDecimal(free).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                product.put("FreeQty", freeQty);
                // Returning here drops the whole submission, not just this product.
                if (freeQty > data.qty) {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("赠送数量不允许大于开单数量！")
                            .setPositiveButton("确定", null)
                            .create().show();
                    return;
                }
            } catch (Exception e) {
                product.put("FreeQty", "0");
            }


            product.put("StockList", stockList);
            products.add(product);


            // Example: qty 100 with counts 60 and 30 sums to 90 and sets the less-than message. A
            // sum of exactly 100 leaves the message unchanged. Each mismatching product overwrites
            // the message, so the dialog shows the one set last.
            if (blockQuantity.floatValue() > data.qty) {
                confirmMessage = "裁剪数量大于开单数量，确认提交？";
            } else if (blockQuantity.floatValue() < data.qty) {
                confirmMessage = "裁剪数量小于开单数量，确认提交？";
            }
        }


        if (products.size() == 0) {
            show("你没有裁剪任何产品～");
            return;
        }


        // The product list is serialized into one JSON string parameter. The lambda captures pars,
        // so it is the payload sent if the user confirms.
        pars.put("stockdetailinfoJson", JsonUtil.toJson(products));
        if (!TextUtils.isEmpty(confirmMessage)) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage(confirmMessage)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> confirmCrop(pars))
                    .create().show();
        } else {
            confirmCrop(pars);
        }


    }

    private void sureClaimOrTransfer(View view) {
        transfer(view);
    }

    /**
     * Posts a transfer or sale submission. On success it posts CroppingModel with the bill id on
     * RxBus for any subscribers, then closes the screen. onFinished hides the progress and shows
     * any non-empty code as a message.
     */
    private void beSure(Map<String, Object> param) {
        showPro();
        http().sureClaimOrTransfer(body(param))
                .map(RxUtil.<Object>handleRESTResult())
                .compose(RxUtil.<Object>normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        show("操作成功");
                        RxBus.get().post(new CroppingModel(id));
                        finish();
                    }

                    @Override
                    public void onFinished(String code) {
                        closePro();
                        if (!TextUtils.isEmpty(code)) {
                            show(code);
                        }
                    }
                });
    }

    /**
     * Same flow as beSure, but sends the payload to sureClaim and reports completion of the crop.
     */
    private void confirmCrop(Map<String, Object> param) {
        showPro();
        http().sureClaim(body(param))
                .map(RxUtil.<Object>handleRESTResult())
                .compose(RxUtil.<Object>normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        show("裁剪完成");
                        RxBus.get().post(new CroppingModel(id));
                        finish();
                    }

                    @Override
                    public void onFinished(String code) {
                        closePro();
                        if (!TextUtils.isEmpty(code)) {
                            show(code);
                        }
                    }
                });
    }

    /**
     * Builds the transfer or sale submission from the selected locations. Sale rows (orderType 1)
     * send the typed rounded quantities and their free quantity. Other rows send Qty 0 and FreeQty
     * 0 and are totalled from each location's full stock. Unlike cropOneProduct, a product with
     * nothing selected does not stop the submit; it only triggers a confirmation.
     */
    private void transfer(View view) {
        final List<CropDetailModel> datas = adapter.getDatas();
        if (datas == null || datas.isEmpty()) {
            show("没有产品需要确认");
            return;
        }


        final Map<String, Object> pars = new HashMap<>();
        pars.put("billId", id);
        List<Map<String, Object>> products = new ArrayList<>();
        String confirmMessage = "";
        for (CropDetailModel data : datas) {

            Map<String, Object> product = new HashMap<>();
            product.put("ID", data.id);
            product.put("ProductId", data.productId);

            // Only sale rows check the free quantity. scale turns an empty free field into 0, so
            // that case passes the check.
            if (data.orderType == 1) {
                float freeQty = scale(data.free.get());
                if (freeQty > data.qty) {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("赠送数量不允许大于开单数量！")
                            .setPositiveButton("确定", null)
                            .create().show();
                    return;
                } else product.put("FreeQty", freeQty);
            } else {
                product.put("FreeQty", 0);
            }


            List<Map<String, Object>> stockList = new ArrayList<>();
            float totalQty = 0f;
            for (StockModel orderModelNew : data.stockAdapter.getDatas()) {
                // Only locations marked selected are sent, whatever is typed in them.
                if (orderModelNew.selected.get()) {


                    Map<String, Object> stockRoom = new HashMap<>();
                    stockRoom.put("ID", data.id);
                    stockRoom.put("StockDetailId", orderModelNew.stock.StockDetailId);
                    stockRoom.put("StockQty", orderModelNew.stock.StockQty);
                    stockRoom.put("StorageId", orderModelNew.stock.StorageId);
                    stockRoom.put("StorageName", orderModelNew.stock.StorageName);
                    stockRoom.put("StorageAreaId", orderModelNew.stock.StorageAreaId);
                    stockRoom.put("StorageAreaName", orderModelNew.stock.StorageAreaName);
                    stockRoom.put("CargoLocationId", orderModelNew.stock.CargoLocationId);
                    stockRoom.put("CargoLocationName", orderModelNew.stock.CargoLocationName);
                    stockRoom.put("Price", orderModelNew.stock.Price);


                    // Here scale rounds the typed count, giving 0 for an empty field.
                    float cropQty = scale(orderModelNew.cropCount.get());
                    if (data.orderType == 1) {
                        // A selected sale location whose count is zero is dropped before it
                        // reaches stockList.
                        if (cropQty == 0f) {
                            continue;
                        } else {
                            BigDecimal bigDecimal = new BigDecimal(totalQty).add(new BigDecimal(cropQty));
                            totalQty = bigDecimal.floatValue();
                            stockRoom.put("Qty", cropQty);
                        }
                    } else {
                        // For non-sale rows the location's whole stockQty counts toward the total.
                        // Example: selected locations holding 40 and 25 give 65, which is then
                        // compared with qty.
                        BigDecimal bigDecimal = new BigDecimal(totalQty).add(new BigDecimal(orderModelNew.stockQty));
                        totalQty = bigDecimal.floatValue();
                        stockRoom.put("Qty", 0);
                    }
                    stockList.add(stockRoom);
                }
            }


            // Checked in order: no selection first, then over and under. The label word comes from
            // storageType, with 1 meaning sale and anything else transfer.
            if (stockList.isEmpty()) {
                confirmMessage = "没有选中任何货位，是否确认移库？";
            } else if (totalQty > data.qty) {
                confirmMessage = (data.storageType == 1 ? "销售" : "移库") + "数量大于开单数量，确认出库？";
            } else if (totalQty < data.qty) {
                confirmMessage = (data.storageType == 1 ? "销售" : "移库") + "数量小于开单数量，确认出库？";
            }
            product.put("StockList", stockList);
            products.add(product);
        }


        if (products.isEmpty()) {
            show("你没有移动任何产品～");
            return;
        }


        // Confirmed or not, the payload goes to beSure.
        pars.put("stockdetailinfoJson", JsonUtil.toJson(products));
        if (!TextUtils.isEmpty(confirmMessage)) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage(confirmMessage)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> beSure(pars))
                    .create().show();
        } else {
            beSure(pars);
        }

    }

    private void confirmTransfer(Map<String, Object> param) {
        showPro();
        http().sureTransfer(body(param))
                .map(RxUtil.<Object>handleRESTResult())
                .compose(RxUtil.<Object>normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        show("移库完成");
                        RxBus.get().post(new CroppingModel(id));
                        finish();
                    }

                    @Override
                    public void onFinished(String code) {
                        closePro();
                        if (!TextUtils.isEmpty(code)) {
                            show(code);
                        }
                    }
                });
    }

    /**
     * Bound for role "5" with type 1; it builds exactly the same payload as transfer.
     */
    private void saleStorage(View view) {
        transfer(view);
    }

    /**
     * Wraps each product, assigns its orderType and the reference quantity used for over-quantity
     * warnings, and installs expand and select-all handlers. It starts an asynchronous location
     * request for each product and finally replaces the adapter contents.
     */
    private void initData(List<CropDetailModelNew.Data> list, boolean enableEdit) {
        String postType = DBManager.instance(CropDetailActivity.this).getUserInfo().postType;
        final List<CropDetailModel> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final CropDetailModelNew.Data dataModelNew = list.get(i);
            CropDetailModel orderModelNew = new CropDetailModel(dataModelNew);
            // The roll count starts at zero until locations arrive and count1 or count2 rewrites
            // it.
            orderModelNew.cropUnit.set("/0卷");
            // A free quantity of zero or less shows as an empty field, which later parses as no
            // free quantity.
            if (dataModelNew.getFreeQty() > 0) {
                orderModelNew.free.set(dataModelNew.getFreeQty() + "");
            } else {
                orderModelNew.free.set("");
            }
            float oderNumber;
            // Role "5" with storageType 0 becomes orderType 2 (whole-location moves, checked
            // against beOutQty). Role "5" with storageType 1 becomes orderType 1 (sale). All other
            // cases become orderType 0 (crop). Types 1 and 0 are checked against qty.
            if (postType.contains("5") && orderModelNew.storageType == 0) {
                oderNumber = orderModelNew.beOutQty;
                orderModelNew.orderType = 2;
            } else {
                if (postType.contains("5") && orderModelNew.storageType == 1) {
                    oderNumber = orderModelNew.qty;
                    orderModelNew.orderType = 1;
                } else {
                    oderNumber = orderModelNew.qty;
                    orderModelNew.orderType = 0;
                }

            }
            final float oder = oderNumber;


            // Accordion behaviour: the first product starts expanded, and expanding one collapses
            // all the others in newList.
            if (i == 0) orderModelNew.expend.set(true);
            orderModelNew.clickExpend = view -> {
                for (CropDetailModel config : newList) {
                    config.expend.set(false);
                }
                orderModelNew.expend.set(true);
            };


            // Toggles select-all for one product. Selecting fills every location with its full
            // stockQty; deselecting clears the counts. Example: locations holding 30 and 25 give a
            // cropQty of "55.0" and "/2" rolls.
            orderModelNew.clickSelect = view -> {
                boolean enable = !orderModelNew.enableSelect.get();
                orderModelNew.enableSelect.set(enable);


                float total = 0f;
                int rollCount = 0;
                List<StockModel> stocks = orderModelNew.stockAdapter.getDatas();
                for (StockModel config : stocks) {
                    if (enable) {
                        config.cropCount.set(String.valueOf(config.stockQty));
                        total = total + config.stockQty;
                        rollCount++;
                    } else {
                        config.cropCount.set("");
                    }
                    config.selected.set(enable);
                }
                // Only a warning; nothing is blocked.
                if (total > oder) {
                    show("大于开单量，请谨慎提交");
                }


                orderModelNew.cropQty.set(String.valueOf(total));
                orderModelNew.cropUnit.set("/" + rollCount + "卷");
            };
            // The stockAdapter is assigned before getLocations receives it, so the callback fills
            // the same adapter the row displays.
            orderModelNew.stockAdapter = new QuicklyAdapter<StockModel>(this)
                    .setContentView(R.layout.item_crop_claim_detail_check)
                    .build();
            orderModelNew.enableSelect.set(false);
            // The loop index i becomes pos, which the location callbacks use to find this product
            // in adapter.
            getLocations(dataModelNew.getID(), dataModelNew.getProductId(), i, orderModelNew.orderType, oder, enableEdit, orderModelNew.stockAdapter);
            newList.add(orderModelNew);
        }
        adapter.setDatas(newList);
    }

    /**
     * Loads the stock locations of one product line and builds a StockModel for each. The quantity
     * logic depends on orderType: every type except 2 uses typed counts summed by count1, and type
     * 2 uses selection of whole locations summed by count2. Every handler writes its totals back
     * into the product at pos.
     */
    private void getLocations(String dataId, String productId, final int pos, int orderType,
                              final float oder, boolean enableEdit, final SimpleAdapter<StockModel> stockAdapter) {
        Map<String, Object> param = new HashMap<>();
        param.put("detailid", dataId);
        param.put("productid", productId);
        http().stockRoomList(body(param))
                .map(RxUtil.<List<CropDetailJson.StockRoom>>handleRESTResult())
                .compose(RxUtil.<List<CropDetailJson.StockRoom>>normalSchedulers())
                .subscribe(new RxCallback<List<CropDetailJson.StockRoom>>() {
                    @Override
                    public void onSuccess(List<CropDetailJson.StockRoom> stockRooms) {
                        boolean storageManager = DBManager.instance(CropDetailActivity.this).isStorageManager();
                        List<StockModel> newStockRooms = new ArrayList<>();
                        for (int i = 0; i < stockRooms.size(); i++) {
                            final CropDetailJson.StockRoom stockRoom = stockRooms.get(i);
                            // The location's own ID is copied into StockDetailId, and the submit
                            // methods send that field.
                            stockRoom.setStockDetailId(stockRoom.getID());
                            final StockModel stock = new StockModel();
                            stock.enableEdit = enableEdit;
                            stock.setStock(stockRoom);
                            stock.location = stockRoom.getCargoLocationName();
                            stock.stockQty = stockRoom.getStockQty();
                            stock.batchno = stockRoom.getBatchNo();
                            // Rows alternate between two background colours by their index.
                            if (i % 2 == 0) {
                                stock.backgroundColor = Color.parseColor("#FFFFFF");
                            } else
                                stock.backgroundColor = Color.parseColor("#F9F9F9");


                            stock.orderType = orderType;
                            if (orderType != 2) {
                                // A location is preselected with its saved Qty only when
                                // Checked is "1", the user is not a storage manager and Qty is
                                // positive.
                                if ("1".equals(stockRoom.getChecked()) && !storageManager && stockRoom.getQty() > 0) {
                                    stock.selected.set(true);
                                    stock.cropCount.set(String.valueOf(stockRoom.getQty()));
                                }
                                // A leading "." gets a "0" prefix, so ".5" becomes "0.5". That
                                // insert fires afterTextChanged again, but the text then starts
                                // with "0", so the prefix is added only once. Any non-empty text
                                // selects the location and empty text deselects it, and the
                                // product total is recomputed on every change.
                                stock.watcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (s.toString().startsWith("."))
                                            s.insert(0, "0");
                                        if (!s.toString().isEmpty()) {
                                            stock.selected.set(true);
                                        } else stock.selected.set(false);


                                        float total = count1(stockAdapter.getDatas(), pos);
                                        if (total > oder) {
                                            show("大于开单量，请谨慎提交");
                                        }
                                    }
                                };
                                // Selecting fills the location with what is still missing from qty
                                // when that is positive but smaller than its stock, and otherwise
                                // with its full stock. Example: qty 100 with 70 already counted
                                // elsewhere and a stock of 50 gives 30.0; with 100 already counted
                                // the remainder is 0, so 50 is used.
                                stock.clickSelect = view -> {
                                    boolean select = !stock.selected.get();


                                    if (select) {
                                        float total = count1(stockAdapter.getDatas(), pos);
                                        CropDetailModel cropDetailModel = adapter.getDatas().get(pos);
                                        float remain = cropDetailModel.qty - total;
                                        if (remain > 0 && remain < stock.stockQty) {
                                            stock.cropCount.set(String.valueOf(remain));
                                        } else {
                                            stock.cropCount.set(String.valueOf(stockRoom.getStockQty()));
                                        }
                                    } else stock.cropCount.set("");
                                    stock.selected.set(select);


                                    // Recounts after the change so the product's cropQty and roll
                                    // count follow the new selection.
                                    float total = count1(stockAdapter.getDatas(), pos);
                                    if (total > oder) {
                                        show("大于开单量，请谨慎提交");
                                    }
                                };


                            } else {
                                // For whole-location moves, tapping only toggles the selection;
                                // count2 then totals the stock of every selected location.
                                stock.clickSelect = view -> {
                                    boolean select = !stock.selected.get();
                                    stock.selected.set(select);


                                    float total = count2(stockAdapter.getDatas(), pos);
                                    if (total > oder) {
                                        show("大于开单量，请谨慎提交");
                                    }
                                };
                                // Quantities are not typed for this type, so the watcher does
                                // nothing.
                                stock.watcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                    }
                                };
                            }
                            newStockRooms.add(stock);
                        }


                        // Seeds the product's totals from any preselected locations before they
                        // are shown.
                        if (orderType != 2) {
                            count1(newStockRooms, pos);
                        } else {
                            count2(newStockRooms, pos);
                        }
                        stockAdapter.setDatas(newStockRooms);
                        stockAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinished(String code) {
                    }
                });
    }

    // Sums the entered crop counts and updates the totals of the product at pos.
    private float count1(List<StockModel> list, int pos) {
        // Sums the nonzero typed counts, each rounded half-up to two places, and counts how many
        // locations have one. Example: "10.126" and "5" give 15.13 over 2 rolls, while empty or
        // "0" fields are ignored.
        BigDecimal total = new BigDecimal(0);
        int rollCount = 0;
        if (list != null) {
            for (StockModel config : list) {
                String cropCount = config.cropCount.get();
                if (TextUtils.isEmpty(cropCount)) continue;
                BigDecimal b = new BigDecimal(cropCount);
                if (b.floatValue() == 0f) continue;
                try {
                    b = b.setScale(2, BigDecimal.ROUND_HALF_UP);
                    total = total.add(b);
                } catch (Exception ignored) {
                }
                rollCount++;
            }
        }
        // Writes the totals into the product at pos in adapter, so pos must still index that
        // product's row when a callback runs.
        adapter.getDatas().get(pos).cropQty.set(String.valueOf(total));
        adapter.getDatas().get(pos).cropUnit.set("/" + rollCount + "卷");
        return total.floatValue();
    }

    // Sums the stock quantities of the selected locations and updates the totals of the product at pos.
    private float count2(List<StockModel> list, int pos) {
        // Totals the stock of the selected locations, each rounded half-up to two places. Example:
        // 12.5 and 8 selected give 20.50 over 2 rolls.
        BigDecimal total = new BigDecimal(0);
        int rollCount = 0;
        if (list != null) {
            for (StockModel config : list) {
                boolean checked = config.selected.get();
                if (!checked) {
                    continue;
                }
                // new BigDecimal(float) takes the exact binary value of stockQty, so the rounding
                // to two places is what keeps results such as 20.50 readable.
                total = total.add(new BigDecimal(config.stockQty).setScale(2, BigDecimal.ROUND_HALF_UP));
                rollCount++;
            }
        }
        adapter.getDatas().get(pos).cropQty.set(String.valueOf(total));
        adapter.getDatas().get(pos).cropUnit.set("/" + rollCount + "卷");
        return total.floatValue();
    }
}
