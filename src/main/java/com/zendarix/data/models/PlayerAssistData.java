/*
 * Holds one row of an assist table: a position, a Player, a Team, league and season ids, match,
 * substitution and assist counts, and minutes played as a string. It carries these between Android
 * components as a Parcelable. Player and Team are written inline through their own writeToParcel
 * and read back through their CREATORs. This class's order and the nested layouts must therefore
 * stay in step on both sides. equals and hashCode cover all nine fields.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerAssistData implements Parcelable {
   public static final Parcelable.Creator<PlayerAssistData> CREATOR = new PlayerAssistData.Creator();
   @SerializedName("pos")
   private final int pos;
   @SerializedName("player")
   private final Player player;
   @SerializedName("team")
   private final Team team;
   @SerializedName("league_id")
   private final int league_id;
   @SerializedName("season_id")
   private final int season_id;
   @SerializedName("matches_played")
   private final int matches_played;
   @SerializedName("minutes_played")
   private final String minutes_played;
   @SerializedName("substituted_in")
   private final int substituted_in;
   @SerializedName("assists")
   private final int assists;

   /**
    * Throws if player, team or minutes_played is null. The six ints are stored as given.
    */
   public PlayerAssistData(int pos, Player player, Team team, int league_id, int season_id, int matches_played, String minutes_played, int substituted_in, int assists) {
      Intrinsics.checkNotNullParameter(player, "player");
      Intrinsics.checkNotNullParameter(team, "team");
      Intrinsics.checkNotNullParameter(minutes_played, "minutes_played");
      this.pos = pos;
      this.player = player;
      this.team = team;
      this.league_id = league_id;
      this.season_id = season_id;
      this.matches_played = matches_played;
      this.minutes_played = minutes_played;
      this.substituted_in = substituted_in;
      this.assists = assists;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerAssistData)) {
         return false;
      } else {
         final PlayerAssistData data = (PlayerAssistData)other;
         // Ints are compared with != and objects with a null-tolerant comparison, in field order.
         // Player and Team equality is left to those classes' own equals.
         if (this.pos != data.pos) {
            return false;
         } else if (!Intrinsics.areEqual(this.player, data.player)) {
            return false;
         } else if (!Intrinsics.areEqual(this.team, data.team)) {
            return false;
         } else if (this.league_id != data.league_id) {
            return false;
         } else if (this.season_id != data.season_id) {
            return false;
         } else if (this.matches_played != data.matches_played) {
            return false;
         } else if (!Intrinsics.areEqual(this.minutes_played, data.minutes_played)) {
            return false;
         } else if (this.substituted_in != data.substituted_in) {
            return false;
         } else {
            return this.assists == data.assists;
         }
      }
   }

   public final int getAssists() {
      return this.assists;
   }

   public final int getMatches_played() {
      return this.matches_played;
   }

   public final Player getPlayer() {
      return this.player;
   }

   public final int getPos() {
      return this.pos;
   }

   @Override
   public int hashCode() {
      // Folds the nine fields in declaration order, multiplying by 31 at each step. It calls
      // hashCode on player, team and minutes_played directly, which the constructor's null checks
      // allow.
      return (((((((this.pos * 31 + this.player.hashCode()) * 31 + this.team.hashCode()) * 31 + this.league_id) * 31 + this.season_id) * 31 + this.matches_played) * 31 + this.minutes_played.hashCode()) * 31 + this.substituted_in) * 31 + this.assists;
   }

   @Override
   public String toString() {
      int pos = this.pos;
      Player player = this.player;
      Team team = this.team;
      int leagueId = this.league_id;
      int seasonId = this.season_id;
      int matchesPlayed = this.matches_played;
      String minutesPlayed = this.minutes_played;
      int substitutedIn = this.substituted_in;
      int assists = this.assists;
      return "PlayerAssistData(pos=" + pos + ", player=" + player + ", team=" + team + ", league_id=" + leagueId + ", season_id=" + seasonId + ", matches_played=" + matchesPlayed + ", minutes_played=" + minutesPlayed + ", substituted_in=" + substitutedIn + ", assists=" + assists + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(this.pos);
      // The Player's and then the Team's parcel data sits between pos and league_id. The reader
      // has to consume both nested objects at this point before reading the remaining ints.
      this.player.writeToParcel(out, flags);
      this.team.writeToParcel(out, flags);
      out.writeInt(this.league_id);
      out.writeInt(this.season_id);
      out.writeInt(this.matches_played);
      // minutes_played is the only string among the trailing values, so it stays between
      // matches_played and substituted_in on both sides.
      out.writeString(this.minutes_played);
      out.writeInt(this.substituted_in);
      out.writeInt(this.assists);
   }

   public static final class Creator implements Parcelable.Creator<PlayerAssistData> {
      @Override
      public final PlayerAssistData createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates these arguments left to right: pos, then Player and Team through their
         // CREATORs, then the ints and the string. This mirrors writeToParcel, so the argument
         // order here is also the read order.
         return new PlayerAssistData(parcel.readInt(), Player.CREATOR.createFromParcel(parcel), Team.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt());
      }

      @Override
      public final PlayerAssistData[] newArray(int size) {
         // Returns an array of nulls of the requested length for the Parcelable framework to fill.
         return new PlayerAssistData[size];
      }
   }
}
