/*
 * Binds PlayerAssistData onto a player assists row through the androidx ViewDataBinding cycle. The
 * constructor maps six views with a null id table, so no view is looked up by id. It casts the
 * views into the superclass fields, clears their tags, registers the root and calls invalidateAll.
 * setAssistData and invalidateAll only set dirty bits and request a rebind. executeBindings later
 * takes those bits in one snapshot and uses them to choose which views to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendarix.data.models.Player;
import com.zendarix.data.models.PlayerAssistData;

import app.bindings.TextBindingAdapters;
import app.bindings.BindingAdapters;
import app.bindings.MatchViewsKt;

public class PlayerAssistItemBinding extends PlayerAssistBinding {

    private static final SparseIntArray idsToViews;

    static {
        idsToViews = null;
    }

    // views
    private final ConstraintLayout rootLayout;

    public PlayerAssistItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idsToViews));
    }
    /**
     * Slot 0 is the root, 1 position, 2 photo, 3 name, 4 assists and 5 matches. The superclass
     * takes these in a different order, so any change to the layout must keep these indices in
     * step with the casts.
     */
    private PlayerAssistItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.positionView.setTag(null);
        this.assistsView.setTag(null);
        this.matchesView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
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

    /**
     * Bit 0x4 marks a full refresh and replaces any other pending bits. executeBindings treats it
     * as covering the data views, the fonts and the click listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * The views do not change inside this call. It stores the value, sets bit 0x1, notifies
     * observers with property id 12, and leaves the view updates to the next executeBindings pass.
     */
    @Override
    public void setAssistData(PlayerAssistData AssistData) {
        this.mAssistData = AssistData;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the field under the same lock the setters use, so a setter
        // that runs during binding keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerAssistData AssistData = this.mAssistData;
        java.lang.String AssistDataPlayerName = null;
        int AssistDataMatches_played = 0;
        int AssistDataPlayerId = 0;
        android.view.View.OnClickListener ClickListener = this.mClickListener;
        Player AssistDataPlayer = null;
        int AssistDataPos = 0;
        int AssistDataAssists = 0;

        // Runs on bit 0x1 (new data) or bit 0x4 (full refresh). After setAssistData alone the
        // flags are 1: 1 & 5 = 1 refreshes the data views, while 1 & 4 and 1 & 6 are both 0, so
        // the fonts and the listener stay as they were.
        if ((dirtyFlags & 0x5) != 0) {

                if (AssistData != null) {
                    // read AssistData.pos
                    AssistDataPos = AssistData.getPos();
                    // read AssistData.assists
                    AssistDataAssists = AssistData.getAssists();
                    // read AssistData.player
                    AssistDataPlayer = AssistData.getPlayer();
                    // read AssistData.matches_played
                    AssistDataMatches_played = AssistData.getMatches_played();
                }


                // The player is reached only through the assist data. A null player leaves id 0
                // and a null name, and both still go to loadPlayerImage and setText.
                if (AssistDataPlayer != null) {
                    // read AssistData.player.id
                    AssistDataPlayerId = AssistDataPlayer.getId();
                    // read AssistData.player.name
                    AssistDataPlayerName = AssistDataPlayer.getName();
                }
        }
        if ((dirtyFlags & 0x5) != 0) {

            MatchViewsKt.setIntText(this.positionView, AssistDataPos);
            MatchViewsKt.setIntText(this.assistsView, AssistDataAssists);
            MatchViewsKt.setIntText(this.matchesView, AssistDataMatches_played);
            BindingAdapters.loadPlayerImage(this.photoView, AssistDataPlayerId);
            TextBindingAdapters.setText(this.nameView, AssistDataPlayerName);
        }
        // Fonts are constants that never depend on the data, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x4) != 0) {

            BindingAdapters.setFont(this.assistsView, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.nameView, "fonts/ProductSans-Bold.ttf");
        }
        // Mask 0x6 is 0x4 or 0x2. On a full refresh the listener is set again even when it is
        // null.
        if ((dirtyFlags & 0x6) != 0) {

            this.rootLayout.setOnClickListener(ClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so the generic variable path changes nothing, and data enters
     * only through setAssistData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The local field count is 0, so there are no observed fields, and a change is never reported
     * as handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
