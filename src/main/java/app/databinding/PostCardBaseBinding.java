/*
 * Holds a post card's card view, image, title, subtitle and divider as public final fields, plus
 * the post and click listener that subclasses bind. The constructor only stores the views it is
 * handed, in order.
 */
package app.databinding;

import android.view.View;

import com.zendarix.data.models.Post;

public abstract class PostCardBaseBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final View divider;
    // variables
    protected Post mPost;
    protected View.OnClickListener mClickListener;

    protected PostCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView image
        , android.widget.TextView title
        , android.widget.TextView subtitle
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        // The image, title and subtitle parameters are stored in fields with a View suffix.
        this.imageView = image;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.divider = divider;
    }
}
