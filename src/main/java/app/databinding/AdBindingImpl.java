/*
 * Concrete binding for the ad layout. The public constructor maps the inflated views into a
 * two-slot array, and the private one takes the root and the AdView from it and marks everything
 * dirty. executeBindings later hands the AdView to the ad adapter. mDirtyFlags, guarded by this,
 * is the only state linking invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.AdView;

import bindings.AdBindingAdapters;

public class AdBindingImpl extends AdBinding {
    /**
     * Null because no view ID is mapped to a slot for this layout.
     */
    private static final SparseIntArray viewIdMap = null;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public AdBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under one lock, so a flag set by another thread after the
        // read survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0 comes from invalidateAll, so the ad is bound once per full invalidation rather
        // than on every rebind.
        if ((dirtyFlags & 0x1L) != 0L) {
            AdBindingAdapters.bindAd(adView, "");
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

    private AdBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the AdView and slot 0 the ConstraintLayout root.
        super(bindingComponent, view, 0, (AdView) bindings[1]
        );
        this.adView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
}
