/*
 * Creates the team list binding and fills its container from the item list through
 * MatchViewsKt.populateMatchSlider. The private constructor takes the scroll view from slot 0 and
 * the container from slot 1; both are located by tag because VIEW_IDS is null. setItems stores the
 * list, sets bit 0x2, notifies observers and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings snapshots and clears the flags before using them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.MatchViewsKt;

import java.util.List;

public class TeamListBindingImpl extends TeamListBinding {
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    @NonNull
    private final HorizontalScrollView scrollView;
    /**
     * Bit meanings: 0x2 means the items changed and 0x8 means full invalidation. The initial
     * all-ones value is replaced by 0x8 in the constructor.
     */
    private long dirtyFlags = -1L;

	@SuppressWarnings("deprecation")
    public TeamListBindingImpl(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private TeamListBindingImpl(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root,
        @NonNull final Object[] bindings
    ) {
        super(bindingComponent, root, 0

            , (LinearLayout) bindings[1]

        );

        scrollView = (HorizontalScrollView) bindings[0];
		scrollView.setTag(null);
		container.setTag(null);
        setRootTag(root);
		invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
        
    }

    @Override
    public void setItems(@Nullable List items) {
		this.items = items;
		synchronized(this) {
			dirtyFlags |= 0x2L;
        }
		notifyPropertyChanged(8);
        super.requestRebind();
        
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x8L;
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
		// Copying and then zeroing under the lock lets a setItems call made during this pass raise
		// a bit for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
        }

		final List items = this.items;

        // 0xa matches either bit; for example, setItems alone gives 0x2 & 0xa = 0x2. A null list
        // is passed to populateMatchSlider unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
			MatchViewsKt.populateMatchSlider(this.container, items);
        }
    }
}
