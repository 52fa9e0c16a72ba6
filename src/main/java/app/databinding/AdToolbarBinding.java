/*
 * Binds a layout whose root is a ConstraintLayout holding an ad view and a toolbar. The
 * constructor maps the layout's views into a three-slot array, passes slot 1 (ad view) and slot 2
 * (toolbar) to the base class, then marks the binding dirty. The next executeBindings clears that
 * flag and calls TextBindingAdapters.loadAd on the ad view with an empty string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.ads.AdView;

import app.bindings.TextBindingAdapters;
import app.res.ViewIds;

public class AdToolbarBinding extends AdToolbarBaseBinding {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the toolbar is looked up by ID, into slot 2. Slots 0 and 1 are filled by
        // mapBindings rather than through this map, and those two views have their tags cleared in
        // the constructor.
        VIEW_IDS
                .put(ViewIds.toolbar, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, the only
     * bit executeBindings tests.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public AdToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private AdToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AdView) bindings[1],
                (Toolbar) bindings[2]
        );

        this.adView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Setting the flag before requesting the rebind ensures the scheduled pass sees bit 0x1
        // and loads the ad.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a request made during this pass sets
        // its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        if ((dirtyFlags & 0x1L) != 0) {
            // The ad loader is given an empty string on every pass that runs.
            String adViewText = "";

            TextBindingAdapters.loadAd(this.adView, adViewText);
        }
    }
}
