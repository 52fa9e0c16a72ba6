/*
 * Abstract data-binding holder for the ad layout that exposes its AdView to callers. Both static
 * factories inflate the same layout through ViewDataBinding.inflateInternal. The three-argument
 * one only fills in the library's default binding component, so what comes back is the concrete
 * subclass registered for that layout, such as AdBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import res.LayoutIds;

public abstract class AdBinding extends ViewDataBinding {
    public final AdView adView;

    protected AdBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }

    @NonNull
    public static AdBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type comes from the binding registered for LayoutIds.ad_layout and is cast to
        // AdBinding.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.ad_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
