/*
 * Records a stocktake count for one product at one cargo location and sends the resulting gain or
 * loss to the server. The caller passes a ProfitLossDetail under "detail" through setArguments.
 * onCreate builds a bindable model from it, onCreateView fills in the display values and wires the
 * cancel and save buttons, and onViewCreated spreads the window across the top of the screen. On
 * save, the entered count is compared with the old quantity to get the change and its amount.
 * After a successful save, an event carrying the product and location ids is posted on RxBus and
 * the dialog closes.
 */
package com.pellelin.cloth.ui.inventory;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.pellelin.cloth.R;
import com.pellelin.cloth.databinding.DialogInventoryProfitLossBinding;
import com.pellelin.cloth.http.ApiServer;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxRetrofitClient;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.models.InventoryProfitLossModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.DBManager;
import com.pellelin.cloth.util.rxBus.RxBus;

import java.io.Serializable;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogProfitLoss extends DialogFragment {

    /**
     * It is Serializable so it can travel in a Bundle. The capitalized fields share their names
     * with the JSON keys that saveProfitLoss sends.
     */
    public static class ProfitLossDetail implements Serializable {
        public String iconUrl;
        public String productName;
        public String location;
        public String storageQty;
        public String DetailId;
        public String StorageId;
        public String StorageAreaId;
        public String CargoLocationId;
        public String ProductId;
        public String unit;
        public float OldQty;
        public float NewQty;
        public float Qty;
        public float Price;
        public float Amount;

        /**
         * Used for the RxBus event, where only ProductId and CargoLocationId are set and every
         * other field keeps its default.
         */
        public ProfitLossDetail() {

        }

        public ProfitLossDetail(String iconUrl, String productName, String location, String storageQty, String detailId, String storageId, String storageAreaId, String cargoLocationId, String productId, String unit, float oldQty, float newQty, float qty, float price, float amount) {
            this.iconUrl = iconUrl;
            this.productName = productName;
            this.location = location;
            this.storageQty = storageQty;
            DetailId = detailId;
            StorageId = storageId;
            StorageAreaId = storageAreaId;
            CargoLocationId = cargoLocationId;
            ProductId = productId;
            this.unit = unit;
            OldQty = oldQty;
            NewQty = newQty;
            Qty = qty;
            Price = price;
            Amount = amount;
        }
    }

    private DialogInventoryProfitLossBinding binding;

    private ProfitLossDetail detail;
    private InventoryProfitLossModel data;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // The detail is captured here, so setArguments must be called with a "detail" entry
            // before the fragment is created; onCreate reads its fields without a null check.
            detail = (ProfitLossDetail) args.getSerializable("detail");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String iconUrl = detail.iconUrl;
        String productName = detail.productName;
        String location = detail.location;
        String storageQty = detail.storageQty;
        // The model starts with the display fields only; the count the user types goes into its
        // qty field, which saveProfitLoss reads.
        data = new InventoryProfitLossModel(iconUrl, productName, location, storageQty);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_inventory_profit_loss, container, false);
        binding = DataBindingUtil.bind(view);
        // These values are copied again here because onCreateView can run more than once for the
        // same model.
        data.iconUrl = detail.iconUrl;
        data.productName = detail.productName;
        data.location = detail.location;
        // The unit is appended with no space, so a storageQty of "12" and a unit of "kg" display
        // as "12kg".
        data.storageQty = detail.storageQty + detail.unit;
        data.oldQty = detail.OldQty;
        binding.setData(data);
        // The bound buttons call the private cancle and save methods below.
        binding.setCancleListener(this::cancle);
        binding.setSaveListener(this::save);
        return view;
    }

    private void save(View v){
        saveProfitLoss();
    }

    private void cancle(View v) {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = this.getDialog().getWindow();
        // A transparent background and zero decor padding let the dialog layout reach the window
        // edges.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Combined with the full width above, this pins the dialog to the top of the screen.
        lp.gravity = Gravity.TOP;
        //将属性设置给窗口
        window.setAttributes(lp);
    }

    private void saveProfitLoss() {
        String qty = data.qty.get();
        // An empty count is rejected before any JSON is built.
        if (TextUtils.isEmpty(qty)) {
            Toast.makeText(requireContext(), "请输入完整的盘库数量", Toast.LENGTH_SHORT).show();
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            float oldQty = detail.OldQty;
            float newQty = Float.parseFloat(qty);
            // The change is the new count minus the old one. For example, with an old count of 10
            // and a new one of 12.5, the change is 2.5; at a price of 4 the Amount is 10. A lower
            // count gives negative values.
            float qtyChange = newQty - oldQty;
            obj.put("DetailId", detail.DetailId)
                    .put("StorageId", detail.StorageId)
                    .put("StorageAreaId", detail.StorageAreaId)
                    .put("CargoLocationId", detail.CargoLocationId)
                    .put("Type", 0)
                    .put("ProductId", detail.ProductId)
                    .put("OldQty", AppUtils.formatFloat(oldQty))
                    .put("NewQty", AppUtils.formatFloat(newQty))
                    .put("Qty", AppUtils.formatFloat(qtyChange))
                    .put("Price", AppUtils.formatFloat(detail.Price))
                    .put("Amount", AppUtils.formatFloat(qtyChange * detail.Price));
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with whatever keys
            // were put before it.
            e.printStackTrace();
        } catch (NumberFormatException e) {
            // "." or "-" alone is no number: asked for again, as empty input is.
            Toast.makeText(requireContext(), "请输入完整的盘库数量", Toast.LENGTH_SHORT).show();
            return;
        }
        // The whole detail object is sent as one JSON string under DetailJson.
        Map<String, Object> params = new Params().put("DetailJson", obj.toString())
                .build();
        // The answer may come after the dialog is closed; its toasts use the application's context.
        Context context = requireContext().getApplicationContext();
        http().saveProfitLoss(body(params))
                .map(RxUtil.<Object>handleRESTResult())
                .compose(RxUtil.<Object>normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                        // Subscribers receive only the product and cargo location ids, which is
                        // enough to find the affected entry.
                        ProfitLossDetail detail = new ProfitLossDetail();
                        detail.ProductId = DialogProfitLoss.this.detail.ProductId;
                        detail.CargoLocationId = DialogProfitLoss.this.detail.CargoLocationId;
                        RxBus.get().post(detail);
                        dismiss();
                    }

                    @Override
                    public void onFinished(String message) {
                        // A non-null message is shown as a toast; when it is null, nothing is
                        // shown.
                        if (message != null){
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * This dialog does not extend BaseActivity, so it builds its own client and request body.
     */
    private ApiServer http() {
        return RxRetrofitClient.getInstance().request();
    }

    private RequestBody body(Map<String, Object> map){
        // Every body carries the stored account and token along with the given map.
        return RxUtil.createBody(DBManager.instance(this).account(), DBManager.instance(this).token(), map);
    }
}
