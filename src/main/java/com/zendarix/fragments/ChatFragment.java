/*
 * Inflates a shared recycler screen layout and binds its toolbar navigation button to a listener
 * that ignores clicks. It also marks the fragment as contributing to the options menu.
 */
package com.zendarix.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.RecyclerScreenBaseBinding;

import java.util.HashMap;

public final class ChatFragment extends Fragment
{

    private HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerScreenBaseBinding binding = RecyclerScreenBaseBinding.inflate(inflater, container, false);
        // The toolbar's navigation button does nothing.
        binding.toolbar.setNavigationOnClickListener(ChatFragmentNoOpClickListener.INSTANCE);
        // Without this call the host would not send options menu callbacks to this fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        // The cache may never have been created, so clearing is skipped when it is null.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

}
