/*
 * Declares a binding whose final fields hold an AppBarLayout, a CoordinatorLayout, a TabLayout, a
 * Toolbar and a ViewPager2, each set once by the constructor. There is no model field, so the
 * class offers no setter or getter. Callers obtain instances through inflate, which passes the
 * layout id to ViewDataBinding.inflateInternal so that the data-binding library creates the
 * registered concrete class.
 */
package app.databinding;

import com.zendarix.R;

/**
 * Binding for R.layout.fragment_match_view_pager with an app bar, tabs, a toolbar and a view pager. It holds
 * no bound variables.
 */
public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected MainActivityBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static MainActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only lends its layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_view_pager, root, attachToRoot, component);
    }

    /**
     * The four-argument inflate with the default binding component.
     */
    public static MainActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the overload above.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
