/*
 * Declares the views of a partner row as public final fields, set once by the constructor: the
 * country, name and count TextViews, the picture ImageView and the LinearLayout container. It also
 * declares the mPartner model, which a subclass reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendarix.data.models.Partners;

public abstract class PartnerBinding extends androidx.databinding.h_2 {

    // views
    public final TextView countryView;
    public final ImageView pictureView;
    public final TextView nameView;
    public final TextView countView;
    public final LinearLayout container;
    // variables
    protected Partners mPartner;

    protected PartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countryView
        , ImageView pictureView
        , TextView nameView
        , TextView countView
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryView = countryView;
        this.pictureView = pictureView;
        this.nameView = nameView;
        this.countView = countView;
        this.container = container;
    }
}
