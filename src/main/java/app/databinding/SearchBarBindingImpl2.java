/*
 * Creates the search bar binding from an inflated root. mapBindings fills three slots, and the
 * private constructor casts the button and input into the base fields and keeps the root
 * ConstraintLayout. It binds no variables, so setVariable and onFieldChange return false and
 * executeBindings only clears the flags. invalidateAll sets 0x2, so hasPendingBindings reports
 * that a pass is due until it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.ViewIds;

public class SearchBarBindingImpl2 extends SearchBarBinding2  {

    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        SparseIntArray sparseViewIds = new SparseIntArray();
        // The input maps to slot 1 and the button to slot 2; slot 0 is the root, which has no id
        // entry.
        sparseViewIds.put(ViewIds.search_input, 1);
		sparseViewIds.put(ViewIds.search_button, 2);
        VIEW_IDS = sparseViewIds;
    }

    @NonNull
    private final ConstraintLayout contentLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

	@SuppressWarnings("deprecation")
    public SearchBarBindingImpl2(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private SearchBarBindingImpl2(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root,
        @NonNull final Object[] bindings
    ) {
        // Slot 2 comes first because the base constructor expects the button before the input;
        // swapping them would make the casts fail.
        super(bindingComponent, root, 0

            , (ImageButton) bindings[2], (EditText) bindings[1]

        );

        // The root layout is kept here because the base class has no field for it; its mapping tag
        // is cleared next.
        contentLayout = (ConstraintLayout) bindings[0];
		contentLayout.setTag(null);
        setRootTag(root);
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

    @Override
    public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
        };
		requestRebind();
        
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
            }
        }
		return false;
        
    }

    @SuppressWarnings({"raw", "unchecked", "StatementWithEmptyBody"})
    @Override
    protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0L;
        }
    }
}
