package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.viewmodel.ListViewModel2;

import app.res.LayoutIds;

/**
 * Base for a refreshable list screen. It holds a coordinator layout, included app bar and
 * error-state bindings, a RecyclerView, a SwipeRefreshLayout, and a ListViewModel2 variable.
 */
public abstract class BaseRefreshBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final app.databinding.AppBarBinding headerBinding;
    public final app.databinding.ErrorStateBinding swipeBinding;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    // variables
    protected ListViewModel2 mViewModel;

    protected BaseRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , app.databinding.AppBarBinding headerBinding
        , app.databinding.ErrorStateBinding swipeBinding
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.headerBinding = headerBinding;
        this.swipeBinding = swipeBinding;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(ListViewModel2 viewModel);
    /**
     * Returns null until a subclass stores a view model in mViewModel.
     */
    public ListViewModel2 getViewModel() {
        return mViewModel;
    }

    public static BaseRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static BaseRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the base_refresh layout produces a BaseRefreshBinding subclass.
        return (BaseRefreshBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.base_refresh, root, attachToRoot, bindingComponent);
    }
}
