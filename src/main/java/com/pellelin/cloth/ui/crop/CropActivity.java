/*
 * Lists cutting bills under three tabs (claim, cropping, completed), which share one refresh
 * layout and three adapters swapped into the binding as the tab changes. getList sends the
 * selected tab index as the state, with the current page and an optional search query. It routes
 * the reply to the matching refresh method, which replaces the list on page 1 and appends on later
 * pages. Claiming or cancelling a bill posts its id and removes its row on success, and a claim
 * then opens the detail screen. Page 1 is also reloaded on a new intent, an RxBus CroppingModel
 * event, a search or a tab change.
 */
package com.pellelin.cloth.ui.crop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityCropBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.impl.TabSelectedListener;
import com.pellelin.cloth.json.CropJson;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.models.CropClaimModel;
import com.pellelin.cloth.models.CropCompletedModel;
import com.pellelin.cloth.models.CroppingModel;
import com.pellelin.cloth.models.UserInfoModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.BeStringUtils;
import com.pellelin.cloth.util.DBManager;
import com.pellelin.cloth.util.TitleObservable;
import com.pellelin.cloth.util.rxBus.RxBus;
import com.pellelin.cloth.util.rxBus.Subscribe;
import com.pellelin.cloth.util.rxBus.ThreadMode;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CropActivity extends BaseActivity {

    private ActivityCropBinding binding;

    /**
     * Search box text, read by getList on every request; when it is null or empty, no query model
     * is sent.
     */
    private ObservableField<String> searchText = new ObservableField<>();

    private SimpleAdapter<CropClaimModel> adapterClaim;
    private SimpleAdapter<CroppingModel> adapterCropping;
    private SimpleAdapter<CropCompletedModel> adapterCompleted;

    /**
     * 1-based page shared by refresh, loadMore and the rollback in getList's onFinished.
     */
    private int page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop);
        TitleObservable observable = TitleObservable.newInstance()
                .setTitle("请输入客户名称/销售单号")
                .setSearch(searchText).setSearchListener(() -> {
                    // Clearing whichever adapter is shown makes the old results disappear before
                    // the filtered page 1 arrives.
                    binding.getAdapter().setDatas(null);
                    refresh();
                })
                .setBackListener(view -> {
                    finish();
                });
        binding.setBar(observable);
        binding.setSelect(new TabSelectedListener() {
            @Override
            public void tabSelected(TabLayout.Tab tab) {
                select(tab);
            }
        });

        adapterClaim = new QuicklyAdapter<CropClaimModel>(this)
                .setContentView(R.layout.item_crop_claim)
                .build();

        adapterCropping = new QuicklyAdapter<CroppingModel>(this)
                .setContentView(R.layout.item_crop_working)
                .setOnItemEvent((adapter, model, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", model.id);
                    bundle.putString("title", model.customer);
                    bundle.putInt("state", 1);
                    bundle.putInt("type", model.type);
                    toActivity(CropDetailActivity.class, bundle);
                })
                .build();

        adapterCompleted = new QuicklyAdapter<CropCompletedModel>(this)
                .setContentView(R.layout.item_crop_completed)
                .setOnItemEvent((adapter, model, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", model.id);
                    bundle.putString("customer", model.customer);
                    toActivity(CompletedDetailActivity.class, bundle);
                })
                .build();
        binding.setAdapter(adapterClaim);
        binding.setOnRefresh(refreshLayout -> {
            refresh();
        });
        binding.setLoadMore(refreshLayout -> {
            loadMore();
        });
        binding.refresh.autoRefresh();
        getList();
        // Registration lets notice() receive CroppingModel events; onDestroy unregisters it.
        RxBus.get().register(this);

        Uri data = getIntent().getData();
        if (data != null) {
            binding.executePendingBindings(); // attaches the tab listener before the tab is picked
            data.getQueryParameter("param1");
            // param2 is 1-based, so "2" selects tab index 1; with no param2 the first tab is
            // selected. A non-numeric value, or an index with no tab (getTabAt then returns null),
            // throws and is only logged, and the current tab stays.
            String value = data.getQueryParameter("param2"); //将要选中tab
            int tab = 0;
            try {
                if (value != null) {
                    tab = (Integer.parseInt(value) - 1);
                }
                binding.tabLayout.getTabAt(tab).select();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        refresh();
    }

    /**
     * Any CroppingModel posted on the bus reloads the current tab from page 1 on the main thread;
     * the event's content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notice(CroppingModel model) {
        refresh();
    }

    public void refresh() {
        page = 1;
        getList();
    }

    public void loadMore() {
        page++;
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // The tab position is captured when the request is sent, so the reply fills that tab's
        // adapter even if the user has switched tabs since.
        int tabPosition = binding.tabLayout.getSelectedTabPosition();
        map.put("state", tabPosition);
        map.put("Paging", AppUtils.paging(page));
        if (!TextUtils.isEmpty(searchText.get())) {
            // The search text is passed with the field names CustomerName and FormCode to build
            // the query model.
            map.put("querymodel", BeStringUtils.generateQueryModel(searchText.get(), "CustomerName", "FormCode"));
        }
        http().cropList(body(map))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<ListDataJson<CropJson>>() {
                    @Override
                    public void onSuccess(ListDataJson<CropJson> json) {
                        // Once the returned page reaches the reported total, load-more is stopped:
                        // page 3 with total 3 allows no further pull.
                        if (json.getPage() >= json.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        if (json.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        // The tab index picks which model type the rows become; indexes outside
                        // 0–2 update tips and paging but fill no list.
                        if (tabPosition == 0) {
                            refreshCropClaim(json);
                        } else if (tabPosition == 1) {
                            refreshCropping(json);
                        } else if (tabPosition == 2) {
                            refreshCropCompleted(json);
                        }
                    }

                    @Override
                    public void onFinished(String error) {
                        // A failed load-more gives its page back, so the next pull asks for it again.
                        if (error != null && page > 1) page--;
                        // Both indicators are finished in every outcome, because the same request
                        // serves pull-to-refresh and load-more.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (error != null) {
                            show(error);
                        }
                    }
                });
    }

    /**
     * Swaps the adapter first, then reloads page 1; getList reads the tab position at that moment,
     * so the request matches the adapter just set.
     */
    private void select(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                binding.setAdapter(adapterClaim);
                break;
            case 1:
                //剪裁中
                binding.setAdapter(adapterCropping);
                break;
            case 2:
                //已完成裁
                binding.setAdapter(adapterCompleted);
                break;
        }
        binding.refresh.autoRefresh();
        refresh();
    }

    private void refreshCropClaim(ListDataJson<CropJson> json) {
        UserInfoModel userInfo = DBManager.instance(this).getUserInfo();
        List<CropClaimModel> list = new ArrayList<>();
        List<CropJson> rows = json.getRows();
        for (int i = 0; i < rows.size(); i++) {
            CropJson row = rows.get(i);
            CropClaimModel model = new CropClaimModel(row);
            // isCrop depends only on whether the stored user's postType contains "1", so it is the
            // same for every row on the page.
            model.isCrop = userInfo.postType.contains("1");
            // Each row's listener closes over its own model, so claim() posts that row's bill id.
            model.listener = view -> claim(model);
            list.add(model);
        }
        // Reply page 1 replaces the list and later pages append, so a refresh shows only the first
        // page again.
        if (json.getPage() == 1) {
            adapterClaim.setDatas(list);
        } else {
            adapterClaim.addDatas(list);
        }
    }

    /**
     * Keeps a progress dialog up until onFinished. On success the row leaves the claim list and
     * its detail opens; on failure the error is shown and the list reloads from page 1.
     */
    private void claim(CropClaimModel data) {
        showPro();
        http().claim(body(new Params().put("billId", data.id).build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        adapterClaim.removeData(data);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.id);
                        bundle.putString("title", data.customer);
                        bundle.putInt("state", 1);
                        bundle.putInt("type", data.type);
                        toActivity(CropDetailActivity.class, bundle);
                    }

                    @Override
                    public void onFinished(String error) {
                        closePro();
                        if (error != null) {
                            show(error);
                            refresh();
                        }
                    }
                });
    }

    private void refreshCropping(ListDataJson<CropJson> json) {
        List<CroppingModel> list = new ArrayList<>();
        List<CropJson> rows = json.getRows();
        for (int i = 0; i < rows.size(); i++) {
            CropJson row = rows.get(i);
            CroppingModel model = new CroppingModel(row);
            model.clickCancleListener = view -> cancleClaim(model);
            list.add(model);
        }
        if (json.getPage() == 1) {
            adapterCropping.setDatas(list);
        } else {
            adapterCropping.addDatas(list);
        }
    }

    /**
     * On success the row is dropped from the cropping list; on failure the row stays and the error
     * is shown, without the reload that claim() does.
     */
    private void cancleClaim(CroppingModel data) {
        showPro();
        http().cancleClaim(body(new Params().put("billId", data.id).build())).map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        adapterCropping.removeData(data);
                    }

                    @Override
                    public void onFinished(String error) {
                        closePro();
                        if (error != null) {
                            show(error);
                        }
                    }
                });
    }

    /**
     * Completed rows get no per-row listeners; taps go through adapterCompleted's item event to
     * CompletedDetailActivity with the id and customer.
     */
    private void refreshCropCompleted(ListDataJson<CropJson> json) {
        List<CropCompletedModel> list = new ArrayList<>();
        List<CropJson> rows = json.getRows();
        for (int i = 0; i < rows.size(); i++) {
            CropJson row = rows.get(i);
            CropCompletedModel model = new CropCompletedModel(row);
            list.add(model);
        }
        if (json.getPage() == 1) {
            adapterCompleted.setDatas(list);
        } else {
            adapterCompleted.addDatas(list);
        }
    }
}
