/*
 * Home screen that puts a pager under a bottom navigation bar. User swiping is turned off, and the
 * selected bar item picks the page: home shows page 0 and league shows page 1, each switched
 * without animation.
 */
package com.zendarix.fragments;

import app.bindings.MainPagerAdapter;

import app.databinding.MainBinding;

import com.zendarix.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeViewPagerFragment extends Fragment {
    /**
     * Held in a field so the bar stays reachable after view creation.
     */
    private BottomNavigationView bottomNavigation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainBinding mainBinding = MainBinding.inflate(inflater, container, false);
        bottomNavigation = mainBinding.bottomNav;
        mainBinding.pager.setAdapter(new MainPagerAdapter(this));
        // Users can't swipe between pages, so page changes come from the bar's listener.
        mainBinding.pager.setUserInputEnabled(false);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navHome) {
                // Passing false jumps straight to the page with no scroll animation.
                mainBinding.pager.setCurrentItem(0, false);
                return true;
            } else if (item.getItemId() == R.id.navLeague) {
                mainBinding.pager.setCurrentItem(1, false);
                return true;
            }
            // Returning false leaves any other item unselected in the bar and the page unchanged.
            return false;
        });
        return mainBinding.getRoot();
    }

}
