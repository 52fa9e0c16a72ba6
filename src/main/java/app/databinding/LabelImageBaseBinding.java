/*
 * Abstract binding base holding a title text view, an icon image and the root ConstraintLayout as
 * public final fields. A subclass looks the views up and passes them in through the protected
 * constructor, which stores each unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelImageBaseBinding extends ViewDataBinding {


    public final TextView titleView;

    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected LabelImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ImageView iconView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }
}
