package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import resources.ViewIds;
import viewmodels.ListViewModel2;

/**
 * Binds the list-with-app-bar layout. It has no bound expressions, so its dirty flags only mark
 * whether a rebind is pending.
 */
public class RefreshListWithAppBarBinding extends BaseRefreshBinding  {

    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(ViewIds.errorLayout, 1);
        idMap.put(ViewIds.appBarInclude, 2);
        idMap.put(ViewIds.swipeRefresh, 3);
        idMap.put(ViewIds.recyclerView, 4);
    }
    // view dirty flag
    private long dirtyFlags = -1;

    public RefreshListWithAppBarBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots means indices 0 to 4. The count must stay above the highest slot in idMap, which
        // is recyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }
    private RefreshListWithAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the app bar and slot 1 the error state. Either include becomes null when
        // its slot is empty.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? ErrorStateBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        y(root);
        requestUpdate();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, so it replaces any bits already pending.
     */
    public void requestUpdate() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        v();
    }

    /**
     * Only stores the view model. No dirty bit is set here, and i() reads nothing from it.
     */
    @Override
    public void setViewModel(ListViewModel2 ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void i() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * True while any dirty bit is still set.
     */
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
