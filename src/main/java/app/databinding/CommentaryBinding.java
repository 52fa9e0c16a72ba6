/*
 * Binds one commentary entry to its row: setCommentary stores the item and marks it dirty, and
 * each later binding pass writes the minute and extra minute through one adapter and the comment
 * text through another. A bit mask is shared by the setter, invalidateAll and executeBindings to
 * record what changed. It is read and cleared under the object's lock, so a change made during a
 * pass waits for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendarix.data.models.Commentary;

import app.bindings.MatchViewsKt;
import app.bindings.TextBindingAdapters;

import com.zendarix.R;

public class CommentaryBinding extends CommentaryItemBinding  {

    /**
     * Maps the constraintLayout id to slot 3 of the array that mapBindings fills, so the
     * constructor can cast it.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.constraintLayout, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public CommentaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the row's views into a four-slot array before delegating; slots 0 to 2 hold the
        // root, comment and minute views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private CommentaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they are held in fields.
        this.mboundView0.setTag(null);
        this.minuteView.setTag(null);
        this.commentView.setTag(null);
        setRootTag(root);
        // Starts with only the initial bind bit set, so the first pass writes the views even when
        // no commentary has been given.
        invalidateAll();
    }

    // 0x1 commentary, 0x2 initial bind
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Commentary commentary = this.mCommentary;
        int commentaryMinute = 0;
        int commentaryExtra_minute = 0;
        String commentaryComment= null;

        // Mask 0x3 covers both bits, so either a new commentary or the first bind reloads all
        // three values; with a null commentary the minutes stay 0 and the comment stays null.
        if ((dirtyFlags & 0x3L) != 0L) {


            if (commentary != null) {
                // read commentary.minute
                commentaryMinute = commentary.getMinute();
                // read commentary.comment
                commentaryComment = commentary.getComment();
                // read commentary.extra_minute
                commentaryExtra_minute = commentary.getExtra_minute();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {

            MatchViewsKt.setMinuteText(this.minuteView, commentaryMinute, commentaryExtra_minute);
            TextBindingAdapters.setText(this.commentView, commentaryComment);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending commentary bit is dropped; the masks in
            // executeBindings still match through 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCommentary(Commentary commentary) {
        // The field is written before the dirty bit is set under the lock, so the pass that sees
        // the bit also sees the new value.
        this.mCommentary = commentary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so a commentary must be supplied through setCommentary.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change triggers a rebind here.
        return false;
    }
}
