/*
 * Data-binding adapters that let layout XML attach listeners, list adapters and images to views.
 * Each adapter hands the bound value to the view's own setter or listener method. The refresh
 * listeners, RecyclerView adapter and divider are applied only when non-null; the other adapters
 * pass the value straight through. Images load through Glide with a center crop and a default
 * error drawable. The search binding turns the keyboard's search action into a call on a
 * TitleObservable.SearchListener.
 */
package com.pellelin.cloth.util;

import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.impl.TabSelectedListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BindingAttrUtils {

    /**
     * With requireAll = false a layout may set either listener alone; the missing one arrives as
     * null and is skipped, so the layout keeps any listener it already had for that event.
     */
    @BindingAdapter(value = {"onRefreshListener", "onLoadMoreListener"}, requireAll = false)
    public static void setOnRefreshListener(SmartRefreshLayout refreshLayout, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        if (refreshListener != null) {
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        if (loadMoreListener != null) {
            refreshLayout.setOnLoadMoreListener(loadMoreListener);
        }
    }

    @BindingAdapter(value = {"imgUrl", "circle"}, requireAll = false)
    public static void loadImage(final ImageView view, String url, boolean circle) {
        // The value "local" leaves the view untouched, so whatever image it already shows stays in
        // place.
        if ("local".equals(url)) {
            return;
        }
        RequestOptions options = new RequestOptions().centerCrop()
                .error(R.drawable.ic_default);
        // circle is false when the layout does not set the attribute; when true the center-cropped
        // image is also cut into a circle.
        if (circle) {
            options.circleCrop();
        }
        // A null url loads the default drawable instead of making a request for nothing.
        if (url != null) {
            Glide.with(view.getContext())
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        } else {
            Glide.with(view.getContext())
                    .load(R.drawable.ic_default)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * 绑定图片
     */
    @BindingAdapter(value = {"imageResource"}, requireAll = false)
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * 绑定图片
     */
    @BindingAdapter(value = {"imageResource"}, requireAll = false)
    public static void setImageResource(ImageButton imageButton, int resource) {
        imageButton.setImageResource(resource);
    }

    @BindingAdapter(value = {"setAdapter", "divider"}, requireAll = false)
    public static void setAdapter(RecyclerView view, SimpleAdapter adapter, Integer divider) {
        if (adapter != null) {
            view.setAdapter(adapter);
        }
        // addItemDecoration adds rather than replaces, so each call with a divider adds another
        // SpaceItemDecoration; its one-argument form puts that many pixels of spacing below each
        // item.
        if (divider != null) {
            view.addItemDecoration(new SpaceItemDecoration(divider));
        }
    }

    /**
     * 绑定tab切换
     */
    @BindingAdapter(value = {"onTabSelectedListener"}, requireAll = false)
    public static void addOnTabSelectedListener(TabLayout tabLayout, TabSelectedListener listener) {
        // Adds this listener alongside any already registered on the TabLayout.
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * 绑定搜索事件
     */
    @BindingAdapter(value = {"onEditorActionListener"}, requireAll = false)
    public static void setOnEditorActionListener(EditText editText, TitleObservable.SearchListener listener) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed and triggers search(); other actions return false
            // so the editor's default handling goes on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener.search();
                return true;
            }
            return false;
        });
    }

    @BindingAdapter(value = {"onEditTextWatcher"}, requireAll = false)
    public static void setOnEditTextWatcher(EditText editText, TextWatcher textWatcher) {
        // Adds the watcher next to any existing ones instead of replacing them.
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * 设置选中状态的图片
     */
    @BindingAdapter(value = {"isCheck"}, requireAll = false)
    public static void setCheckImage(ImageView imageView, boolean isCheck) {
        // Shows the check_true drawable when checked and check_false otherwise; an unset attribute
        // arrives as false.
        if (isCheck) {
            imageView.setImageResource(R.drawable.check_true);
        } else {
            imageView.setImageResource(R.drawable.check_false);
        }
    }

    /**
     * radiogroup 选中事件
     */
    @BindingAdapter(value = {"checkListener"}, requireAll = false)
    public static void setOnCheckedChangeListener(RadioGroup tab, RadioGroup.OnCheckedChangeListener listener) {
        tab.setOnCheckedChangeListener(listener);
    }
}
