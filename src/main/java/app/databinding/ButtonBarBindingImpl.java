/*
 * Concrete binding for the button bar. Views are located purely by ID through viewIdMap and passed
 * to the superclass, and no values are bound afterwards. invalidateAll raises a dirty flag that
 * executeBindings only clears, so hasPendingBindings is true only between an invalidation and the
 * next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import res.ViewIds;

public class ButtonBarBindingImpl extends ButtonBarBinding {

    /**
     * Maps four view IDs to slots 1–4. Slot 0 is the root, so mapBindings needs an array of five.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.image_view, 1);
        viewIdMap.put(ViewIds.text_view, 2);
        viewIdMap.put(ViewIds.action_button, 3);
        viewIdMap.put(ViewIds.back_button, 4);
    }

    private long mDirtyFlags = -1L;

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private final ConstraintLayout rootLayout;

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

    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from constructor order: slot 4 is the back button, 1 the image, 3 the
        // action button and 2 the text.
        super(bindingComponent, view, 0, (ImageButton) bindings[4]
                , (ImageView) bindings[1]
                , (MaterialButton) bindings[3]
                , (TextView) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
}
