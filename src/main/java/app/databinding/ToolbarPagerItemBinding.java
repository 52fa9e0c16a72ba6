/*
 * Builds a ToolbarPagerBinding for a layout with a ConstraintLayout root. The static table gives
 * ViewIds.pager slot 1, secondButton slot 2, firstButton slot 3 and toolbar slot 4, and s fills a
 * five-slot array from it. No variables are bound, so the flag methods only track whether i() has
 * run since the last markAllDirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.res.ViewIds;

public class ToolbarPagerItemBinding extends ToolbarPagerBinding {

    private static final SparseIntArray idsToViews;

    static {
        idsToViews = new SparseIntArray();
        idsToViews.put(ViewIds.pager, 1);
        idsToViews.put(ViewIds.secondButton, 2);
        idsToViews.put(ViewIds.firstButton, 3);
        idsToViews.put(ViewIds.toolbar, 4);
    }

    // views
    private final ConstraintLayout rootLayout;

    public ToolbarPagerItemBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this( bindingComponent, root, androidx.databinding.h_2.s(bindingComponent, root, 5, null, idsToViews));
    }
    private ToolbarPagerItemBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // The superclass takes firstButton, secondButton, toolbar and pager in that order, which
        // is the reverse of their slot numbers 3, 2, 4 and 1.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Toolbar) bindings[4]
            , (ViewPager2) bindings[1]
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

    public void markAllDirty() {
        synchronized(this) {
            // Bit 1 is the only value ever set here. o() then reports true until i() resets the
            // flags to 0.
            dirtyFlags = 1;
        }
        v();
    }

    @Override
    protected void i() {
        // Nothing is written to the views, so clearing the flags under the lock is all the binding
        // pass does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
