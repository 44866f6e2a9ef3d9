/*
 * Shows a paged list of product prices that can be searched by one text across three fields.
 * refresh and loadMore set this class's own page counter and call getDatas, which posts the search
 * condition and paging to the product-price endpoint. handleData turns each returned row into a
 * display model with a combined name, a supplier placeholder and a price string. The reply's page
 * number then decides whether the adapter's list is replaced or extended.
 */
package com.pellelin.cloth.ui.statistics;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityProductPriceBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.ProductPriceJson;
import com.pellelin.cloth.models.ProductPriceModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.BeStringUtils;
import com.pellelin.cloth.util.TitleObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * des:产品价格统计
 */
public class ProductPriceActivity extends BaseActivity {
    private ActivityProductPriceBinding binding;
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Page counter for this list, starting at 1; loadMore raises it and a failed later page lowers
     * it again.
     */
    private int page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_price);
        TitleObservable observable = TitleObservable.newInstance()
                .setTitle("请输入产品名称")
                .setSearch(content)
                .setSearchListener(this::refresh)
                .setBackListener(v -> finish());

        binding.setBar(observable);
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());

        SimpleAdapter adapter = new QuicklyAdapter<ProductPriceModel>(this)
                .setContentView(R.layout.item_product_price)
                .setOnItemEvent((adapter1, model, position) -> {

                }).build();
        binding.setAdapter(adapter);

        getDatas();
    }

    public void refresh() {
        page = 1;
        getDatas();
    }

    public void loadMore() {
        page++;
        getDatas();
    }

    private void getDatas() {

        Params params = new Params();
        // The local copy of the search text hides the field of the same name for the rest of this
        // method.
        String content = this.content.get();
        if (!TextUtils.isEmpty(content)) {
            // One search string is matched against Name, SupplierName and SuppliedName; with no
            // text, no querymodel is sent and every product is listed.
            params.put("querymodel", BeStringUtils.generateQueryModel(content, "Name",
                    "SupplierName", "SuppliedName"));
        }

        // put returns the Params, so Paging is added and the map built in one chain.
        http().getProductPrice(body(params.put("Paging", AppUtils.paging(page)).build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<ProductPriceJson>() {
                    @Override
                    public void onSuccess(ProductPriceJson json) {
                        // The load-more footer is closed once the reply's page reaches its total,
                        // including a total of 0.
                        if (json.getPage() >= json.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        if (json.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        List<ProductPriceModel> list = handleData(json.getRows());
                        // Here the reply's page, not the local counter, decides between replacing
                        // and appending.
                        if (json.getPage() == 1) {
                            binding.getAdapter().setDatas(list);
                        } else {
                            binding.getAdapter().addDatas(list);
                        }
                    }

                    @Override
                    public void onFinished(String error) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (error != null && page > 1) page--;
                        // Both finish calls are made because this callback ends either a refresh
                        // or a load-more.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (error != null) show(error);
                    }
                });
    }

    private List<ProductPriceModel> handleData(List<ProductPriceJson.RowsBean> data) {
        List<ProductPriceModel> list = new ArrayList<>();
        // Null rows give an empty list, so a first page with no rows still clears the adapter.
        if (data != null) {
            for (ProductPriceJson.RowsBean json : data) {
                ProductPriceModel model = new ProductPriceModel();
                // Name and SuppliedName join with full-width brackets: Name "T恤" and SuppliedName
                // "A1" become "T恤（型号：A1）".
                model.productName = json.getName() + "（型号：" + json.getSuppliedName() + "）";
                if (TextUtils.isEmpty(json.getSupplierName())) {
                    // An empty or null supplier name is shown as "***".
                    model.supplier = "***";
                } else {
                    model.supplier = json.getSupplierName();
                }
                // Concatenating with "" turns the numeric max price into its string form.
                model.price = json.getMaxPrice() + "";
                model.creater = json.getCreateUserName();
                model.time = json.getCreateDate();
                list.add(model);
            }
        }

        return list;
    }
}
