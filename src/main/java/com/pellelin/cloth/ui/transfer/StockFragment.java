/*
 * Lists stock products page by page so the user can pick one to move. The optional search text
 * becomes a ProductName filter. Each ProductJson row is wrapped in a TransferModel. Tapping a row
 * opens NewTransferActivity with that model as "data". The page field is shared by refresh,
 * loadMore and productList, and a failed load-more steps it back.
 */
package com.pellelin.cloth.ui.transfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseFragment;
import com.pellelin.cloth.databinding.FragmentStockBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.impl.SearchInterface;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.json.ProductJson;
import com.pellelin.cloth.models.TransferModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.BeStringUtils;

import java.util.ArrayList;
import java.util.List;

public class StockFragment extends BaseFragment {

    /**
     * The source of the search text. It may be null, in which case no filter is sent.
     */
    private SearchInterface search;

    private SimpleAdapter<TransferModel> adapter;
    private FragmentStockBinding binding;

    /**
     * One-based page to request next. refresh resets it to 1 and loadMore adds one before
     * fetching.
     */
    public int page = 1;

    private StockFragment(SearchInterface search) {
        this.search = search;
    }

    /** Used by the system when it re-creates the fragment; initData then takes the host as the search source. */
    public StockFragment() {
    }

    /**
     * Hands the search source over through the private constructor and attaches an empty arguments
     * bundle.
     */
    public static StockFragment newInstance(SearchInterface search) {
        StockFragment fragment = new StockFragment(search);
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_stock, container, false);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void initData() {
        // When the fragment was re-created without a search source, the host activity is used if
        // it implements SearchInterface.
        if (search == null && getActivity() instanceof SearchInterface) search = (SearchInterface) getActivity();
        adapter = new QuicklyAdapter<TransferModel>(requireContext())
                .setContentView(R.layout.item_transfer_stock)
                .setOnItemEvent((adapter, model, position) -> {
                    // The lambda's own parameter is named adapter, so the field is reached through
                    // this.adapter to look up the tapped row.
                    List<TransferModel> list = this.adapter.getDatas();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", list.get(position));
                    toActivity(NewTransferActivity.class, bundle);
                })
                .build();
        binding.setAdapter(adapter);
        binding.setOnRefresh(l -> refresh());
        binding.setLoadMore(l -> loadMore());

        productList();
    }

    public void refresh() {
        page = 1;
        productList();
    }

    public void loadMore() {
        page += 1;
        productList();
    }

    //获取产品列表
    private void productList() {
        Params params = new Params()
                .put("Paging", AppUtils.paging(page));
        if (search != null) {
            String text = search.getSearchText();
            // An empty or null search text sends no querymodel, so every product is listed.
            if(!TextUtils.isEmpty(text)){
                params.put("querymodel", BeStringUtils.generateQueryModel(text, "ProductName"));
            }
        }
        http()
                .productList(body(params.build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<ListDataJson<ProductJson>>() {
                    @Override
                    public void onSuccess(ListDataJson<ProductJson> result) {
                        // When the returned page is at or past the returned total, load-more is
                        // switched off. For example, page 3 with a total of 3 ends paging.
                        if (result.getPage() >= result.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        if (result.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        List<TransferModel> list = translateData(result.getRows());
                        // Whether to replace or append is decided by the page the server reports,
                        // not by the local field.
                        if (result.getPage() == 1) {
                            adapter.setDatas(list);
                        } else {
                            adapter.addDatas(list);
                        }
                    }

                    @Override
                    public void onFinished(String msg) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (msg != null && page > 1) page--;
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (msg != null) {
                            show(msg);
                        }
                    }
                });
    }

    /**
     * Null rows give an empty list, so setDatas on page 1 clears the list.
     */
    private List<TransferModel> translateData(List<ProductJson> result) {
        List<TransferModel> list = new ArrayList<>();
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                list.add(new TransferModel(result.get(i)));
            }
        }
        return list;
    }
}
