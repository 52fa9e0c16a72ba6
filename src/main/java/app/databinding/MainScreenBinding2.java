/*
 * Abstract binding for the main screen that exposes its app bar, content layout, extended action
 * button, logo, tabs and ViewPager2 as public final fields. The constructor stores each view once
 * after passing the component, root and local field count to ViewDataBinding;
 * MainScreenBindingImpl supplies the views from its mapped array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class MainScreenBinding2 extends ViewDataBinding {

	public final AppBarLayout appBar;
	public final ConstraintLayout content;
	public final ExtendedFloatingActionButton fab;
	public final ImageView logo;
	public final TabLayout tabs;
	public final ViewPager2 pager;

	protected MainScreenBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ConstraintLayout content, ExtendedFloatingActionButton fab, ImageView logo, TabLayout tabs, ViewPager2 pager) {
		super(bindingComponent, root, localFieldCount);
		this.appBar = appBar;
		this.content = content;
		this.fab = fab;
		this.logo = logo;
		this.tabs = tabs;
		this.pager = pager;
	}

}
