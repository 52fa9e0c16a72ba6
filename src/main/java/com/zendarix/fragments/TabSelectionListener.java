/*
 * On tab selection, jumps the pager to the same index without animation. For tab 1 or 2, it also
 * sets a stat type shared through LeagueTabPagerAdapter's companion.
 */
package com.zendarix.fragments;

import app.bindings.LeagueTabPagerAdapter;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final ViewPager2 pager;

    TabSelectionListener(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Tab position equals page index, so tab 2 shows page 2.
        pager.setCurrentItem(position, false);

        // Tab 0 does not reset the stat type, so the companion keeps whatever value was last set,
        // for example "assists" after visiting tab 2.
        switch (tab.getPosition()) {
            case 0:
                break;

            case 1:
                // Set scorer stat type
                LeagueTabPagerAdapter.Companion.setDefaultStatType("scorer");
                break;

            case 2:
                // Set assists stat type
                LeagueTabPagerAdapter.Companion.setDefaultStatType("assists");
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Nothing to do
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Nothing to do
    }
}
