/*
 * Abstract holder for a story row layout with fourteen views and two variables, an untyped list of
 * items and a click listener. A subclass locates the views and passes them through the constructor
 * in the declared field order, then fills items and clickListener before binding.
 * StoryItemBindingImpl, for instance, draws three posts from items into three image-and-text
 * pairs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class StoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rowTwo;

    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView summary;

    @NonNull
    public final android.widget.TextView meta;

    @NonNull
    public final android.widget.TextView author;

    @NonNull
    public final android.widget.ImageView badge;

    @NonNull
    public final android.widget.TextView caption;

    @NonNull
    public final android.widget.TextView footer;

    /**
     * Raw List; StoryItemBindingImpl casts its first three elements to Post and ignores any beyond
     * them.
     */
    protected List items;
    /**
     * StoryItemBindingImpl attaches this listener to the thumbnail view.
     */
    protected View.OnClickListener clickListener;

    protected StoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView thumbnail, android.widget.TextView titleText, android.widget.TextView subtitleText, androidx.constraintlayout.widget.ConstraintLayout container, androidx.constraintlayout.widget.ConstraintLayout rowOne, androidx.constraintlayout.widget.ConstraintLayout rowTwo, android.widget.TextView label, android.widget.ImageView icon, android.widget.TextView summary, android.widget.TextView meta, android.widget.TextView author, android.widget.ImageView badge, android.widget.TextView caption, android.widget.TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.label = label;
        this.icon = icon;
        this.summary = summary;
        this.meta = meta;
        this.author = author;
        this.badge = badge;
        this.caption = caption;
        this.footer = footer;
    }
}
