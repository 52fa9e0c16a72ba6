/*
 * Shows one line-up row with two players side by side. setSquad drives the home photo and name,
 * setAltSquad drives the away photo and name, and each setter ORs its own bit into a shared dirty
 * mask before scheduling a pass. executeBindings takes and clears that mask under the lock. It
 * follows each squad to its player, reads the image and common name only through non-null links,
 * and writes only the side whose bit, or the initial bind bit, is set. The row's click listener
 * goes on the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendarix.data.models.PlayerLineUp;
import com.zendarix.data.models.Squad;

import app.bindings.BindingAdapters;
import app.bindings.TextBindingAdapters;

import com.zendarix.R;

public class PlayerItemBinding extends SquadItemBinding  {

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These ids fill slots 5 and 6; slots 1 to 4 hold the photo and name views and slot 0
        // holds the root.
        viewIdMap.put(R.id.constraintLayout, 5);
        viewIdMap.put(R.id.mainLayout, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public PlayerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, one per view the constructor handles.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private PlayerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.homePhotoView.setTag(null);
        this.awayPhotoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.awayNameView.setTag(null);
        this.homeNameView.setTag(null);
        setRootTag(root);
        // Sets only 0x10, so the first pass loads both sides, with null images and names when no
        // squads are set.
        invalidateAll();
    }

    // 0x2 squad, 0x4 click listener, 0x8 alt squad, 0x10 initial bind
    private long dirtyFlags = -1;

    @Override
    public void setPosition(int position) {
        // Stores the position without setting a dirty bit or requesting a rebind.
        this.mPosition = position;
    }

    @Override
    public void setSquad(Squad squad) {
        this.mSquad = squad;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setAltSquad(Squad altSquad) {
        this.mAltSquad = altSquad;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Squad squad = this.mSquad;
        String squadPlayerImg = null;
        String squadPlayerCommon_name= null;
        View.OnClickListener clickListener = this.mClickListener;
        Squad altSquad = this.mAltSquad;
        String altSquadPlayerCommon_name= null;
        String altSquadPlayerImg = null;
        PlayerLineUp squadPlayer = null;
        PlayerLineUp altSquadPlayer = null;

        // 0x12 joins the squad bit 0x2 with the initial bit 0x10; a null squad or player leaves
        // the image and name null.
        if ((dirtyFlags & 0x12L) != 0L) {


            if (squad != null) {
                // read squad.player
                squadPlayer = squad.getPlayer();
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (squadPlayer != null) {
                    // read squad.player.img
                    squadPlayerImg = squadPlayer.getImg();
                    // read squad.player.common_name
                    squadPlayerCommon_name = squadPlayer.getCommon_name();
                }
            }
        }
        // 0x18 pairs the alt squad bit with the initial bit, so a new altSquad never re-reads the
        // home side. For example, after setAltSquad alone the flags are 0x8: 0x8 & 0x12 is 0 and
        // 0x8 & 0x18 is 0x8, so only the away views change.
        if ((dirtyFlags & 0x18L) != 0L) {


            if (altSquad != null) {
                // read altSquad.player
                altSquadPlayer = altSquad.getPlayer();
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (altSquadPlayer != null) {
                    // read altSquad.player.common_name
                    altSquadPlayerCommon_name = altSquadPlayer.getCommon_name();
                    // read altSquad.player.img
                    altSquadPlayerImg = altSquadPlayer.getImg();
                }
            }
        }
        // The squad feeds homePhotoView and homeNameView.
        if ((dirtyFlags & 0x12L) != 0L) {

            // The image loader gets null as its fallback argument, and gets a null URL when no
            // player is known.
            BindingAdapters.loadImageWithFallback(this.homePhotoView, squadPlayerImg, null);
            TextBindingAdapters.setText(this.homeNameView, squadPlayerCommon_name);
        }
        // altSquad feeds awayPhotoView and awayNameView.
        if ((dirtyFlags & 0x18L) != 0L) {

            BindingAdapters.loadImageWithFallback(this.awayPhotoView, altSquadPlayerImg, null);
            TextBindingAdapters.setText(this.awayNameView, altSquadPlayerCommon_name);
        }
        // 0x14 is the click listener bit 0x4 | 0x10. The listener goes on mboundView0, not on
        // clickArea.
        if ((dirtyFlags & 0x14L) != 0L) {

            this.mboundView0.setOnClickListener(clickListener);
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
            // Assignment replaces pending bits with 0x10, which lies inside all three masks, so
            // every view is still rewritten.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; squads arrive only through setSquad and setAltSquad.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
