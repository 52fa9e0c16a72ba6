/*
 * Creates the main screen binding and loads a fixed remote image into the logo, which is the only
 * binding it performs. The public constructor maps six slots, and the private one casts them into
 * the base fields. invalidateAll sets bit 0x1. executeBindings takes and clears the flags under
 * the object lock and calls ImageBindingAdapters.setImageUrl when that bit is set, so the load
 * repeats after each invalidateAll but not otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.bindings.ImageBindingAdapters;
import app.generated.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class MainScreenBindingImpl extends MainScreenBinding2 {

    /**
     * Slots 2 to 5 are found by id: pager, app bar, tabs and action button. Slot 0, the content
     * root, and slot 1, the logo, have no id entry.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        SparseIntArray sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ViewIds.main_pager, 2);
		sparseViewIds.put(ViewIds.main_app_bar, 3);
		sparseViewIds.put(ViewIds.main_tabs, 4);
		sparseViewIds.put(ViewIds.main_fab, 5);
        VIEW_IDS = sparseViewIds;
    }

    private long dirtyFlags = 0xffffffffffffffffL;

	@SuppressWarnings("deprecation")
    public MainScreenBindingImpl(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private MainScreenBindingImpl(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root,
        @NonNull final Object[] bindings
    ) {
        super(bindingComponent, root, 0

            , (AppBarLayout) bindings[3], (ConstraintLayout) bindings[0], (ExtendedFloatingActionButton) bindings[5], (ImageView) bindings[1], (TabLayout) bindings[4], (ViewPager2) bindings[2]

        );

        // Clears the mapping tags on the two views that were located without ids.
        content.setTag(null);
		logo.setTag(null);
        setRootTag(root);
		invalidateAll();
    }

    @Override
    public void invalidateAll() {
		synchronized(this) {
			// Overwrites the initial all-ones value with just 0x1, so the first executeBindings
			// loads the logo once.
			dirtyFlags = 0x1L;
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x1L) != 0) {
			ImageBindingAdapters.setImageUrl(this.logo, "https://images.example/wp-content/uploads/2021/06/GAGNEZ-copie.jpg");
        }
    }
}
