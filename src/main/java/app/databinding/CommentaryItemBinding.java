/*
 * Declares the commentary row's three views and its commentary variable, and inflates the
 * list_item_match_commentary layout into a binding; subclasses fill the view fields and implement
 * setCommentary.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zendarix.data.models.Commentary;

import com.zendarix.R;

public abstract class CommentaryItemBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView minuteView;
    public final android.widget.TextView commentView;
    // variables
    protected Commentary mCommentary;

    protected CommentaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView minute
        , android.widget.TextView comment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // The minute and comment parameters are stored in minuteView and commentView, which the
        // concrete binding writes on each pass.
        this.minuteView = minute;
        this.commentView = comment;
    }
    /**
     * Implementations store the value and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setCommentary(Commentary commentary);

    public static CommentaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the list_item_match_commentary layout produces a
        // CommentaryItemBinding.
        // attachToRoot has the same meaning as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_match_commentary, root, attachToRoot, bindingComponent);
    }
}
