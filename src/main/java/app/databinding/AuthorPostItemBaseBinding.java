/*
 * Declares the view references and bound values for a related-post list row, and leaves the
 * rebinding logic to a subclass. The constructor receives views that are already resolved and
 * stores each one once. The post and click listener fields start null and are filled through the
 * abstract setters, whose implementation also schedules the views to refresh. The static inflate
 * methods build the row from its layout through the data binding library and return it typed as
 * this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zendarix.R;

import com.zendarix.data.models.Post;

public abstract class AuthorPostItemBaseBinding extends ViewDataBinding {

    public final TextView authorText;

    public final androidx.cardview.widget.CardView cardView;

    public final TextView dateText;

    public final ImageView imageView;

    /**
     * Written by the subclass setter and read on each rebind to attach to the card; it is null
     * until setClickListener runs.
     */
    protected android.view.View.OnClickListener clickListener;

    protected Post post;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    protected AuthorPostItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView titleText, TextView authorText,
            androidx.cardview.widget.CardView cardView, ImageView imageView, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.authorText = authorText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.dateText = dateText;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setPost(Post post);

    /**
     * Returns the value last passed to setPost, or null if none has been set; it reads nothing
     * back from the views.
     */
    public Post getPost() {
        return post;
    }

    /**
     * Same as the four-argument form with the default binding component.
     */
    public static AuthorPostItemBaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AuthorPostItemBaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the binding for R.layout.list_item_related_post extends this class;
        // otherwise it throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_related_post, root, attachToRoot, component);
    }
}
