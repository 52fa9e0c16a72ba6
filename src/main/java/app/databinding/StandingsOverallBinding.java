/*
 * Binds the overall record of a StandingsData item onto a standings row: rank, team name, games
 * played, wins, draws, losses, goal difference, points and team logo. The constructor maps ten
 * views with a null id table, casts them into the superclass fields, clears their tags and calls
 * invalidateAll. setStandings sets bit 0x1 and invalidateAll sets bit 0x4, and both request a
 * rebind. executeBindings snapshots the bits, reads the nested Integer fields, turns each into an
 * int with safeUnbox and passes it to the adapters. It sets fonts only on a full refresh and sets
 * the click listener when bit 0x4 or 0x2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendarix.data.models.Overall;
import com.zendarix.data.models.StandingsData;

import app.bindings.TextBindingAdapters;
import app.bindings.BindingAdapters;
import app.bindings.MatchViewsKt;

public class StandingsOverallBinding extends StandingsItemBinding  {

    private static final SparseIntArray idsToViews;

    static {
        idsToViews = null;
    }

    // views
    private final ConstraintLayout rootLayout;

    public StandingsOverallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idsToViews));
    }
    /**
     * StandingsItemBinding fixes the parameter order, and these casts decide which slot feeds each
     * parameter. Slot 2 is the only ImageView and slot 0 is the root, so a layout change must keep
     * both the slot numbers and the cast types in step.
     */
    private StandingsOverallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
        );
        this.rankText.setTag(null);
        this.nameText.setTag(null);
        this.pointsText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playedText.setTag(null);
        this.winsText.setTag(null);
        this.drawsText.setTag(null);
        this.lossesText.setTag(null);
        this.goalsText.setTag(null);
        this.logoImage.setTag(null);
        // Registers the root only after every tag has been cleared and the root layout field is
        // set, so the binding is fully built before invalidateAll requests the first rebind.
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
     * Replaces any pending bits with 0x4, the full-refresh bit that all three masks in
     * executeBindings include.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Stores the value in the inherited standings field, sets bit 0x1 and notifies observers with
     * property id 17. The views are updated only when executeBindings next runs.
     */
    @Override
    public void setStandings(StandingsData standings) {
        this.standings = standings;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the field under the lock, so a setStandings call during
        // binding keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each boxed Integer local has an int partner with a long name, which holds its safeUnbox
        // result. The boxed values start null and the ints start 0.
        java.lang.Integer standingsOverallPosition = null;
        java.lang.Integer standingsOverallGoalsDiff = null;
        java.lang.Integer standingsTeam_id = null;
        int standingsOverallPointsAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallPoints = 0;
        java.lang.Integer standingsOverallPoints = null;
        int standingsOverallWonAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallWon = 0;
        java.lang.String standingsTeam_name = null;
        StandingsData standings = this.standings;
        java.lang.Integer standingsOverallGamesPlayed = null;
        int standingsOverallPositionAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallPosition = 0;
        java.lang.Integer standingsOverallWon = null;
        int standingsOverallLostAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallLost = 0;
        int standingsOverallGamesPlayedAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallGamesPlayed = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer standingsOverallDraw = null;
        Overall standingsOverall = null;
        java.lang.Integer standingsOverallLost = null;
        int standingsOverallDrawAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallDraw = 0;
        int standingsOverallGoalsDiffAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallGoalsDiff = 0;

        // 0x5 means new standings (0x1) or a full refresh (0x4). If standings or its overall is
        // null, every Integer local stays null and is still passed through ViewDataBinding.safeUnbox.
        if ((dirtyFlags & 0x5) != 0) {

                // A null standings leaves team_id, team_name and overall null, and the overall
                // block below is then skipped too.
                if (standings != null) {
                    // read standings.team_id
                    standingsTeam_id = standings.getTeam_id();
                    // read standings.overall
                    standingsOverall = standings.getOverall();
                    // read standings.team_name
                    standingsTeam_name = standings.getTeam_name();
                }


                // All seven counts come from the nested overall object. If only overall is null,
                // the team name and logo are still bound while every count becomes 0.
                if (standingsOverall != null) {
                    // read standings.overall.position
                    standingsOverallPosition = standingsOverall.getPosition();
                    // read standings.overall.games_played
                    standingsOverallGamesPlayed = standingsOverall.getGames_played();
                    // read standings.overall.lost
                    standingsOverallLost = standingsOverall.getLost();
                    // read standings.overall.points
                    standingsOverallPoints = standingsOverall.getPoints();
                    // read standings.overall.goals_diff
                    standingsOverallGoalsDiff = standingsOverall.getGoals_diff();
                    // read standings.overall.won
                    standingsOverallWon = standingsOverall.getWon();
                    // read standings.overall.draw
                    standingsOverallDraw = standingsOverall.getDraw();
                }


                // safeUnbox turns a null Integer into 0, so a missing count shows 0 and does not
                // throw on unboxing. For example, an overall with points 42 and draw null gives 42
                // for points and 0 for draws.
                standingsOverallPositionAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallPosition = androidx.databinding.ViewDataBinding.safeUnbox(standingsOverallPosition);
                standingsOverallGamesPlayedAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallGamesPlayed = androidx.databinding.ViewDataBinding.safeUnbox(standingsOverallGamesPlayed);
                standingsOverallLostAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallLost = androidx.databinding.ViewDataBinding.safeUnbox(standingsOverallLost);
                standingsOverallPointsAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallPoints = androidx.databinding.ViewDataBinding.safeUnbox(standingsOverallPoints);
                standingsOverallGoalsDiffAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallGoalsDiff = androidx.databinding.ViewDataBinding.safeUnbox(standingsOverallGoalsDiff);
                standingsOverallWonAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallWon = androidx.databinding.ViewDataBinding.safeUnbox(standingsOverallWon);
                standingsOverallDrawAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallDraw = androidx.databinding.ViewDataBinding.safeUnbox(standingsOverallDraw);
        }
        // Runs under the same 0x5 mask as the reads above, so the views always receive values from
        // the same snapshot.
        if ((dirtyFlags & 0x5) != 0) {

            MatchViewsKt.setIntText(this.rankText, standingsOverallPositionAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallPosition);
            MatchViewsKt.setIntText(this.goalsText, standingsOverallGoalsDiffAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallGoalsDiff);
            TextBindingAdapters.setText(this.nameText, standingsTeam_name);
            MatchViewsKt.setIntText(this.lossesText, standingsOverallLostAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallLost);
            MatchViewsKt.setIntText(this.playedText, standingsOverallGamesPlayedAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallGamesPlayed);
            MatchViewsKt.setIntText(this.winsText, standingsOverallWonAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallWon);
            MatchViewsKt.setIntText(this.drawsText, standingsOverallDrawAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallDraw);
            MatchViewsKt.setIntText(this.pointsText, standingsOverallPointsAndroidxDatabindingViewDataBindingSafeUnboxStandingsOverallPoints);
            // team_id is passed still boxed, so loadTeamLogo receives null whenever standings is
            // null or carries no id.
            BindingAdapters.loadTeamLogo(this.logoImage, standingsTeam_id);
        }
        // Only a full refresh sets the fonts: Regular for the name and Bold for the points. After
        // setStandings alone the flags are 1, and 1 & 4 = 0, so the fonts are left as they were.
        if ((dirtyFlags & 0x4) != 0) {

            BindingAdapters.setFont(this.nameText, "fonts/ProductSans-Regular.ttf");
            BindingAdapters.setFont(this.pointsText, "fonts/ProductSans-Bold.ttf");
        }
        // Mask 0x6 is 0x4 or 0x2. The clickListener field is inherited, and a full refresh sets it
        // on the root even when it is null.
        if ((dirtyFlags & 0x6) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so data enters only through setStandings.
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
