/*
 * Binds PlayerData onto a player goals row through the androidx ViewDataBinding cycle. The
 * constructor maps six views with a null id table, casts them into the superclass fields, clears
 * their tags, registers the root and calls invalidateAll. setPlayerData sets bit 0x4 and
 * invalidateAll sets bit 0x8, and both request a rebind. executeBindings reads the nested player
 * and goals objects, guarding each against null, and updates only the views whose bits are
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendarix.data.models.Goals;
import com.zendarix.data.models.Player;
import com.zendarix.data.models.PlayerData;

import app.bindings.TextBindingAdapters;
import app.bindings.BindingAdapters;
import app.bindings.MatchViewsKt;

public class PlayerBindingImpl extends PlayerBinding {

    private static final SparseIntArray idsToViews;

    static {
        idsToViews = null;
    }

    // views
    private final ConstraintLayout rootLayout;

    public PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idsToViews));
    }
    /**
     * Slot 0 is the root, 1 position, 2 photo, 3 name, 4 goals and 5 matches; the superclass takes
     * them in a different order.
     */
    private PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.positionView.setTag(null);
        this.goalsView.setTag(null);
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
     * Bit 0x8 is the full-refresh bit here and replaces any other pending bits. It takes part in
     * all three masks in executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x4, not 0x1, because this class numbers its bits differently from the assists
     * binding. It notifies observers with property id 11, and the views change only on the next
     * executeBindings pass.
     */
    @Override
    public void setPlayerData(PlayerData PlayerData) {
        this.mPlayerData = PlayerData;
        synchronized(this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the field under the lock, so a setter that runs during
        // binding keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int PlayerDataPos = 0;
        android.view.View.OnClickListener ClickListener = this.mClickListener;
        PlayerData PlayerData = this.mPlayerData;
        int PlayerDataGoalsOverall = 0;
        int PlayerDataMatches = 0;
        int PlayerDataPlayerId = 0;
        Goals PlayerDataGoals = null;
        java.lang.String PlayerDataPlayerName = null;
        Player PlayerDataPlayer = null;

        // Mask 0xc is 0x4 (new data) or 0x8 (full refresh). After setPlayerData alone the flags
        // are 4: 4 & 0xc = 4 refreshes the data views, while 4 & 8 and 4 & 0xa are both 0. After
        // invalidateAll the flags are 8, and all three blocks run.
        if ((dirtyFlags & 0xc) != 0) {

                if (PlayerData != null) {
                    // read PlayerData.pos
                    PlayerDataPos = PlayerData.getPos();
                    // read PlayerData.player
                    PlayerDataPlayer = PlayerData.getPlayer();
                    // read PlayerData.goals
                    PlayerDataGoals = PlayerData.getGoals();
                    // read PlayerData.matches_played
                    PlayerDataMatches = PlayerData.getMatches_played();
                }


                // A null player leaves id 0 and a null name, and both are still passed to
                // loadPlayerImage and setText.
                if (PlayerDataPlayer != null) {
                    // read PlayerData.player.id
                    PlayerDataPlayerId = PlayerDataPlayer.getId();
                    // read PlayerData.player.name
                    PlayerDataPlayerName = PlayerDataPlayer.getName();
                }


                // Goals is a separate nested object. When it is null the goals view receives 0,
                // even if the player and the other counts are present.
                if (PlayerDataGoals != null) {
                    // read PlayerData.goals.overall
                    PlayerDataGoalsOverall = PlayerDataGoals.getOverall();
                }
        }
        if ((dirtyFlags & 0xc) != 0) {

            MatchViewsKt.setIntText(this.positionView, PlayerDataPos);
            MatchViewsKt.setIntText(this.goalsView, PlayerDataGoalsOverall);
            MatchViewsKt.setIntText(this.matchesView, PlayerDataMatches);
            BindingAdapters.loadPlayerImage(this.photoView, PlayerDataPlayerId);
            TextBindingAdapters.setText(this.nameView, PlayerDataPlayerName);
        }
        // The fonts are constants, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8) != 0) {

            BindingAdapters.setFont(this.goalsView, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.nameView, "fonts/ProductSans-Bold.ttf");
        }
        // Mask 0xa is 0x8 or 0x2, so a full refresh sets the listener again even when it is null.
        if ((dirtyFlags & 0xa) != 0) {

            this.rootLayout.setOnClickListener(ClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so data enters only through setPlayerData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The local field count is 0, so there are no observed fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
