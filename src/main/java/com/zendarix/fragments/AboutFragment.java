/*
 * Fragment that inflates the about screen through data binding, reads the app's version name,
 * requests an options menu and returns the bound root view.
 */
package com.zendarix.fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zendarix.R;

public final class AboutFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        // Looking up the app's own package can throw NameNotFoundException; it is only printed, so
        // view creation goes on.
        try {
            String mVersion = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The options menu is requested only while the fragment has a context.
        if (getContext() != null) {
            setHasOptionsMenu(true);
        }

        return binding.getRoot();
    }
}
