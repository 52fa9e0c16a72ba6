/*
 * Builds a ListBinding for a layout with a ConstraintLayout root. The static table links
 * ViewIds.listTitle to slot 1 and ViewIds.secondaryList to slot 2. s fills a three-slot array from
 * that table, and the private constructor casts slot 0 to the root, slot 1 to the title and slot 2
 * to the list. No variables are bound, so i() only clears the flags that o() reports as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;

public class ListItemBinding extends ListBinding {

    /**
     * The slot numbers stored here must match the casts in the private constructor, and the size 3
     * passed to s must cover the highest slot, 2.
     */
    private static final SparseIntArray idsToViews;

    static {
        idsToViews = new SparseIntArray();
        idsToViews.put(ViewIds.listTitle, 1);
        idsToViews.put(ViewIds.secondaryList, 2);
    }

    // views
    private final ConstraintLayout rootLayout;

    public ListItemBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this( bindingComponent, root, androidx.databinding.h_2.s(bindingComponent, root, 3, null, idsToViews));
    }
    private ListItemBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ListView) bindings[2]
            );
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

    /**
     * Replaces any pending bits with 4 before calling v(); the constructor relies on this to move
     * the flags away from their all-ones start value.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        v();
    }

    @Override
    protected void i() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
