/*
 * Fills a horizontal scroll row with items, passing the item list and one shared click listener to
 * BindingAdapters.populateCategorySlider. setItems and setViewModel store their values, set their
 * own dirty bit under the object lock, notify observers and request a rebind; invalidateAll sets a
 * separate bit. executeBindings snapshots and clears the flags, then rebuilds the row only when
 * the items changed or everything was invalidated.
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

import app.bindings.BindingAdapters;
import app.listeners.ClickHandlers;
import app.viewmodels.ListViewModel2;

import java.util.List;

/**
 * Binding implementation for a horizontally scrolling list of items.
 */
public class ScrollListItemBinding extends ListItemBindingBase implements app.listeners.ClickHandlers.OnClickCallback {
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final HorizontalScrollView scrollView;
    private final View.OnClickListener clickListener;
    /**
     * Bit meanings: 1 means the view model changed, 2 means the items changed, and 8 means full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value with 8.
     */
    private long dirtyFlags = -1L;

    @SuppressWarnings("deprecation")
    public ScrollListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ScrollListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);

        this.scrollView = (HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerLayout.setTag(null);
        setRootTag(root);
        // Built once with this binding as the callback and index 1, then reused on every rebind.
        this.clickListener = new ClickHandlers(this, 1);
        invalidateAll();
    }

    @Override
    public void setItems(@Nullable List items) {
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ListViewModel2 vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int index, @NonNull View view) {
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        List currentItems = this.items;
        // 0xa matches either an items change or an invalidation. A view-model change alone (mask
        // 1) gives 1 & 0xa == 0, so nothing is redrawn. Null items are passed through as they are.
        if ((dirty & 0xaL) != 0L) {
            BindingAdapters.populateCategorySlider(this.recyclerLayout, currentItems, this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
