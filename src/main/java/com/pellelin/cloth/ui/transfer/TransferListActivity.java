/*
 * Hosts a stock fragment and a history fragment in a two-tab ViewPager2 beneath a search title
 * bar. The search text lives in searchContent and is exposed through getSearchText. A search
 * refreshes only the fragment on the current page, which it finds by the tag the pager assigns.
 * The fragments list sets both the page count and the tab order.
 */
package com.pellelin.cloth.ui.transfer;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pellelin.cloth.R;
import com.pellelin.cloth.base.BaseActivity;
import com.pellelin.cloth.databinding.ActivityTransferListBinding;
import com.pellelin.cloth.impl.SearchInterface;
import com.pellelin.cloth.util.TitleObservable;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class TransferListActivity extends BaseActivity implements SearchInterface {

    private ActivityTransferListBinding binding;
    /**
     * Bound to the title bar's search field. It holds null until something sets it, so
     * getSearchText can return null.
     */
    private ObservableField<String> searchContent = new ObservableField<>();

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_list);
        TitleObservable bar = TitleObservable.newInstance()
                .setTitle("请输入产品名称")
                .setSearch(searchContent)
                .setSearchListener(this::search)
                .setBackListener(view -> finish());
        binding.setBar(bar);

        // List order is page order: position 0 is the stock fragment and position 1 the history
        // fragment, matching the tab titles set below.
        fragments.add(StockFragment.newInstance(this));
        fragments.add(HistoryFragment.newInstance(this));

        binding.pager.setAdapter(new PagerAdapter(this));

        // Names each tab by its position once attached; any position beyond 1 would get no text.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> {
            if (position == 0) {
                tab.setText("库存明细");
            } else if (position == 1) {
                tab.setText("调拨记录");
            }
        }).attach();
    }

    private void search() {
        int point = binding.pager.getCurrentItem();
        // The pager tags its fragments "f" + position; after a re-creation they are not the ones in fragments.
        Fragment shown = getSupportFragmentManager().findFragmentByTag("f" + point);
        if (point == 0) {
            ((StockFragment) shown).refresh();
        } else if (point == 1) {
            ((HistoryFragment) shown).refresh();
        }
    }

    @Override
    public String getSearchText() {
        return searchContent.get();
    }

    private class PagerAdapter extends FragmentStateAdapter {

        public PagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instances held in fragments; fragments that the system re-creates are made
            // without this call.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
