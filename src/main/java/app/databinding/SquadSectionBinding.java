/*
 * Declares a screen section's two layouts, an included header binding, a RecyclerView and two text
 * views, and inflates fragment_player_standings into a binding. The constructor only stores what a
 * subclass resolved; headerBinding is null when the subclass found no header view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendarix.R;

public abstract class SquadSectionBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    /**
     * A nested binding for an included header rather than a plain view.
     */
    public final app.databinding.AppBarBinding headerBinding;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    protected SquadSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , app.databinding.AppBarBinding headerBinding
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView title
        , android.widget.TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.headerBinding = headerBinding;
        this.itemList = itemList;
        this.titleView = title;
        this.subtitleView = subtitle;
    }

    public static SquadSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SquadSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the fragment_player_standings layout produces a SquadSectionBinding subclass.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_standings, root, attachToRoot, bindingComponent);
    }
}
