/*
 * Declares the binding for a match card. It keeps as final fields a header text, the card, left
 * and right containers, a team name and logo, time, score and minute texts, and a flag image. The
 * constructor sets each field once, after its first three arguments go to h_2. The MatchData
 * reference is kept for subclasses, since this class neither sets nor reads it.
 */
package app.databinding;

import com.zendarix.data.models.MatchData;

public abstract class MatchCardBinding extends androidx.databinding.h_2 {

    public final android.widget.TextView headerText;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout leftContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout rightContainer;
    public final android.widget.TextView teamNameText;
    public final android.widget.ImageView teamLogo;
    public final android.widget.TextView timeText;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView minuteText;
    public final android.widget.ImageView flagImage;
    /**
     * Protected and null at first; nothing in this class writes it.
     */
    protected MatchData mMatchData;

    protected MatchCardBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView headerText
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout leftContainer
        , androidx.constraintlayout.widget.ConstraintLayout rightContainer
        , android.widget.TextView teamNameText
        , android.widget.ImageView teamLogo
        , android.widget.TextView timeText
        , android.widget.TextView scoreText
        , android.widget.TextView minuteText
        , android.widget.ImageView flagImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.cardView = cardView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.teamNameText = teamNameText;
        this.teamLogo = teamLogo;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.minuteText = minuteText;
        this.flagImage = flagImage;
    }
}
