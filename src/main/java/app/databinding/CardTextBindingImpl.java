/*
 * Builds the two-line card binding from an inflated view. The public constructor passes VIEW_IDS
 * and a slot count of 4 to s(), and the private constructor casts slots 1 to 3 to the card, title
 * and subtitle and slot 0 to the root layout. There are no bound variables, so dirtyFlags only
 * marks that invalidateAll ran. o() reports that state until i() clears it.
 */
package app.databinding;

import android.view.View;

import res.ViewIds;

public class CardTextBindingImpl extends CardTextBinding  {

    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(ViewIds.cardView, 1);
        VIEW_IDS.put(ViewIds.titleView, 2);
        // The id ViewIds.textView lands in slot 3, which the constructor passes on as
        // subtitleView.
        VIEW_IDS.put(ViewIds.textView, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardTextBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.h_2.s(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private CardTextBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        y(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        v();
    }

    @Override
    public boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void i() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    private  long dirtyFlags = 0xffffffffffffffffL;
}
