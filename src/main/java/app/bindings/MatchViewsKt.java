/*
 * Static helpers that put match data into views: a horizontal slider of match rows, status and
 * time text, team names and scores styled by the winner, and stat rows. Most decisions compare
 * status_name with the strings Inplay, Finished, Finished AET, Halftime and Canceled, or compare
 * winner_team_id with a team id turned into a string. The three stat helpers share the indices 0
 * to 7, the same eight rows that StatsAdapter reports.
 */
package app.bindings;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zendarix.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zendarix.data.models.MatchData;
import com.zendarix.data.models.MatchStats;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MatchViewsKt {
   /**
    * Appends the apostrophe and any added time: minute 90 with overtime 3 gives 90'+3, while
    * overtime 0 or below gives 90'.
    */
   public static final void setMinuteText(TextView textView, int minute, int overtime) {
      String text;
      if (overtime > 0) {
         text = minute + "'+" + overtime;
      } else {
         text = minute + "'";
      }

      textView.setText(text);
   }

   /**
    * Inflates one slider_item_match view per match, fills the short codes, scores and league name,
    * and loads both team logos with Glide using a cross-fade.
    */
   public static final void populateMatchSlider(LinearLayout sliderContent, List<MatchData> matches) {
      LayoutInflater inflater = LayoutInflater.from(sliderContent.getContext());
      // A null or empty list leaves the container as it is.
      if (matches != null && !matches.isEmpty()) {
         int i = 0;

         for(Iterator<MatchData> iterator = matches.iterator(); iterator.hasNext(); ++i) {
            MatchData match = iterator.next();
            // With a null parent the layout attributes on the item's root are not applied; addView
            // then gives the view the container's default layout params.
            View itemView = inflater.inflate(R.layout.slider_item_match, null);
            TextView homeShortCode = itemView.findViewById(R.id.homeShortCode);
            ImageView homeLogo = itemView.findViewById(R.id.homeLogo);
            TextView awayShortCode = itemView.findViewById(R.id.awayShortCode);
            ImageView awayLogo = itemView.findViewById(R.id.awayLogo);
            TextView homeScore = itemView.findViewById(R.id.homeScore);
            TextView awayScore = itemView.findViewById(R.id.awayScore);
            TextView leagueName = itemView.findViewById(R.id.leagueName);
            homeShortCode.setText(match.getTeams().getHome().getShort_code());
            homeScore.setText(match.getScores().getHome_score());
            awayShortCode.setText(match.getTeams().getAway().getShort_code());
            awayScore.setText(match.getScores().getAway_score());
            leagueName.setText(match.getLeague().getName());
            Glide.with(homeLogo.getContext()).load(match.getTeams().getHome().getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(homeLogo);
            Glide.with(awayLogo.getContext()).load(match.getTeams().getAway().getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(awayLogo);
            // A view is added only while the container has fewer children than there are matches.
            // With 3 matches and 1 child already present, i=0 and i=1 are added at indices 0 and 1
            // and i=2 is skipped, leaving the older child last. A repeat call on a full container
            // adds nothing, and the views it filled are dropped.
            if (sliderContent.getChildCount() < matches.size()) {
               sliderContent.addView(itemView, i);
            }
         }
      }

   }

   /**
    * For a match not yet played, shows the kickoff time as hour:minute; for a played one, the
    * home-away score; for Canceled, Annulé. Visibility is then set from the home score.
    */
   public static final void setStatusText(TextView textView, MatchData data) {
      String text;
      if (!Intrinsics.areEqual(data.getStatus_name(), "Inplay") && !Intrinsics.areEqual(data.getStatus_name(), "Finished") && !Intrinsics.areEqual(data.getStatus_name(), "Finished AET") && !Intrinsics.areEqual(data.getStatus_name(), "Halftime")) {
         if (!Intrinsics.areEqual(data.getStatus_name(), "Canceled")) {
            textView.setVisibility(View.VISIBLE);
            // The time is split on colons and only the first two parts are kept, so 20:45:00
            // becomes 20:45. A value without a colon throws IndexOutOfBoundsException on get(1).
            String hour = CollectionsKt.first(StringsKt.split(data.getTime().getTime(), new String[]{":"}, false, 0));
            String minute = StringsKt.split(data.getTime().getTime(), new String[]{":"}, false, 0).get(1);
            StringBuilder builder = new StringBuilder();
            builder.append(hour);
            builder.append(':');
            builder.append(minute);
            text = builder.toString();
            textView.setText(text);
         }
      } else {
         // Home score, dash, away score: 2 and 1 give 2-1.
         StringBuilder builder = new StringBuilder();
         builder.append(data.getScores().getHome_score());
         builder.append('-');
         builder.append(data.getScores().getAway_score());
         text = builder.toString();
         textView.setText(text);
      }

      // Canceled skips both branches above, so this is the only text it gets.
      if (Intrinsics.areEqual(data.getStatus_name(), "Canceled")) {
         textView.setText("Annulé");
      }

      // Visibility is decided last and overrides the VISIBLE set above. A non-blank home score
      // makes the view INVISIBLE, which keeps its space, and a null or blank one shows it.
      String homeScore = data.getScores().getHome_score();
      if (homeScore != null && !StringsKt.isBlank(homeScore)) {
         textView.setVisibility(View.INVISIBLE);
      } else {
         textView.setVisibility(View.VISIBLE);
      }

   }

   /**
    * Gives French text for known statuses. Inplay also gets liveColor, and the text color is left
    * untouched for every other status.
    */
   public static final void setStatusLabel(TextView textView, String status) {
      if (Intrinsics.areEqual(status, "Inplay")) {
         textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.liveColor));
      }

      if (status != null) {
         // Each case confirms with equals after the hash matches, so only the exact five strings
         // get a label; Ended and Finished both read Terminé.
         switch(status.hashCode()) {
         case -2100008455:
            if (status.equals("Inplay")) {
               textView.setText("En cours");
               return;
            }
            break;
         case -609016686:
            if (status.equals("Finished")) {
               textView.setText("Terminé");
               return;
            }
            break;
         case -272477586:
            if (status.equals("Postponed")) {
               textView.setText("Reporté");
               return;
            }
            break;
         case 67099290:
            if (status.equals("Ended")) {
               textView.setText("Terminé");
               return;
            }
            break;
         case 1493184110:
            if (status.equals("Notstarted")) {
               textView.setText("");
               return;
            }
         }
      }

      // Null and any unlisted status, such as Halftime, end with empty text.
      textView.setText("");
   }

   /**
    * Visible only for Inplay and Halftime; any other status, null included, makes the layout GONE.
    */
   public static final void setLayoutVisibility(ConstraintLayout layout, MatchData data) {
      layout.setVisibility(!Intrinsics.areEqual(data.getStatus_name(), "Inplay") && !Intrinsics.areEqual(data.getStatus_name(), "Halftime") ? View.GONE : View.VISIBLE);
   }

   /**
    * Picks one field of stats by row index: 0 shots, 1 shots on target, 2 possession with a
    * percent sign (55 gives 55%), 3 fouls, 4 yellow cards, 5 red cards, 6 offsides, 7 corners.
    * Other indices give empty text, and null stats leave the view unchanged.
    */
   public static final void setStatValue(TextView textView, MatchStats stats, int position) {
      if (stats != null) {
         String text;
         switch(position) {
         case 0:
            text = String.valueOf(stats.getShots_total());
            break;
         case 1:
            text = String.valueOf(stats.getShots_on_target());
            break;
         case 2:
            text = stats.getPossessionpercent() + "%";
            break;
         case 3:
            text = String.valueOf(stats.getFouls());
            break;
         case 4:
            text = String.valueOf(stats.getYellowcards());
            break;
         case 5:
            text = String.valueOf(stats.getRedcards());
            break;
         case 6:
            text = String.valueOf(stats.getOffsides());
            break;
         case 7:
            text = String.valueOf(stats.getCorners());
            break;
         default:
            text = "";
         }

         textView.setText(text);
      }

   }

   /**
    * Same index mapping as setStatValue, used for the alternate stats slot of a row.
    */
   public static final void setStatValueAlt(TextView textView, MatchStats stats, int position) {
      if (stats != null) {
         String text;
         switch(position) {
         case 0:
            text = String.valueOf(stats.getShots_total());
            break;
         case 1:
            text = String.valueOf(stats.getShots_on_target());
            break;
         case 2:
            text = stats.getPossessionpercent() + "%";
            break;
         case 3:
            text = String.valueOf(stats.getFouls());
            break;
         case 4:
            text = String.valueOf(stats.getYellowcards());
            break;
         case 5:
            text = String.valueOf(stats.getRedcards());
            break;
         case 6:
            text = String.valueOf(stats.getOffsides());
            break;
         case 7:
            text = String.valueOf(stats.getCorners());
            break;
         default:
            text = "";
         }

         textView.setText(text);
      }

   }

   /**
    * French label for each of the stat indices 0 to 7 used by setStatValue; other positions clear
    * the text.
    */
   public static final void setStatLabel(TextView textView, int position) {
      String label;
      switch(position) {
      case 0:
         label = "Tirs";
         break;
      case 1:
         label = "Tirs cadrés";
         break;
      case 2:
         label = "Possession";
         break;
      case 3:
         label = "Fautes";
         break;
      case 4:
         label = "Cartons jaunes";
         break;
      case 5:
         label = "Cartons rouges";
         break;
      case 6:
         label = "Hors jeu";
         break;
      case 7:
         label = "Corner";
         break;
      default:
         label = "";
      }

      textView.setText(label);
   }

   /**
    * Shows the away name and uses the bold asset font when winner_team_id equals the away id as
    * text, e.g. id 42 against "42". Otherwise, including a null winner, it uses the light font.
    */
   public static final void setAwayTeamName(TextView textView, MatchData data) {
      textView.setText(data.getTeams().getAway().getName());
      textView.setBackgroundColor(Color.TRANSPARENT);
      if (Intrinsics.areEqual(data.getWinner_team_id(), String.valueOf(data.getTeams().getAway().getId()))) {
         // createFromAsset loads the font file again on every call.
         AssetManager assets = textView.getContext().getAssets();
         textView.setTypeface(Typeface.createFromAsset(assets, "fonts/ProductSans-Bold.ttf"));
      } else {
         AssetManager assets = textView.getContext().getAssets();
         textView.setTypeface(Typeface.createFromAsset(assets, "fonts/ProductSans-Light.ttf"));
      }

   }

   /**
    * Shows the away score on a winner or default background drawable, chosen by the same winner
    * check as the team name's font.
    */
   public static final void setAwayScore(TextView textView, MatchData data) {
      textView.setText(data.getScores().getAway_score());
      textView.setBackgroundColor(Color.TRANSPARENT);
      // Played statuses force VISIBLE; other statuses leave visibility as it was until the
      // blank-score check below.
      if (Intrinsics.areEqual(data.getStatus_name(), "Inplay") || Intrinsics.areEqual(data.getStatus_name(), "Finished") || Intrinsics.areEqual(data.getStatus_name(), "Finished AET") || Intrinsics.areEqual(data.getStatus_name(), "Halftime")) {
         textView.setVisibility(View.VISIBLE);
      }

      int bgResource;
      if (Intrinsics.areEqual(data.getWinner_team_id(), String.valueOf(data.getTeams().getAway().getId()))) {
         bgResource = R.drawable.winnerBackground;
      } else {
         bgResource = R.drawable.defaultBackground;
      }

      textView.setBackgroundResource(bgResource);
      // The home score, not the away score, decides hiding: a null or blank home score makes this
      // view GONE, after any VISIBLE set above.
      String homeScore = data.getScores().getHome_score();
      if (homeScore == null || StringsKt.isBlank(homeScore)) {
         textView.setVisibility(View.GONE);
      }

   }

   /**
    * Applies the same font rule as setAwayTeamName to the home team, and like the score helpers it
    * forces VISIBLE for played statuses.
    */
   public static final void setHomeTeamName(TextView textView, MatchData data) {
      textView.setText(data.getTeams().getHome().getName());
      textView.setBackgroundColor(Color.TRANSPARENT);
      if (Intrinsics.areEqual(data.getStatus_name(), "Inplay") || Intrinsics.areEqual(data.getStatus_name(), "Finished") || Intrinsics.areEqual(data.getStatus_name(), "Finished AET") || Intrinsics.areEqual(data.getStatus_name(), "Halftime")) {
         textView.setVisibility(View.VISIBLE);
      }

      if (Intrinsics.areEqual(data.getWinner_team_id(), String.valueOf(data.getTeams().getHome().getId()))) {
         AssetManager assets = textView.getContext().getAssets();
         textView.setTypeface(Typeface.createFromAsset(assets, "fonts/ProductSans-Bold.ttf"));
      } else {
         AssetManager assets = textView.getContext().getAssets();
         textView.setTypeface(Typeface.createFromAsset(assets, "fonts/ProductSans-Light.ttf"));
      }

   }

   /**
    * Mirror of setAwayScore for the home score: the same background rule, and the same GONE when
    * the home score is null or blank.
    */
   public static final void setHomeScore(TextView textView, MatchData data) {
      textView.setText(data.getScores().getHome_score());
      textView.setBackgroundColor(Color.TRANSPARENT);
      if (Intrinsics.areEqual(data.getStatus_name(), "Inplay") || Intrinsics.areEqual(data.getStatus_name(), "Finished") || Intrinsics.areEqual(data.getStatus_name(), "Finished AET") || Intrinsics.areEqual(data.getStatus_name(), "Halftime")) {
         textView.setVisibility(View.VISIBLE);
      }

      int bgResource;
      if (Intrinsics.areEqual(data.getWinner_team_id(), String.valueOf(data.getTeams().getHome().getId()))) {
         bgResource = R.drawable.winnerBackground;
      } else {
         bgResource = R.drawable.defaultBackground;
      }

      textView.setBackgroundResource(bgResource);
      String homeScore = data.getScores().getHome_score();
      if (homeScore == null || StringsKt.isBlank(homeScore)) {
         textView.setVisibility(View.GONE);
      }

   }

   /**
    * Converts to a String first, since TextView.setText(int) would read the value as a string
    * resource id.
    */
   public static final void setIntText(TextView textView, int value) {
      textView.setText(String.valueOf(value));
   }
}
