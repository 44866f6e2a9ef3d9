/*
 * Shows a paged list of transfer records from the server, filtered by the selected tab, and lets
 * each row be cancelled, confirmed or sent to out-of-stock confirmation. Tab changes,
 * pull-to-refresh and new intents go through refresh, which resets page to 1. Load-more raises
 * page instead, and both call transferList, whose callback replaces the adapter data on page 1 and
 * appends on later pages. initData turns each server row into a TransferModel and wires its
 * buttons. The activity registers with RxBus in initView and unregisters in onDestroy, so selected
 * receives TransferModel events only in between.
 */
package com.pellelin.cloth.ui.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityTransferBinding;
import com.pellelin.cloth.http.Params;
import com.pellelin.cloth.http.RxCallback;
import com.pellelin.cloth.http.RxUtil;
import com.pellelin.cloth.impl.TabSelectedListener;
import com.pellelin.cloth.json.ListDataJson;
import com.pellelin.cloth.json.TransferJson;
import com.pellelin.cloth.models.TransferModel;
import com.pellelin.cloth.models.UserInfoModel;
import com.pellelin.cloth.util.AppUtils;
import com.pellelin.cloth.util.DBManager;
import com.pellelin.cloth.util.TitleObservable;
import com.pellelin.cloth.util.rxBus.RxBus;
import com.pellelin.cloth.util.rxBus.Subscribe;
import com.pellelin.cloth.util.rxBus.ThreadMode;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 调拨列表
 */
public class TransferActivity extends BaseActivity {

    private ActivityTransferBinding binding;

    private SimpleAdapter<TransferModel> adapter;
    /**
     * Page number sent as Paging: set to 1 by refresh, raised by loadMore, and lowered again when
     * a later-page load fails.
     */
    private int page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer);
        TitleObservable bar = TitleObservable.newInstance()
                .setTitle("移库列表")
                .setMenuText("新建")
                .setMenuFuncListener(view -> newBuild())
                .setBackListener(view -> finish());
        binding.setBar(bar);
        binding.setSelect(new TabSelectedListener() {
            @Override
            public void tabSelected(TabLayout.Tab tab) {
                select(tab);
            }
        });

        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());

        // Row taps have no effect here; each row's actions come from the listeners that initData
        // attaches.
        adapter = new QuicklyAdapter<TransferModel>(this)
                .setContentView(R.layout.item_transfer_new)
                .setOnItemEvent((adapter, model, position) -> {

                })
                .build();
        binding.setAdapter(adapter);
        // The first load uses page 1 and whichever tab the layout selects first. Registering with
        // RxBus afterwards means any event handled by selected finds the adapter already set.
        transferList();
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads page 1 whenever the running activity receives a new intent.
        refresh();
    }

    /**
     * Runs on the main thread for each TransferModel posted on RxBus. With a non-null id it
     * updates the matching row: on tab 0 its state becomes 0 and the row is redrawn, and on tab 2
     * the row is removed. Other tabs and unmatched ids leave the list unchanged. A model with a
     * null id triggers a full refresh instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selected(TransferModel model) {
        if (model.id != null) {
            List<TransferModel> list = this.adapter.getDatas();
            int point = this.binding.tabLayout.getSelectedTabPosition();
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).id, model.id)) {
                    if (point == 0) {
                        list.get(i).state = 0;
                        adapter.notifyItemChanged(i);
                    } else if (point == 2) {
                        list.remove(i);
                        adapter.notifyItemRemoved(i);
                    }
                    // Stops at the first row with that id, so removing inside the loop never
                    // shifts an index that is still to be visited.
                    return;
                }
            }
        } else {
            refresh();
        }
    }

    private void newBuild() {
        toActivity(NewTransferActivity.class);
    }

    /**
     * Reads the user info once and copies its postType into every row. Each listener captures its
     * own row, so cancelling or confirming acts on that model instance, which cancleTransfer and
     * sureOutStock later locate with indexOf.
     */
    private List<TransferModel> initData(List<TransferJson> rows) {
        UserInfoModel model = DBManager.instance(this).getUserInfo();

        List<TransferModel> result = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            TransferJson json = rows.get(i);
            TransferModel info = new TransferModel(json);
            info.postType = model.postType;
            info.setCancleListener(view -> cancleTransfer(info));
            // State 1 opens SureTransferActivity with the row's fields as strings, state 2 sends
            // the out-of-stock confirmation directly, and any other state ignores the tap.
            info.setConfirmListener(view -> {
                if (info.state == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", info.id);
                    bundle.putString("iconUrl", info.iconUrl);
                    bundle.putString("productName", info.productName);
                    bundle.putString("customer", info.customer);
                    bundle.putString("num", info.count);
                    bundle.putString("oldStorage", info.oldStorage);
                    bundle.putString("newStorage", info.newStorage);
                    bundle.putString("storageId", info.storageId);
                    toActivity(SureTransferActivity.class, bundle);
                } else if (info.state == 2) {
                    sureOutStock(info);
                }
            });
            result.add(info);
        }
        return result;
    }

    private void select(TabLayout.Tab tab) {
        refresh();
    }

    public void refresh() {
        this.page = 1;
        transferList();
    }

    public void loadMore() {
        this.page++;
        transferList();
    }

    /**
     * Maps the selected tab to a state filter: tab 1 sends state 2, tab 2 sends state 1 and tab 3
     * sends state 0. Tab 0 sends no state and lists every record. For example, after a refresh and
     * two load-mores on tab 2, the request carries Paging for page 3 with state 1.
     */
    private void transferList() {
        Params params = new Params()
                .put("Paging", AppUtils.paging(page));
        int point = this.binding.tabLayout.getSelectedTabPosition();
        if (point == 1) {
            params.put("state", 2);
        } else if (point == 2) {
            params.put("state", 1);
        } else if (point == 3) {
            params.put("state", 0);
        }
        http().transferList(this.body(params.build()))
                .map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<ListDataJson<TransferJson>>() {
                    @Override
                    public void onSuccess(ListDataJson<TransferJson> list) {
                        // Once the page in the reply is at or past its total, the layout is told
                        // there is no more data to load.
                        if (list.getPage() >= list.getTotal()) {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        // The empty tip depends on the total, not on how many rows this page
                        // holds.
                        if (list.getTotal() == 0) {
                            binding.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTips.setVisibility(View.GONE);
                        }
                        List<TransferModel> rows = initData(list.getRows());
                        // Page 1 replaces the adapter data, so a refresh or tab switch drops rows
                        // from the old filter.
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
                        // Both finish calls are made because the same callback serves refresh and
                        // load-more, and only one of them is in progress.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                        if (message != null) {
                            show(message);
                        }
                    }
                });
    }
