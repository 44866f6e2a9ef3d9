/*
 * Message tab: a pull-to-refresh list whose adapter is built in initData with no rows, a message
 * item layout and an empty item handler. A refresh only tells the existing adapter to redraw and
 * then ends the refresh animation; it loads no new data.
 */
package com.pellelin.cloth.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.QuicklyAdapter;
import com.pellelin.cloth.base.BaseFragment;
import com.pellelin.cloth.databinding.MessageFragmentBinding;
import com.pellelin.cloth.models.MessageModel;
import com.pellelin.cloth.util.SpaceItemDecoration;

import java.util.Objects;

public class MessageFragment extends BaseFragment {
    private MessageFragmentBinding binding;
    private final int[] icons = {R.drawable.ic_message_crop, R.drawable.ic_message_transfer, R.drawable.ic_message_inventory, R.drawable.ic_message_system};
    private final String[] titles = {"裁剪消息", "移库消息", "入库消息", "系统消息"};

    @Override
    public View initView(LayoutInflater inflater, ViewGroup group) {
        View inflate = inflater.inflate(R.layout.message_fragment, group, false);
        binding = DataBindingUtil.bind(inflate);
        return inflate;
    }

    @Override
    public void initData() {
        // Each pull-to-refresh gesture from the bound refresh layout runs refreshMessage.
        binding.setOnRefresh(refreshLayout -> refreshMessage());
        binding.recycler.addItemDecoration(new SpaceItemDecoration(2));
        QuicklyAdapter<MessageModel> adapter = new QuicklyAdapter<MessageModel>(this)
                .setContentView(R.layout.item_message_type_layout)
                .setDatas(null)
                .setOnItemEvent((adapter1, model, position) -> {
                })
                .build();
        binding.recycler.setAdapter(adapter);
    }


    private void refreshMessage() {
        // requireNonNull throws if no adapter is attached; initData attaches one, so a refresh
        // must not come before initData has run.
        Objects.requireNonNull(binding.recycler.getAdapter()).notifyDataSetChanged();
        binding.refresh.finishRefresh();
    }
}
