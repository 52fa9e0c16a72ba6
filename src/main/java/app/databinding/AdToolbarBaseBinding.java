/*
 * Abstract data-binding holder that keeps an ad view and a toolbar as public final fields, set
 * once by the constructor from views a subclass has already looked up.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdToolbarBaseBinding extends ViewDataBinding {

    public final AdView adView;


    public final Toolbar toolbar;

    protected AdToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.toolbar = toolbar;
    }
}
