/*
 * Abstract holder for a button bar layout that exposes its back button, image, action button and
 * text view as final fields. A subclass finds the views in the inflated layout and passes them in
 * this constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final ImageView imageView;

    public final MaterialButton actionButton;

    public final TextView textView;

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageButton backButton, ImageView imageView,
                               MaterialButton actionButton, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.textView = textView;
    }
}
