package com.pellelin.cloth.impl;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener for the bindings: only a newly selected tab is passed on.
 */
public abstract class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public abstract void tabSelected(TabLayout.Tab tab);

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabSelected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
