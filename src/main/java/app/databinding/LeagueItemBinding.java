/*
 * Base for the league list row binding. It holds the row's logo, name and country views plus two
 * inputs: the league model and an optional click listener. Subclasses store these inputs and turn
 * them into view updates through setLeague and setClickListener. Static inflate methods create the
 * row from the item_leagues layout, using either the library's default binding component or one
 * the caller supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendarix.R;

import com.zendarix.data.models.LeagueData;

public abstract class LeagueItemBinding extends ViewDataBinding {

	@Bindable
	protected LeagueData league;
	@Nullable
	protected View.OnClickListener clickListener;

	public final ImageView logo;
	public final TextView nameText;
	public final TextView countryText;

	protected LeagueItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo, TextView nameText, TextView countryText) {
		super(bindingComponent, root, localFieldCount);
		this.logo = logo;
		this.nameText = nameText;
		this.countryText = countryText;
	}

	@NonNull
	public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LeagueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent, @Nullable Object bindingComponent) {
		// The cast holds only if the item_leagues layout generates a LeagueItemBinding subclass.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_leagues, parent,
			attachToParent, bindingComponent);
	}

	@Nullable
	public LeagueData getLeague() {
		return league;
	}

	public abstract void setLeague(@Nullable LeagueData league);

	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
