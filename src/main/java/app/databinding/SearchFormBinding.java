/*
 * Binds a search form layout onto the LoginFormBinding view fields. The static table gives slots 2
 * to 8 to the two input layouts and their fields, the card, the button and the image; slot 1 is
 * the title and slot 0 the ConstraintLayout root, all filled by s into a nine-slot array. The only
 * work i() does is set the bold font on the title, and only when bit 0x2 is pending. markAllDirty
 * sets that bit, so the font is applied by the first i() call after each markAllDirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.bindings.BindingAdapters;
import app.res.ViewIds;

public class SearchFormBinding extends LoginFormBinding {

    private static final SparseIntArray idsToViews;

    static {
        idsToViews = new SparseIntArray();
        idsToViews.put(ViewIds.formFirstInputLayout, 2);
        idsToViews.put(ViewIds.formFirstInput, 3);
        idsToViews.put(ViewIds.formSecondInputLayout, 4);
        idsToViews.put(ViewIds.formSecondInput, 5);
        idsToViews.put(ViewIds.formCard, 6);
        idsToViews.put(ViewIds.formButton, 7);
        idsToViews.put(ViewIds.formImage, 8);
    }

    // views
    private final ConstraintLayout rootLayout;

    public SearchFormBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this( bindingComponent, root, androidx.databinding.h_2.s(bindingComponent, root, 9, null, idsToViews));
    }
    /**
     * The casts follow the superclass parameter order, not slot order: image 8, title 1, second
     * input 5 and its layout 4, first input 3 and its layout 2, card 6, button 7.
     */
    private SearchFormBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (CardView) bindings[6]
            , (ImageButton) bindings[7]
        );
        // Only the title and the root have their tags cleared. The title is the only child missing
        // from the id table and the only view that i() writes to.
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        y(root);
        // Invalidate all
        markAllDirty();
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

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        v();
    }

    @Override
    protected void i() {
        // Snapshot and clear under the lock, so a bit set during the update is kept for the next
        // call.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x2 is the only bit defined here. After markAllDirty the flags are 2, and 2 & 2 = 2 sets
        // the font; a pass with flags 0 does nothing.
        if ((dirtyFlags & 0x2) != 0) {

            BindingAdapters.setFont(this.title, "fonts/ProductSans-Bold.ttf");
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
