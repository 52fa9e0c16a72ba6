/*
 * Binds a title TextView inherited from TitleBinding and applies a fixed light font to it. The
 * public constructor collects the root and the title into two slots, and the private one stores
 * them and invalidates. executeBindings sets the font whenever bit 0 of the dirty flags is set,
 * which invalidateAll always does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.bindings.BindingAdapters;

public class FontTextBinding extends TitleBinding {

    private static final SparseIntArray viewIdMap = null;

    private long mDirtyFlags = -1L;

    public FontTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private final ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Nothing but invalidateAll sets bit 0, so the font is reapplied only after a full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0L) {
            BindingAdapters.setFont(title, "fonts/ProductSans-Light.ttf");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FontTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the title TextView and slot 0 the ConstraintLayout root.
        super(bindingComponent, view, 0, (TextView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        title.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
}
