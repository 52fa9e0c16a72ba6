/*
 * Keeps the views of a card with two lines of text as public final fields: the CardView, a title
 * TextView and a subtitle TextView. The constructor sets them once, after it passes its first
 * three arguments to h_2.
 */
package app.databinding;

public abstract class CardTextBinding extends androidx.databinding.h_2 {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    protected CardTextBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
