/*
 * Base for a league standings row. It holds nine views (the rank, name, points, played, wins,
 * draws, losses and goals texts and a logo image), a @Bindable standings model and an optional
 * click listener field. Subclasses apply the model through setStandings. Static inflate methods
 * build the row from the item_leagues_standings layout; the three-argument form uses the library's
 * default binding component.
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

import com.zendarix.data.models.StandingsData;

public abstract class StandingsItemBinding extends ViewDataBinding {

	@Bindable
	protected StandingsData standings;
	@Nullable
	protected View.OnClickListener clickListener;

	public final TextView rankText;
	public final TextView nameText;
	public final TextView pointsText;
	public final TextView playedText;
	public final TextView winsText;
	public final TextView drawsText;
	public final TextView lossesText;
	public final TextView goalsText;
	public final ImageView logoImage;

	/**
	 * Stores each view once. The parameter order fixes which mapped view lands in which field, so
	 * a subclass must pass the views in this order.
	 */
	protected StandingsItemBinding(Object bindingComponent, View root, int localFieldCount, TextView rankText, TextView nameText, TextView pointsText, TextView playedText, TextView winsText, TextView drawsText, TextView lossesText, TextView goalsText, ImageView logoImage) {
		super(bindingComponent, root, localFieldCount);
		this.rankText = rankText;
		this.nameText = nameText;
		this.pointsText = pointsText;
		this.playedText = playedText;
		this.winsText = winsText;
		this.drawsText = drawsText;
		this.lossesText = lossesText;
		this.goalsText = goalsText;
		this.logoImage = logoImage;
	}

	@NonNull
	public static StandingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Forwards to the four-argument overload so that both paths inflate the same layout.
		return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static StandingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent, @Nullable Object bindingComponent) {
		// The cast holds only if the item_leagues_standings layout generates a StandingsItemBinding
		// subclass.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_leagues_standings, parent,
			attachToParent, bindingComponent);
	}

	public abstract void setStandings(@Nullable StandingsData standings);
}
