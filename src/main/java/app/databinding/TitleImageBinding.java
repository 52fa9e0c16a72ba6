/*
 * Binds a ConstraintLayout with a title text and an icon image, found by ID into slots 1 and 2 of
 * a three-slot array. These are passed with the root in slot 0 to LabelImageBaseBinding. No values
 * are bound. invalidateAll sets bit 0x2 and schedules a rebind, and executeBindings only clears
 * the flags, which is what turns hasPendingBindings false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class TitleImageBinding extends LabelImageBaseBinding {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS
                .put(ViewIds.titleText, 1);

        VIEW_IDS
                .put(ViewIds.titleIcon, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public TitleImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private TitleImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (ImageView) bindings[2],
                (ConstraintLayout) bindings[0]
        );

        // Only the root's tag is cleared here; the title and icon come through the ID map.
        this.rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // There is nothing to bind; clearing the flags is the whole effect of a binding pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
