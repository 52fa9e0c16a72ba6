/*
 * Declares the view references and bound values for a photo post row, and leaves the rebinding to
 * a subclass. The constructor receives the resolved views and stores each one once. The post and
 * click listener start null and are set through the abstract setters, whose implementation also
 * schedules a refresh. The inflate methods build the row from its layout through the data binding
 * library.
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

public abstract class PostItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout cardLayout;

    public final androidx.cardview.widget.CardView cardView;

    public final TextView dateText;

    public final ImageView imageView;

    /**
     * Set by the subclass setter and attached to the card on rebind; it is null until then.
     */
    protected android.view.View.OnClickListener clickListener;

    protected Post post;

    public final TextView titleText;

    /**
     * The ConstraintLayout here is the id-mapped layout, not the row root, which the subclass
     * keeps in its own field.
     */
    protected PostItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cardLayout, TextView titleText, androidx.cardview.widget.CardView cardView, ImageView imageView,
            TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.dateText = dateText;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setPost(Post post);

    /**
     * Returns the post last passed to setPost, or null before the first call.
     */
    public Post getPost() {
        return post;
    }

    /**
     * Same as the four-argument form with the default binding component.
     */
    public static PostItemBaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PostItemBaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the binding for R.layout.list_item_photo extends this class;
        // otherwise it throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_photo, root, attachToRoot, component);
    }
}
