/*
 * Declares a line-up row's two layouts, two photos and two names, together with its listener, two
 * squads and position, and inflates list_item_match_lineup into a binding. Subclasses pass the
 * located views to the constructor and implement the three setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendarix.data.models.Squad;

import com.zendarix.R;

public abstract class SquadItemBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clickArea;
    public final android.widget.ImageView homePhotoView;
    public final android.widget.ImageView awayPhotoView;
    public final android.widget.TextView awayNameView;
    public final android.widget.TextView homeNameView;
    // variables
    protected View.OnClickListener mClickListener;
    /**
     * The second squad, shown in the away photo and name views.
     */
    protected Squad mAltSquad;
    /**
     * Shown in the home photo and name views.
     */
    protected Squad mSquad;
    /**
     * Stored by setPosition; defaults to 0.
     */
    protected int mPosition;

    protected SquadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout clickArea
        , android.widget.ImageView homePhoto
        , android.widget.ImageView awayPhoto
        , android.widget.TextView awayName
        , android.widget.TextView homeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clickArea = clickArea;
        this.homePhotoView = homePhoto;
        this.awayPhotoView = awayPhoto;
        this.awayNameView = awayName;
        this.homeNameView = homeName;
    }
    public abstract void setSquad(Squad squad);
    public abstract void setAltSquad(Squad altSquad);
    public abstract void setPosition(int position);

    public static SquadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SquadItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the list_item_match_lineup layout produces a SquadItemBinding subclass.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_match_lineup, root, attachToRoot, bindingComponent);
    }
}
