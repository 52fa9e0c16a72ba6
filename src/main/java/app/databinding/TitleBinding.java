/*
 * Abstract base that stores one title TextView for subclasses such as FontTextBinding, which apply
 * formatting to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Superclass for binding titles
 */
public abstract class TitleBinding extends ViewDataBinding {
    public final TextView title;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
