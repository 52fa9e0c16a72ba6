/*
 * Declares the views of a player assists row: the position, assists, matches and name TextViews
 * and the photo ImageView. It also declares the assist data and click listener variables. It
 * inflates R.layout.item_players_assists_standings into a concrete binding through
 * ViewDataBinding.inflateInternal, with the three-argument inflate supplying the default component
 * to the four-argument one. setAssistData is left to a subclass such as PlayerAssistItemBinding,
 * which stores the value and requests a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendarix.data.models.PlayerAssistData;

import com.zendarix.R;

public abstract class PlayerAssistBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final TextView positionView;
    public final TextView assistsView;
    public final TextView matchesView;
    public final ImageView photoView;
    public final TextView nameView;
    // variables
    protected PlayerAssistData mAssistData;
    /**
     * Nothing in this class assigns it; the subclass puts it on the root layout whenever bit 0x4
     * or 0x2 is pending.
     */
    protected View.OnClickListener mClickListener;

    protected PlayerAssistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView positionView
        , TextView assistsView
        , TextView matchesView
        , ImageView photoView
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positionView = positionView;
        this.assistsView = assistsView;
        this.matchesView = matchesView;
        this.photoView = photoView;
        this.nameView = nameView;
    }

    public abstract void setAssistData(PlayerAssistData AssistData);

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static PlayerAssistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlayerAssistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to PlayerAssistBinding, which holds only while inflateInternal returns one for
        // R.layout.item_players_assists_standings. Otherwise it throws ClassCastException.
        return androidx.databinding.ViewDataBinding.inflateInternal( inflater, R.layout.item_players_assists_standings, root, attachToRoot, bindingComponent);
    }
}
