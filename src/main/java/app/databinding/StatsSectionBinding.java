/*
 * Resolves a section's views by id and through an included app bar. Its one dirty bit only
 * triggers setting a bold font on the subtitle; nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.BindingAdapters;

import com.zendarix.R;

public class StatsSectionBinding extends SquadSectionBinding  {

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These ids fill slots 2 to 5; slot 0 becomes headerLayout and slot 1 becomes
        // subtitleView.
        viewIdMap.put(R.id.appBar, 2);
        viewIdMap.put(R.id.contentLayout, 3);
        viewIdMap.put(R.id.titleText, 4);
        viewIdMap.put(R.id.itemList, 5);
    }

    public StatsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private StatsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLayout in slot 3 becomes rootLayout, and the included header in slot 2 gets its
        // own binding from AppBarBinding.bind, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , bindings[2] != null ? AppBarBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Only the two views from slots 0 and 1 are untagged; the rest are found by id.
        this.headerLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The initial bind bit is the only one, so the font is applied once per invalidateAll.
        if ((dirtyFlags & 0x1L) != 0L) {

            BindingAdapters.setFont(this.subtitleView, "fonts/ProductSans-Bold.ttf");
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

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, so this fully resets the mask.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id; this section has no settable values.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
