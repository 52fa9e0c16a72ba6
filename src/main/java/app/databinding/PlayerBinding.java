/*
 * Declares the views of a player goals row: the position, goals, matches and name TextViews and
 * the photo ImageView. It also declares the click listener and player data variables. It inflates
 * R.layout.item_players_standings through ViewDataBinding.inflateInternal, with the three-argument
 * inflate supplying the default component to the four-argument one. setPlayerData is left to a
 * subclass such as PlayerBindingImpl, which stores the value and requests a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendarix.data.models.PlayerData;

import com.zendarix.R;

public abstract class PlayerBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final TextView positionView;
    public final TextView goalsView;
    public final TextView matchesView;
    public final ImageView photoView;
    public final TextView nameView;
    // variables
    protected View.OnClickListener mClickListener;
    /**
     * Read by the subclass on each binding pass; when it is null the adapters receive zero counts,
     * player id 0 and a null name.
     */
    protected PlayerData mPlayerData;

    protected PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView positionView
        , TextView goalsView
        , TextView matchesView
        , ImageView photoView
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positionView = positionView;
        this.goalsView = goalsView;
        this.matchesView = matchesView;
        this.photoView = photoView;
        this.nameView = nameView;
    }

    public abstract void setPlayerData(PlayerData PlayerData);

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to PlayerBinding, which holds only while ViewDataBinding.inflateInternal returns a PlayerBinding for R.layout.item_players_standings.
        // Otherwise it throws ClassCastException.
        return androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_players_standings, root, attachToRoot, bindingComponent);
    }
}
