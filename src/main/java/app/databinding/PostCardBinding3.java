/*
 * Abstract data-binding holder for a post card layout. It keeps six views, from an image button to
 * a text label, and two variables, a click listener and a Post, for subclasses to fill and read
 * when they bind. The subclass supplies the views in constructor order, and only fields live here,
 * no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zendarix.data.models.Post;

public abstract class PostCardBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton button;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.cardview.widget.CardView card;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView label;

    protected View.OnClickListener clickListener;
    protected Post post;

    protected PostCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton button, androidx.constraintlayout.widget.ConstraintLayout container, androidx.cardview.widget.CardView card, android.widget.ImageView image, android.widget.ImageView avatar, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.card = card;
        this.image = image;
        this.avatar = avatar;
        this.label = label;
    }
}
