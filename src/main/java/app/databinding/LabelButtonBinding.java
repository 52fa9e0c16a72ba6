/*
 * Binds a layout with a LinearLayout root, an image button and a label, found by ID into slots 1
 * and 2 of a three-slot array and handed to TextButtonBaseBinding. No values are bound.
 * setVariable turns down every variable, onFieldChange reports no change, and executeBindings only
 * clears the dirty flag that invalidateAll set, so hasPendingBindings stays true until the first
 * binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.zendarix.R;

public class LabelButtonBinding extends TextButtonBaseBinding {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS
                .put(R.id.imageButton, 1);

        VIEW_IDS
                .put(R.id.label, 2);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public LabelButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private LabelButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor takes the label first and the button second, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, view, 0, (TextView) bindings[2],
                (ImageButton) bindings[1]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    /**
     * Replaces all bits with 0x1 rather than adding to them; executeBindings clears them without
     * testing any.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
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
