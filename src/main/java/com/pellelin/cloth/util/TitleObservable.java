/*
 * Holds the title bar's state as one object bound to the layout. Each setter returns this, so a
 * screen builds the bar in one chain. Title, menu icon and menu text are final ObservableFields
 * updated through set(), so bound views refresh when they change. The listeners are plain fields
 * that stay null until set.
 */
package com.pellelin.cloth.util;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableField;

/**
 * State of a screen's title bar (layout_title and layout_title_search), bound as the variable "bar".
 */
public class TitleObservable {
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Starts at 0, which is never a valid resource ID, so the bar begins with no menu icon.
     */
    public final ObservableField<Integer> menuIcon = new ObservableField<>(0);
    public final ObservableField<String> menuText = new ObservableField<>();
    /**
     * Not final, because setSearch replaces it. TitleObservable raises no change event itself, so
     * setSearch must run before the layout is bound, or the binding keeps the old field.
     */
    public ObservableField<String> content = new ObservableField<>();
    public View.OnClickListener backListener;
    public View.OnClickListener funcListener;
    public SearchListener searchListener;

    public interface SearchListener {
        void search();
    }

    public static TitleObservable newInstance() {
        return new TitleObservable();
    }

    public TitleObservable setTitle(String title) {
        this.title.set(title);
        return this;
    }

    public TitleObservable setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
        return this;
    }

    /**
     * Shares the caller's field instead of copying it, so text typed into the search box lands
     * directly in the caller's ObservableField.
     */
    public TitleObservable setSearch(ObservableField<String> content) {
        this.content = content;
        return this;
    }

    public TitleObservable setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
        return this;
    }

    public TitleObservable setMenuIcon(@DrawableRes int menuIcon) {
        this.menuIcon.set(menuIcon);
        return this;
    }

    public TitleObservable setMenuText(String menuText) {
        this.menuText.set(menuText);
        return this;
    }

    public TitleObservable setMenuFuncListener(View.OnClickListener funcListener) {
        this.funcListener = funcListener;
        return this;
    }
}
