/*
 * Binds a MatchData and a click listener onto a match row. The constructor takes sixteen views
 * from the array s() returns, clears the tags of every view that receives a value, and marks a
 * full rebind. i() snapshots the dirty bits, walks the model's time, teams and league with null
 * checks, and pushes the results through binding adapters. Each group of adapters runs only when
 * its mask shares a bit with the snapshot, and invalidateAll sets 0x4, which every mask includes.
 * mboundView0 and mboundView9 are kept here because the parent has no field for them.
 */
package app.databinding;

import android.view.View;

import adapters.TextBindingAdapters;
import app.bindings.BindingAdapters;
import bindings.ImageUrlAdapters;
import app.bindings.MatchViewsKt;
import com.zendarix.data.models.Away;
import com.zendarix.data.models.Home;
import com.zendarix.data.models.League;
import com.zendarix.data.models.MatchData;
import com.zendarix.data.models.Teams;
import com.zendarix.data.models.Time;
import res.ViewIds;

public class MatchItemBindingImpl extends MatchItemBinding  {

    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        // Only the four containers that receive no bound value are registered by id, at slots 12
        // to 15. Slots 0 to 11 are not listed here.
        VIEW_IDS.put(ViewIds.leagueContainer, 12);
        VIEW_IDS.put(ViewIds.homeTeamContainer, 13);
        VIEW_IDS.put(ViewIds.awayTeamContainer, 14);
        VIEW_IDS.put(ViewIds.rootContainer, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView9;

    public MatchItemBindingImpl(androidx.databinding.e_2 bindingComponent, View root) {
        // 16 is one past the highest slot used, 15.
        this(bindingComponent, root, androidx.databinding.h_2.s(bindingComponent, root, 16, null, VIEW_IDS));
    }
    private MatchItemBindingImpl(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. For example, rootContainer comes from slot 15,
        // statusText from 6 and timeText from 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Each view handed to an adapter in i() has its tag cleared. The four containers
        // registered in VIEW_IDS keep theirs.
        this.statusText.setTag(null);
        this.homeLogo.setTag(null);
        this.homeNameText.setTag(null);
        this.leagueFlag.setTag(null);
        this.leagueNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scoreContainer.setTag(null);
        this.awayLogo.setTag(null);
        this.awayNameText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        y(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Because the 0x5, 0x4 and 0x6 masks in i() all contain it, the
                // next pass rebinds every view and reapplies the fonts.
                dirtyFlags = 0x4L;
        }
        v();
    }

    @Override
    public boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void i() {
        // Copying and clearing under the lock lets a concurrent invalidate set fresh bits for
        // another pass while this pass works from its snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading both fields once keeps the whole pass on one model and one listener, even if the
        // fields change meanwhile.
        MatchData matchData = mMatchData;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String homeTeamImg = null;
        java.lang.String awayTeamImg = null;
        java.lang.String minuteText = null;
        java.lang.String timeMinute = null;
        java.lang.String countryFlag = null;
        java.lang.String name = null;
        Teams teams = null;
        Time time = null;
        League league = null;
        Home homeTeam = null;
        Away awayTeam = null;

        // 0x5 matches bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // Each getter runs only on a non-null parent. A null model leaves time, teams,
                // league, the image URLs, the flag and the league name null for the adapters.
                if (matchData != null) {
                    time = matchData.getTime();
                    teams = matchData.getTeams();
                    league = matchData.getLeague();
                }


                if (time != null) {
                    timeMinute = time.getMinute();
                }


                if (teams != null) {
                    homeTeam = teams.getHome();
                    awayTeam = teams.getAway();
                }


                if (league != null) {
                    countryFlag = league.getCountry_flag();
                    name = league.getName();
                }


                // A minute value of 45 becomes the text 45' shown in mboundView9.
                minuteText = (timeMinute) + ('\'');


                if (homeTeam != null) {
                    homeTeamImg = homeTeam.getImg();
                }


                if (awayTeam != null) {
                    awayTeamImg = awayTeam.getImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Several adapters receive the whole matchData and derive their text or visibility
            // from it, so they also run whenever the 0x5 bits are dirty.
            MatchViewsKt.setMatchStatus(this.statusText, matchData);
            ImageUrlAdapters.setImageUrl(this.homeLogo, homeTeamImg);
            MatchViewsKt.setHomeTeamName(this.homeNameText, matchData);
            BindingAdapters.loadImage(this.leagueFlag, countryFlag);
            TextBindingAdapters.setText(this.leagueNameText, name);
            TextBindingAdapters.setText(this.mboundView9, minuteText);
            MatchViewsKt.setLayoutVisibility(this.scoreContainer, matchData);
            ImageUrlAdapters.setImageUrl(this.awayLogo, awayTeamImg);
            MatchViewsKt.setAwayTeamName(this.awayNameText, matchData);
            MatchViewsKt.setScore(this.scoreText, matchData);
            MatchViewsKt.setMatchTime(this.timeText, matchData);
        }
        // Fonts are set only on a full rebind. A pass triggered by 0x1 or 0x2 alone keeps the
        // typefaces already applied.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFont(this.statusText, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.homeNameText, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.leagueNameText, "fonts/ProductSans-Bold.ttf");
        }
        // 0x6 matches 0x2 or 0x4. The listener goes on the row's root view mboundView0, and a null
        // listener replaces any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty bits: 0x1 match data, 0x2 click listener, 0x4 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
