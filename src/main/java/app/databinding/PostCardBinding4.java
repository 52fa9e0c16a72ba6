/*
 * Abstract binding base for a post card. It keeps an action button, title and body text views and
 * an image view as public final fields, plus a protected post that subclasses read when binding.
 * The constructor stores each passed view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendarix.data.models.Post;

public abstract class PostCardBinding4 extends ViewDataBinding {


    public final ImageButton actionButton;

    public final TextView titleView;

    public final ImageView imageView;

    public final TextView bodyView;

    protected Post post;

    protected PostCardBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageButton actionButton, TextView titleView, ImageView imageView, TextView bodyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.imageView = imageView;
        this.bodyView = bodyView;
    }
}
