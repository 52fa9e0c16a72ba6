/*
 * Abstract binding holding a bottom navigation bar, a coordinator layout and a ViewPager2, created
 * through two inflate overloads that target the fragment_view_pager layout. The shorter overload
 * uses DataBindingUtil's default component. The longer one delegates to
 * ViewDataBinding.inflateInternal, which returns the concrete subclass generated for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.zendarix.R;

public abstract class MainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;

    public final CoordinatorLayout coordinator;

    public final ViewPager2 pager;

    /**
     * The subclass locates the three views; this class only stores them.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          BottomNavigationView bottomNav, CoordinatorLayout coordinator,
                          ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.coordinator = coordinator;
        this.pager = pager;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
