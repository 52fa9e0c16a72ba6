/*
 * Declares the binding for a match row. Its final fields cover a root container, a status text,
 * home and away team containers and logos and names, a league container with flag and name, a
 * score container, a score text and a time text. The constructor sets them once after passing its
 * first three arguments to h_2. MatchItemBindingImpl supplies the views and binds MatchData and a
 * click listener onto them.
 */
package app.databinding;

import com.zendarix.data.models.MatchData;

public abstract class MatchItemBinding extends androidx.databinding.h_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    public final android.widget.TextView statusText;
    public final androidx.constraintlayout.widget.ConstraintLayout homeTeamContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout awayTeamContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout leagueContainer;
    public final android.widget.ImageView homeLogo;
    public final android.widget.TextView homeNameText;
    public final android.widget.ImageView leagueFlag;
    public final android.widget.TextView leagueNameText;
    public final androidx.constraintlayout.widget.ConstraintLayout scoreContainer;
    public final android.widget.ImageView awayLogo;
    public final android.widget.TextView awayNameText;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView timeText;
    /**
     * No setter exists in this class. MatchItemBindingImpl reads this field once per binding pass
     * and puts it on the row's root view.
     */
    protected android.view.View.OnClickListener mClickListener;
    /**
     * MatchItemBindingImpl reads this field at the start of each pass. A null value leaves the
     * derived image and name values null.
     */
    protected MatchData mMatchData;

    /**
     * Parameters follow field order. MatchItemBindingImpl fills them from array slots in a
     * different order, so both lists must change together.
     */
    protected MatchItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootContainer
        , android.widget.TextView statusText
        , androidx.constraintlayout.widget.ConstraintLayout homeTeamContainer
        , androidx.constraintlayout.widget.ConstraintLayout awayTeamContainer
        , androidx.constraintlayout.widget.ConstraintLayout leagueContainer
        , android.widget.ImageView homeLogo
        , android.widget.TextView homeNameText
        , android.widget.ImageView leagueFlag
        , android.widget.TextView leagueNameText
        , androidx.constraintlayout.widget.ConstraintLayout scoreContainer
        , android.widget.ImageView awayLogo
        , android.widget.TextView awayNameText
        , android.widget.TextView scoreText
        , android.widget.TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.statusText = statusText;
        this.homeTeamContainer = homeTeamContainer;
        this.awayTeamContainer = awayTeamContainer;
        this.leagueContainer = leagueContainer;
        this.homeLogo = homeLogo;
        this.homeNameText = homeNameText;
        this.leagueFlag = leagueFlag;
        this.leagueNameText = leagueNameText;
        this.scoreContainer = scoreContainer;
        this.awayLogo = awayLogo;
        this.awayNameText = awayNameText;
        this.scoreText = scoreText;
        this.timeText = timeText;
    }
}
