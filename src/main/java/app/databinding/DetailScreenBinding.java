/*
 * Holds typed references to six views of the detail screen layout, so callers reach them without
 * looking them up. The constructor passes the component, root and local field count on to
 * ViewDataBinding and then stores each view once; DetailScreenBindingImpl supplies these views
 * from its mapped bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailScreenBinding extends ViewDataBinding {

	public final ImageView logo;
	public final Button followButton;
	public final ConstraintLayout headerLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final ConstraintLayout rootLayout;

	protected DetailScreenBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo, Button followButton, ConstraintLayout headerLayout, TextView titleText, TextView subtitleText, ConstraintLayout rootLayout) {
		super(bindingComponent, root, localFieldCount);
		this.logo = logo;
		this.followButton = followButton;
		this.headerLayout = headerLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.rootLayout = rootLayout;
	}

}
