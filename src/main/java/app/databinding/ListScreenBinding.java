/*
 * Binds the list screen layout, mapping its header, toolbar, recycler, search input and action
 * button into the RecyclerScreenBaseBinding fields and keeping the root LinearLayout itself. It
 * has no variables: setVariable and onFieldChange always return false, and executeBindings only
 * clears the dirty flags, so a rebind updates no view. invalidateAll and hasPendingBindings just
 * track whether such a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListScreenBinding extends RecyclerScreenBaseBinding {
    /**
     * Id-to-slot table filled in the static block below; slot 0, the root, has no entry.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.list_header, 1);
        VIEW_IDS.put(R.id.list_toolbar, 2);
        VIEW_IDS.put(R.id.list_recycler, 3);
        VIEW_IDS.put(R.id.list_search_input, 4);
        VIEW_IDS.put(R.id.list_fab, 5);
    }

    @SuppressWarnings("deprecation")
    public ListScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, not in slot order: slots 5, 1, 3,
        // 4, then 2.
        super(
            bindingComponent,
            root,
            0,
            (FloatingActionButton) bindings[5],
            (LinearLayout) bindings[1],
            (RecyclerView) bindings[3],
            (EditText) bindings[4],
            (Toolbar) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
