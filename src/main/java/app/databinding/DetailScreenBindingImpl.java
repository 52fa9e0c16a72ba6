/*
 * Builds the detail screen binding from an inflated root and applies its only binding, a bold font
 * on the subtitle text. The public constructor maps the layout's views into a six-slot array, and
 * the private one casts those slots into the base fields. invalidateAll marks the font pass as
 * due. executeBindings then takes and clears the dirty bits under the object lock and sets the
 * font only when bit 0x2 is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.BindingAdapters;
import app.generated.ViewIds;

public class DetailScreenBindingImpl extends DetailScreenBinding {

    /**
     * Maps view ids to slots in the bindings array: logo 2, header 3, title 4, follow button 5.
     * Slots 0 and 1, the root layout and the subtitle, have no entry and are found by mapBindings
     * through their layout tags.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ViewIds.detail_logo, 2);
        sparseViewIds.put(ViewIds.detail_header, 3);
        sparseViewIds.put(ViewIds.detail_title, 4);
        sparseViewIds.put(ViewIds.detail_follow_button, 5);
        VIEW_IDS = sparseViewIds;
    }

    private long dirtyFlags = 0xffffffffffffffffL;

	@SuppressWarnings("deprecation")
    public DetailScreenBindingImpl(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private DetailScreenBindingImpl(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root,
        @NonNull final Object[] bindings
    ) {
        super(bindingComponent, root, 0

            , (ImageView) bindings[2], (Button) bindings[5], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[0]

        );

        // Clears the mapping tags on the two views that were located without ids.
        subtitleText.setTag(null);
		rootLayout.setTag(null);
        setRootTag(root);
		invalidateAll();
    }

    @Override
    public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so the initial all-ones value becomes exactly 0x2, the only
			// bit executeBindings reads.
			dirtyFlags = 0x2L;
        };
		requestRebind();
        
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
            }
        }
		return false;
        
    }

    @SuppressWarnings({"raw", "unchecked", "StatementWithEmptyBody"})
    @Override
    protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing in one synchronized block means a rebind requested during this
			// pass sets fresh bits that the next pass will see.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0) {
			BindingAdapters.setFont(this.subtitleText, "fonts/ProductSans-Bold.ttf");
        }
    }
}