//  取消调拨

    private void cancleTransfer(TransferModel data) {
        // Progress stays visible until onFinished, while the record ID is sent to cancel it on the
        // server.
        showPro();
        http().cancleTransferRequest(
                body(new Params().put("ID", data.id).build())
        ).map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        List<TransferModel> datas = adapter.getDatas();
                        int point = binding.tabLayout.getSelectedTabPosition();
                        // The row is found again by identity because earlier removals may have
                        // moved it. On tab 0 it stays with state 0, and on tab 1, which requests
                        // state 2, it leaves the list.
                        int index = datas.indexOf(data);
                        if (point == 0) {
                            datas.get(index).state = 0;
                            adapter.notifyItemChanged(index);
                        } else if (point == 1) {
                            datas.remove(index);
                            adapter.notifyItemRemoved(index);
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        closePro();
                        if (message != null) {
                            show(message);
                        }
                    }
                });
    }

//    - 确认出库

    private void sureOutStock(TransferModel data) {
        // Follows the same flow as cancleTransfer for the out-of-stock confirmation: progress is
        // shown, the ID is sent, and progress is closed in onFinished.
        showPro();
        http().sureOutStock(
                body(new Params().put("ID", data.id).build())
        ).map(RxUtil.handleRESTResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        List<TransferModel> datas = adapter.getDatas();
                        int point = binding.tabLayout.getSelectedTabPosition();
                        int index = datas.indexOf(data);
                        // On tab 0 the row's state becomes 1, so its confirm button opens
                        // SureTransferActivity next time. On tab 1, whose filter is state 2, the
                        // row is removed.
                        if (point == 0) {
                            datas.get(index).state = 1;
                            adapter.notifyItemChanged(index);
                        } else if (point == 1) {
                            datas.remove(index);
                            adapter.notifyItemRemoved(index);
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        closePro();
                        if (message != null) {
                            show(message);
                        }
                    }
                });
    }

}
