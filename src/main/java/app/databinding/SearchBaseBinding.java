/*
 * Abstract binding base for a search screen. Thirteen views are kept as public final fields: image
 * views, dividers, a horizontal scroller, a card, a SearchView and several text views. A protected
 * click listener and post are also held, which subclasses set and read while binding. The
 * protected constructor stores each view unchanged in parameter order, and subclasses must match
 * that order when passing slots from their binding array.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zendarix.data.models.Post;

public abstract class SearchBaseBinding extends ViewDataBinding {

    /**
     * Null until a subclass assigns it; both this and post are read during a subclass's binding
     * pass.
     */
    protected View.OnClickListener clickListener;

    protected Post post;

    public final ImageView imageView;

    public final View footerDivider;

    public final View headerDivider;

    public final HorizontalScrollView horizontalScroll;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView labelView;

    public final ImageView iconImage;

    public final CardView searchCard;

    public final SearchView searchView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView actionView;

    protected SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View footerDivider, View headerDivider, HorizontalScrollView horizontalScroll, ImageView firstImage, ImageView secondImage, TextView labelView, ImageView iconImage, CardView searchCard, SearchView searchView, TextView titleView, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.footerDivider = footerDivider;
        this.headerDivider = headerDivider;
        this.horizontalScroll = horizontalScroll;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.labelView = labelView;
        this.iconImage = iconImage;
        this.searchCard = searchCard;
        this.searchView = searchView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
}
