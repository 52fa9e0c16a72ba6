/*
 * Binding for a layout whose FrameLayout root wraps a FragmentContainerView. The view with ID
 * fragment_container goes into slot 1 and is handed to FragmentContainerBaseBinding. The binding
 * has no variables or observed fields, so setVariable and onFieldChange always return false and
 * executeBindings only clears the dirty flags that invalidateAll raises.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.zendarix.R;

public class FragmentHostBinding extends FragmentContainerBaseBinding {

    public FragmentHostBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    /**
     * Declared after the public constructor but filled when the class loads, before any instance
     * is built, so mapBindings always sees the full map.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.fragment_container, 1);
    }

    private final FrameLayout container;
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private FragmentHostBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FragmentContainerView) bindings[1]
        );
        container = (FrameLayout) bindings[0];
        container.setTag(null);

        setRootTag(view);
        invalidateAll();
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
