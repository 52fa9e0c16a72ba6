/*
 * Holds the two Buttons, the Toolbar and the ViewPager2 of a pager screen as public final fields,
 * set once by the constructor after it passes the binding component, root and local field count on
 * to h_2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ToolbarPagerBinding extends androidx.databinding.h_2 {

    // views
    public final Button firstButton;
    public final Button secondButton;
    public final Toolbar toolbar;
    public final ViewPager2 pager;

    protected ToolbarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton
        , Button secondButton
        , Toolbar toolbar
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
