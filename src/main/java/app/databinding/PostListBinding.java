/*
 * Declares the typed view fields and the view-model variable of the binding for the fragment_post
 * layout. ViewDataBinding.inflateInternal inflates that layout, and the protected constructor
 * fills the fields. The shorter inflate overload passes DataBindingUtil's default component to the
 * longer one, so both end in the same call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import viewmodels.PostListViewModel;

import com.zendarix.R;

/**
 * Base for a refreshable list screen. It holds a coordinator layout, the included shimmer
 * placeholder, a RecyclerView, a SwipeRefreshLayout, and a PostListViewModel variable.
 */
public abstract class PostListBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The included shimmer layout has a binding object of its own, so its views are reached
     * through this field and not as direct fields of this class.
     */
    public final app.databinding.ShimmerCardBinding shimmerBinding;
    public final androidx.recyclerview.widget.RecyclerView postList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    // variables
    protected PostListViewModel mViewModel;

    protected PostListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , app.databinding.ShimmerCardBinding shimmerBinding
        , androidx.recyclerview.widget.RecyclerView postList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.shimmerBinding = shimmerBinding;
        this.postList = postList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * No code in this class writes mViewModel, so getViewModel returns null until a subclass's
     * setViewModel stores a model there.
     */
    public abstract void setViewModel(PostListViewModel viewModel);
    public PostListViewModel getViewModel() {
        return mViewModel;
    }

    public static PostListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent is passed as the component, so callers that have no
        // component of their own can use this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PostListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the fragment_post layout produces a PostListBinding subclass.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, bindingComponent);
    }
}
