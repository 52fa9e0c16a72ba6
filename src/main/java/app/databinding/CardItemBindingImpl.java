/*
 * Builds the card binding from an inflated view. The public constructor passes VIEW_IDS and a slot
 * count to s(), and the private constructor casts slots 1 and 2 of the returned array to the card
 * and text view and slot 0 to the root layout. There are no bound variables, so dirtyFlags only
 * records that invalidateAll has run. o() reports that state until i() clears it.
 */
package app.databinding;

import android.view.View;

import res.ViewIds;

public class CardItemBindingImpl extends CardItemBinding  {

    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(ViewIds.cardView, 1);
        VIEW_IDS.put(ViewIds.textView, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardItemBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
        // The slot count 3 is one past the highest index in VIEW_IDS, which is 2, so slots 0 to 2
        // exist for the casts below.
        this(bindingComponent, root, androidx.databinding.h_2.s(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private CardItemBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
