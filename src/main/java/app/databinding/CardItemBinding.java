/*
 * Keeps the two views of a card layout, a CardView and a TextView, as public final fields. The
 * constructor sets them once, after it passes its first three arguments to h_2.
 */
package app.databinding;

public abstract class CardItemBinding extends androidx.databinding.h_2 {

    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.TextView textView;

    protected CardItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textView = textView;
    }
}
