/*
 * Holds an action button and a RecyclerView as public final fields set once in the constructor;
 * subclasses locate both views and pass them up for callers to use directly.
 */
package app.databinding;

import android.view.View;

public abstract class ButtonListBinding extends androidx.databinding.ViewDataBinding  {

    // views
    public final android.widget.Button actionButton;
    public final androidx.recyclerview.widget.RecyclerView itemList;

    protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , androidx.recyclerview.widget.RecyclerView itemList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.itemList = itemList;
    }
}
