/*
 * Binds a refresh list layout whose variables play no part in binding. The constructor resolves
 * the root, an included shimmer placeholder, the list and the swipe container, then calls
 * invalidateAll. invalidateAll sets dirtyFlags to 0x8, executeBindings only clears it without
 * touching any view, and hasPendingBindings is true in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendarix.R;
import viewmodels.PostListViewModel;

public class RefreshListWithAppBarBinding extends PostListBinding  {

    /**
     * Slots 1, 3 and 4 are reached by id, and the coordinator sits in slot 0.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.errorLayout, 1);
        idMap.put(R.id.swipeRefresh, 3);
        idMap.put(R.id.recyclerView, 4);
    }
    // view dirty flag
    private long dirtyFlags = -1;

    public RefreshListWithAppBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }
    private RefreshListWithAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds the shimmer placeholder (slot 2 is no longer used). The include becomes null
        // when its slot is empty.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[1] != null ? ShimmerCardBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value would do, since executeBindings never tests a bit; it only makes
            // hasPendingBindings true until the next pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only stores the view model. No dirty bit is set here, and executeBindings reads nothing from it.
     */
    @Override
    public void setViewModel(PostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable on the generic path, the view model included; only setViewModel
        // stores it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
