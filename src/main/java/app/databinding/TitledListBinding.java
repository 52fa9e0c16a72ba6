/*
 * Holds the title TextView and the ListView of a titled list layout as public final fields, set
 * once by the constructor after it passes the binding component, root view and local field count
 * on to h_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

public abstract class TitledListBinding extends androidx.databinding.h_2 {

    // views
    public final TextView titleView;
    public final ListView listView;

    protected TitledListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.listView = listView;
    }
}
