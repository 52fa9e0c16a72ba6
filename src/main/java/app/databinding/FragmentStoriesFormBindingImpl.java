/*
 * Concrete binding for a story form screen with a title input field. Seven views are located by ID
 * into slots 2–8 and the text field sits in slot 1, and all nine are passed to
 * FragmentStoriesFormBinding. Each binding pass resets the title text and attaches a text watcher
 * whose inverse-binding callback reads the field's text. The dirty bits are the shared state:
 * invalidateAll sets the value 2, which both executeBindings branches test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zendarix.R;
import com.zendarix.databinding.FragmentStoriesFormBinding;

public class FragmentStoriesFormBindingImpl extends FragmentStoriesFormBinding {

    /**
     * IDs are mapped to slots 2–8; slot 0 is the root and slot 1 the title field, giving nine
     * slots in all.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.loading_bar, 2);
        viewIdMap.put(R.id.icon_view, 3);
        viewIdMap.put(R.id.clear_button, 4);
        viewIdMap.put(R.id.input_layout, 5);
        viewIdMap.put(R.id.visibility_button, 6);
        viewIdMap.put(R.id.secondary_progress, 7);
        viewIdMap.put(R.id.toolbar, 8);
    }

    public FragmentStoriesFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With the value 2 from invalidateAll, 2 & 3 and 2 & 2 are both nonzero, so both branches
        // run together; bit 0 alone would reset only the text.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(storyTitle, null);
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // The last argument is the listener the adapter calls when the text changes, which
            // ties edits back to textCallback. The three nulls leave the before, on and after
            // text-changed hooks unset.
            TextViewBindingAdapter.setTextWatcher(storyTitle,  null,  null,  null,  textCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    private FragmentStoriesFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Constructor order differs from slot order: root 0, clear button 4, loading bar 2, input
        // layout 5, visibility button 6, icon 3, title field 1, toolbar 8, secondary progress 7.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0]
                , (ImageButton) bindings[4]
                , (ProgressBar) bindings[2]
                , (TextInputLayout) bindings[5]
                , (ImageButton) bindings[6]
                , (ImageView) bindings[3]
                , (TextInputEditText) bindings[1]
                , (Toolbar) bindings[8]
                , (ProgressBar) bindings[7]
        );
        coordinatorLayout.setTag(null);
        storyTitle.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
    /**
     * Field initialisers run before the rest of the constructor body, so textCallback exists
     * before invalidateAll schedules the first binding pass.
     */
    private InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: reads the current text of the input field
            TextViewBindingAdapter.getTextString(storyTitle);
        }
    };
}
