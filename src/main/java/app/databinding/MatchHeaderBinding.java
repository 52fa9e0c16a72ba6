/*
 * Fills a match card from one MatchData. Each binding pass walks matchData to its teams, its
 * league and each team's image, stopping at any null link. It then hands the match or the
 * extracted strings to score, team-name, text and image-loading adapters. requestUpdate sets the
 * initial bind bit that the constructor relies on, and that bit also applies a bold font to two
 * views. The dirty mask is swapped to zero under the lock at the start of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.BindingAdapters;
import app.bindings.MatchViewsKt;
import app.bindings.TextBindingAdapters;

import com.zendarix.data.models.Away;
import com.zendarix.data.models.Home;
import com.zendarix.data.models.League;
import com.zendarix.data.models.MatchData;
import com.zendarix.data.models.Teams;

import app.res.ViewIds;

public class MatchHeaderBinding extends MatchCardBinding  {

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Views found by these ids take slots 8 to 10; slots 0 to 7 hold the root and the seven
        // views that the constructor untags.
        viewIdMap.put(ViewIds.headerLayout, 8);
        viewIdMap.put(ViewIds.cardView, 9);
        viewIdMap.put(ViewIds.constraintLayout, 10);
    }
    // views
    private final ConstraintLayout rootLayout;

    public MatchHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten views passed to the superclass.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private MatchHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CardView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.headerText.setTag(null);
        this.teamNameText.setTag(null);
        this.teamLogo.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        this.minuteText.setTag(null);
        this.flagImage.setTag(null);
        setRootTag(root);
        // Sets the initial bind bit so the first pass fills every view even before any match data
        // arrives.
        requestUpdate();
    }

    // 0x8 marks the initial bind
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchData matchData = this.mMatchData;
        String matchDataTeamsHomeImg = null;
        String matchDataLeagueName= null;
        String matchDataTeamsAwayImg= null;
        Teams matchDataTeams = null;
        Away matchDataTeamsAway= null;
        League matchDataLeague= null;
        Home matchDataTeamsHome= null;

        // 0x9 joins bit 0x1 with the initial bind bit 0x8, so either bit reloads the whole chain;
        // with a null matchData every extracted value stays null.
        if ((dirtyFlags & 0x9L) != 0L) {


            if (matchData != null) {
                // read matchData.teams
                matchDataTeams = matchData.getTeams();
                // read matchData.league
                matchDataLeague = matchData.getLeague();
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                // Home and away are read only when teams is non-null, so a match without teams
                // leaves both image URLs null.
                if (matchDataTeams != null) {
                    // read matchData.teams.home
                    matchDataTeamsHome = matchDataTeams.getHome();
                    // read matchData.teams.away
                    matchDataTeamsAway = matchDataTeams.getAway();
                }
            }

            if ((dirtyFlags & 0x9L) != 0L) {
                // A missing league leaves the name null for setCapitalizedText.
                if (matchDataLeague != null) {
                    // read matchData.league.name
                    matchDataLeagueName = matchDataLeague.getName();
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                // Each image URL is read separately, so one missing team does not clear the other
                // team's image.
                if (matchDataTeamsHome != null) {
                    // read matchData.teams.home.img
                    matchDataTeamsHomeImg = matchDataTeamsHome.getImg();
                }
                if (matchDataTeamsAway != null) {
                    // read matchData.teams.away.img
                    matchDataTeamsAwayImg = matchDataTeamsAway.getImg();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0L) {

            // The score and team-name adapters receive the whole matchData, which may be null, and
            // do their own lookups; the image and league views get the strings read above.
            MatchViewsKt.setAwayScore(this.headerText, matchData);
            MatchViewsKt.setHomeScore(this.teamNameText, matchData);
            TextBindingAdapters.loadImage(this.teamLogo, matchDataTeamsHomeImg);
            BindingAdapters.setCapitalizedText(this.timeText, matchDataLeagueName);
            MatchViewsKt.setAwayTeamName(this.scoreText, matchData);
            MatchViewsKt.setHomeTeamName(this.minuteText, matchData);
            TextBindingAdapters.loadImage(this.flagImage, matchDataTeamsAwayImg);
        }
        // The font is set only on passes that carry the initial bind bit, not on data changes.
        if ((dirtyFlags & 0x8L) != 0L) {

            BindingAdapters.setFont(this.headerText, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.teamNameText, "fonts/ProductSans-Bold.ttf");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so nothing can be set through this generic path.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    public void requestUpdate() {
        synchronized(this) {
            // Assignment replaces any pending bit with 0x8; because the data mask 0x9 includes
            // 0x8, the next pass still rebinds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
