/*
 * Base for a team list container binding. It holds a LinearLayout container plus a nullable item
 * list and click listener that subclasses update through setItems and setClickListener. Static
 * inflate methods inflate the LayoutIds.team_list layout and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.generated.LayoutIds;

import java.util.List;

public abstract class TeamListBinding extends ViewDataBinding {

	@Nullable
	protected List items;

	@Nullable
	protected View.OnClickListener clickListener;

	public final LinearLayout container;

	protected TeamListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
	}

	@NonNull
	public static TeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Passes whatever f_2.d() returns as the binding component to the four-argument overload.
		return inflate(inflater, parent, attachToParent, androidx.databinding.f_2.d());
	}

	@NonNull
	public static TeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent, @Nullable Object bindingComponent) {
		// The cast fails unless the layout yields a TeamListBinding subclass.
		return (TeamListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.team_list, parent,
			attachToParent, bindingComponent);
	}

	@Nullable
	public List getItems() {
		return items;
	}

	public abstract void setItems(@Nullable List items);

	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
