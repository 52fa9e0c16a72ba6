/*
 * Binds a pull-to-refresh list layout that has no variables. The constructor resolves the views by
 * id, wraps the two includes, and finishes with requestUpdate, which sets dirtyFlags to 0x8. The
 * i() override only clears the flags without touching any view, and o() reports true while a bit
 * is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import resources.ViewIds;

public class RefreshListBinding3 extends RefreshListBaseBinding  {

    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        // The four non-root slots all come from these ids, and slot 0 holds the coordinator.
        idMap.put(ViewIds.appBarInclude, 1);
        idMap.put(ViewIds.includedContent, 2);
        idMap.put(ViewIds.swipeRefresh, 3);
        idMap.put(ViewIds.recyclerView, 4);
    }
    // view dirty flag
    private long dirtyFlags = -1;

    public RefreshListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }
    private RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are includes, and each yields null when mapBindings found no view for it.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[1] != null ? AppBarBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? EmptyStateBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        y(root);
        requestUpdate();
    }

    public void requestUpdate() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        v();
    }

    @Override
    protected void i() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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

}
