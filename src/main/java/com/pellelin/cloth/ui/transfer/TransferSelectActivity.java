/*
 * Lets the user pick a product from a paged server list, optionally narrowed by the search text,
 * and hands the choice back by posting it on RxBus before closing. A search from the title bar
 * restarts at page 1 and sends a query model. Refresh clears the text and reloads without a
 * filter, while load-more keeps whichever mode the current text implies. Every load passes through
 * productList, whose callback replaces the list on page 1 and appends on later pages.
 */
package com.pellelin.cloth.ui.transfer;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityTransferSelectBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.json.ProductJson;
import com.pellelin.cloth.models.TransferModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.BeStringUtils;
import com.pellelin.cloth.util.TitleObservable;
import com.pellelin.cloth.util.rxBus.RxBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TransferSelectActivity extends BaseActivity {

    private ActivityTransferSelectBinding binding;
    private SimpleAdapter<TransferModel> adapter;

    private ObservableField<String> content = new ObservableField<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_select);

        TitleObservable title = TitleObservable.newInstance()
                .setTitle("请输入产品名称/供应商/供应商名称")
                .setMenuIcon(R.drawable.ic_filter)
                .setSearch(content)
                .setSearchListener(() -> {
                    // Resets to the first page before searching; with empty text, search sends
                    // nothing and the current list stays.
                    page = 1;
                    search();
                })
                .setMenuFuncListener(view -> filter())
                .setBackListener(view -> finish());
        binding.setBar(title);
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());

        adapter = new QuicklyAdapter<TransferModel>(this)
                .setContentView(R.layout.item_transfer_select)
                .setOnItemEvent((adapter, model, position) -> {
                    // The chosen row is posted as a TransferModel, the type that
                    // TransferActivity.selected subscribes to, and then this screen closes.
                    RxBus.get().post(model);
                    finish();
                })
                .build();
        binding.setAdapter(adapter);
        productList(null);
    }

    private void filter() {
        show("过滤");
    }

    public void refresh() {
        this.page = 1;
        // Clearing the text also makes later load-more calls unfiltered, since loadMore checks the
        // text through search.
        content.set("");
        productList(null);
    }

    public void loadMore() {
        this.page++;
        // Keeps paging inside the current query: with text, search fetches the next page filtered,
        // and without text the plain list continues.
        if (!search()) {
            productList(null);
        }
    }

    /**
     * Returns whether a filtered request was sent; null or empty text returns false and sends
     * nothing. Otherwise the text is matched against the three named fields.
     */
    public boolean search() {
        String str = content.get();
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        JSONObject model = BeStringUtils.generateQueryModel(
                str,
                "ProductName", "SupplierName", "SuppliedName");
        productList(model);
        return true;
    }

    private void productList(JSONObject json) {
        Params params = new Params()
                .put("Paging", AppUtils.paging(page));
        // Without a query model the request carries only Paging.
        if (json != null) {
            params.put("querymodel", json);
        }
        http().productList(body(params.build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<ListDataJson<ProductJson>>() {
                    @Override
                    public void onSuccess(ListDataJson<ProductJson> list) {
                        // A page at or past the total stops further load-more, and a total of zero
                        // shows the tip.
                        if (list.getPage() >= list.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        if (list.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        List<TransferModel> rows = initData(list.getRows());
                        // Page 1 replaces the rows, so a new search starts clean; later pages
                        // append.
                        if (list.getPage() == 1) {
                            adapter.setDatas(rows);
                        } else {
                            adapter.addDatas(rows);
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (message != null && page > 1) page--;
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (message != null) {
                            show(message);
                        }
                    }
                });
    }

    private List<TransferModel> initData(List<ProductJson> rows) {
        List<TransferModel> list = new ArrayList<>();
        // A null rows list yields an empty result, so page 1 clears the adapter and later pages
        // add nothing.
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                list.add(new TransferModel(rows.get(i)));
            }
        }
        return list;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every finger-down, the focused view, which may be null, goes to hideKeyboard together
        // with the event. The event is then dispatched normally either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }
}
