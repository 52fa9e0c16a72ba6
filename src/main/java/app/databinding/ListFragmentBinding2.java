/*
 * Abstract binding for a fragment layout with a LinearLayout that wraps a list. It also holds a
 * view model and an item list, which subclasses bind through the abstract setters. Both inflate
 * methods load the layout named by LayoutIds.fragmentList through ViewDataBinding.inflateInternal;
 * the shorter one passes the default binding component, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.res.LayoutIds;
import app.viewmodels.ListViewModel2;

public abstract class ListFragmentBinding2 extends ViewDataBinding {


    public final LinearLayout recyclerLayout;

    protected ListViewModel2 viewModel;
    protected List items;

    protected ListFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }

    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout yields a binding of another
        // class.
        return (ListFragmentBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragmentList, parent, attachToParent, component);
    }

    @Nullable
    public ListViewModel2 getViewModel() {
        // Returns the field as stored; it is null until a subclass assigns it.
        return viewModel;
    }

    public abstract void setItems(@Nullable List items);

    public abstract void setViewModel(@Nullable ListViewModel2 viewModel);
}
