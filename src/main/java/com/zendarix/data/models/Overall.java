/*
 * Holds nine nullable Integer figures, such as games played, results, goals, points and position,
 * and carries them between Android components as a Parcelable. Any field may be null. hashCode
 * maps a null to 0, and the parcel code writes a presence flag before each value so that null
 * stays distinct from zero. writeToParcel and the nested Creator walk the fields in the same
 * declaration order, because the parcel holds only a sequence of ints with no field names.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Overall implements Parcelable {
   /**
    * Android finds this field by the name CREATOR when it unparcels an Overall.
    */
   public static final Parcelable.Creator<Overall> CREATOR = new Overall.Creator();
   @SerializedName("games_played")
   private final Integer games_played;
   @SerializedName("won")
   private final Integer won;
   @SerializedName("draw")
   private final Integer draw;
   @SerializedName("lost")
   private final Integer lost;
   @SerializedName("goals_diff")
   private final Integer goals_diff;
   @SerializedName("goals_scored")
   private final Integer goals_scored;
   @SerializedName("goals_against")
   private final Integer goals_against;
   @SerializedName("points")
   private final Integer points;
   @SerializedName("position")
   private final Integer position;

   /**
    * No argument is checked, so any field, or all nine, may be null.
    */
   public Overall(Integer games_played, Integer won, Integer draw, Integer lost, Integer goals_diff, Integer goals_scored, Integer goals_against, Integer points, Integer position) {
      this.games_played = games_played;
      this.won = won;
      this.draw = draw;
      this.lost = lost;
      this.goals_diff = goals_diff;
      this.goals_scored = goals_scored;
      this.goals_against = goals_against;
      this.points = points;
      this.position = position;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Overall)) {
         return false;
      } else {
         final Overall overall = (Overall)other;
         // The null-tolerant comparison treats two nulls as equal and a null as unequal to any
         // value, including 0. Fields are checked in declaration order and the method stops at the
         // first difference.
         if (!Intrinsics.areEqual(this.games_played, overall.games_played)) {
            return false;
         } else if (!Intrinsics.areEqual(this.won, overall.won)) {
            return false;
         } else if (!Intrinsics.areEqual(this.draw, overall.draw)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lost, overall.lost)) {
            return false;
         } else if (!Intrinsics.areEqual(this.goals_diff, overall.goals_diff)) {
            return false;
         } else if (!Intrinsics.areEqual(this.goals_scored, overall.goals_scored)) {
            return false;
         } else if (!Intrinsics.areEqual(this.goals_against, overall.goals_against)) {
            return false;
         } else if (!Intrinsics.areEqual(this.points, overall.points)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.position, overall.position);
         }
      }
   }

   /**
    * Returns the boxed value as stored, so callers have to handle null before unboxing.
    */
   public final Integer getDraw() {
      return this.draw;
   }

   public final Integer getGames_played() {
      return this.games_played;
   }

   public final Integer getGoals_diff() {
      return this.goals_diff;
   }

   public final Integer getLost() {
      return this.lost;
   }

   public final Integer getPoints() {
      return this.points;
   }

   public final Integer getPosition() {
      return this.position;
   }

   public final Integer getWon() {
      return this.won;
   }

   @Override
   public int hashCode() {
      Integer value = this.games_played;
      // positionHash starts at 0 and is overwritten only for a non-null position, which is the
      // same null-to-0 rule the other fields get through their if/else blocks.
      int positionHash = 0;
      int gamesPlayedHash;
      if (value == null) {
         gamesPlayedHash = 0;
      } else {
         gamesPlayedHash = value.hashCode();
      }

      value = this.won;
      int wonHash;
      if (value == null) {
         wonHash = 0;
      } else {
         wonHash = value.hashCode();
      }

      value = this.draw;
      int drawHash;
      if (value == null) {
         drawHash = 0;
      } else {
         drawHash = value.hashCode();
      }

      value = this.lost;
      int lostHash;
      if (value == null) {
         lostHash = 0;
      } else {
         lostHash = value.hashCode();
      }

      value = this.goals_diff;
      int goalsDiffHash;
      if (value == null) {
         goalsDiffHash = 0;
      } else {
         goalsDiffHash = value.hashCode();
      }

      value = this.goals_scored;
      int goalsScoredHash;
      if (value == null) {
         goalsScoredHash = 0;
      } else {
         goalsScoredHash = value.hashCode();
      }

      value = this.goals_against;
      int goalsAgainstHash;
      if (value == null) {
         goalsAgainstHash = 0;
      } else {
         goalsAgainstHash = value.hashCode();
      }

      value = this.points;
      int pointsHash;
      if (value == null) {
         pointsHash = 0;
      } else {
         pointsHash = value.hashCode();
      }

      value = this.position;
      if (value != null) {
         positionHash = value.hashCode();
      }

      // Folds the nine hashes in declaration order, multiplying by 31 at each step.
      // Integer.hashCode is the int value itself. An object whose only non-null field is position
      // 5 hashes to 5, and one with only games_played 1 hashes to 31 to the eighth power, which
      // overflows and wraps within int range.
      return (((((((gamesPlayedHash * 31 + wonHash) * 31 + drawHash) * 31 + lostHash) * 31 + goalsDiffHash) * 31 + goalsScoredHash) * 31 + goalsAgainstHash) * 31 + pointsHash) * 31 + positionHash;
   }

   @Override
   public String toString() {
      Integer gamesPlayed = this.games_played;
      Integer won = this.won;
      Integer draw = this.draw;
      Integer lost = this.lost;
      Integer goalsDiff = this.goals_diff;
      Integer goalsScored = this.goals_scored;
      Integer goalsAgainst = this.goals_against;
      Integer points = this.points;
      Integer position = this.position;
      // String concatenation prints a null field as the text null, so the output shows which
      // values are absent.
      return "Overall(games_played=" + gamesPlayed + ", won=" + won + ", draw=" + draw + ", lost=" + lost + ", goals_diff=" + goalsDiff + ", goals_scored=" + goalsScored + ", goals_against=" + goalsAgainst + ", points=" + points + ", position=" + position + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Each nullable value is written as a presence flag followed by the value itself.
      Integer value = this.games_played;
      // For example, a null won and a draw of 3 write 0 for won, then 1 and 3 for draw. One
      // Overall therefore takes between 9 and 18 ints in the parcel.
      int intValue;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         intValue = value;
         out.writeInt(intValue);
      }

      value = this.won;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         intValue = value;
         out.writeInt(intValue);
      }

      value = this.draw;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         intValue = value;
         out.writeInt(intValue);
      }

      value = this.lost;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         intValue = value;
         out.writeInt(intValue);
      }

      value = this.goals_diff;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         intValue = value;
         out.writeInt(intValue);
      }

      value = this.goals_scored;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         intValue = value;
         out.writeInt(intValue);
      }

      value = this.goals_against;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         intValue = value;
         out.writeInt(intValue);
      }

      value = this.points;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         intValue = value;
         out.writeInt(intValue);
      }

      // position is written last, so a new field belongs after it here and at the matching place
      // in createFromParcel.
      value = this.position;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         intValue = value;
         out.writeInt(intValue);
      }

   }

   public static final class Creator implements Parcelable.Creator<Overall> {
      @Override
      public final Overall createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Integer gamesPlayed;
         // Reads the flag first. A flag of 0 means null and uses up no further int. Any other
         // value means the next int is the field. This must stay in step with the flags written by
         // writeToParcel.
         if (parcel.readInt() == 0) {
            gamesPlayed = null;
         } else {
            gamesPlayed = parcel.readInt();
         }

         Integer won;
         if (parcel.readInt() == 0) {
            won = null;
         } else {
            won = parcel.readInt();
         }

         Integer draw;
         if (parcel.readInt() == 0) {
            draw = null;
         } else {
            draw = parcel.readInt();
         }

         Integer lost;
         if (parcel.readInt() == 0) {
            lost = null;
         } else {
            lost = parcel.readInt();
         }

         Integer goalsDiff;
         if (parcel.readInt() == 0) {
            goalsDiff = null;
         } else {
            goalsDiff = parcel.readInt();
         }

         Integer goalsScored;
         if (parcel.readInt() == 0) {
            goalsScored = null;
         } else {
            goalsScored = parcel.readInt();
         }

         Integer goalsAgainst;
         if (parcel.readInt() == 0) {
            goalsAgainst = null;
         } else {
            goalsAgainst = parcel.readInt();
         }

         Integer points;
         if (parcel.readInt() == 0) {
            points = null;
         } else {
            points = parcel.readInt();
         }

         Integer position;
         if (parcel.readInt() == 0) {
            position = null;
         } else {
            position = parcel.readInt();
         }

         // The nine values are passed in constructor order, which is also the order in which they
         // were read.
         return new Overall(gamesPlayed, won, draw, lost, goalsDiff, goalsScored, goalsAgainst, points, position);
      }

      @Override
      public final Overall[] newArray(int size) {
         // Returns an array of nulls of the requested length for the Parcelable framework to fill.
         return new Overall[size];
      }
   }
}
