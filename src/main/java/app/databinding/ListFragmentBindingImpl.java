/*
 * Fills the list binding from an inflated tree. mapBindings places the views into five slots, and
 * the private constructor hands them to the parent in its field order and wraps slots 1 and 2 in
 * their include bindings. It then clears the coordinator's tag, attaches itself to the root and
 * requests a first pass. The view model is stored but never read, so executeBindings only resets
 * dirtyFlags, and setVariable and onFieldChange reject all input.
 */
package app.databinding;

import android.view.View;

import com.zendarix.R;
import viewmodels.ListViewModel;

public class ListFragmentBindingImpl extends ListFragmentBinding  {

    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.includedToolbar, 1);
        VIEW_IDS.put(R.id.includedEmpty, 2);
        VIEW_IDS.put(R.id.swipeRefresh, 3);

        VIEW_IDS.put(R.id.recyclerView, 4);
    }

    public ListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 5 is one past the highest mapped index, 4. Slot 0 is not in VIEW_IDS and
        // is cast below to the coordinator layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private ListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView comes from slot 4 and coordinatorLayout from slot 0. An include slot that
        // is null is passed on as null instead of being wrapped.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[1] != null ? TextRowBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? ShimmerCardBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets; hasPendingBindings() returns true until executeBindings() clears it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public void setViewModel(ListViewModel viewModel) {
        // Assigns the field only. No dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
