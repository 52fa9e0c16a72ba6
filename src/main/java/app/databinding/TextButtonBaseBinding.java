/*
 * Abstract binding base that keeps a label text view and an action image button as public final
 * fields, stored unchanged by the protected constructor from views a subclass has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBaseBinding extends ViewDataBinding {


    public final TextView labelView;

    public final ImageButton actionButton;

    protected TextButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, ImageButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.actionButton = actionButton;
    }
}
