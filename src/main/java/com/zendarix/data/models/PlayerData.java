/*
 * Immutable record of one player's statistics row, holding nested Player, Team and Goals objects
 * next to plain counters. Gson fills it from JSON, and Android components pass it as a Parcelable.
 * writeToParcel and the nested Creator must agree on one field order, and the three nested objects
 * use their own writeToParcel and CREATOR. equals, hashCode and toString cover all ten fields, so
 * two rows are equal only when every counter and nested object matches.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Statistics entry for one player. Each field is bound to the JSON key named in its SerializedName
 * annotation. equals compares every field, including the ones that have no getter.
 */
public final class PlayerData implements Parcelable {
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
  private final int minutes_played;
  @SerializedName("substituted_in")
  private final int substituted_in;
  @SerializedName("goals")
  private final Goals goals;
  @SerializedName("penalties")
  private final int penalties;
  /**
   * Android finds this static field by name when it rebuilds a PlayerData from a Parcel, so it
   * must stay public, static and named CREATOR.
   */
  public static final Parcelable.Creator<PlayerData> CREATOR = new PlayerData.Creator();

  public final int getPos() {
    return this.pos;
  }

  public final Player getPlayer() {
    return this.player;
  }

  public final int getMatches_played() {
    return this.matches_played;
  }

  public final Goals getGoals() {
    return this.goals;
  }

  /**
   * Intrinsics rejects a null player, team or goals before any field is set, so hashCode and
   * writeToParcel can dereference them without checks. The int counters take any value, including
   * negatives.
   */
  public PlayerData(int pos, Player player, Team team, int league_id, int season_id, int matches_played, int minutes_played, int substituted_in, Goals goals, int penalties) {
    super();
    Intrinsics.checkNotNullParameter(player, "player");
    Intrinsics.checkNotNullParameter(team, "team");
    Intrinsics.checkNotNullParameter(goals, "goals");
    this.pos = pos;
    this.player = player;
    this.team = team;
    this.league_id = league_id;
    this.season_id = season_id;
    this.matches_played = matches_played;
    this.minutes_played = minutes_played;
    this.substituted_in = substituted_in;
    this.goals = goals;
    this.penalties = penalties;
  }

  @Override
  public String toString() {
    return "PlayerData(pos=" + this.pos + ", player=" + this.player + ", team=" + this.team + ", league_id=" + this.league_id + ", season_id=" + this.season_id + ", matches_played=" + this.matches_played + ", minutes_played=" + this.minutes_played + ", substituted_in=" + this.substituted_in + ", goals=" + this.goals + ", penalties=" + this.penalties + ')';
  }

  @Override
  public int hashCode() {
    int result = this.pos;
    // Fields are folded in declaration order with multiplier 31, so reordering the terms changes
    // every hash. Integer overflow wraps silently; only agreement with equals matters here.
    int partial = ((((((result * 31 + this.player.hashCode()) * 31 + this.team.hashCode()) * 31 + this.league_id) * 31 + this.season_id) * 31 + this.matches_played) * 31 + this.minutes_played) * 31 + this.substituted_in;
    result = partial * 31 + this.goals.hashCode();
    return result * 31 + this.penalties;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once. Otherwise anything that is not a PlayerData,
    // including null, fails the instanceof test and returns false.
    if (this != other) {
      if (other instanceof PlayerData) {
        PlayerData that = (PlayerData)other;
        if (this.pos != that.pos) {
          return false;
        }

        if (!Intrinsics.areEqual(this.player, that.player)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.team, that.team)) {
          return false;
        }

        if (this.league_id != that.league_id) {
          return false;
        }

        if (this.season_id != that.season_id) {
          return false;
        }

        if (this.matches_played != that.matches_played) {
          return false;
        }

        if (this.minutes_played != that.minutes_played) {
          return false;
        }

        if (this.substituted_in != that.substituted_in) {
          return false;
        }

        if (!Intrinsics.areEqual(this.goals, that.goals)) {
          return false;
        }

        if (this.penalties != that.penalties) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order of the writes below is the Parcel layout. createFromParcel reads in exactly this
    // order, so adding or moving a field means changing both places together.
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.pos);
    // Nested objects write their fields inline into the same Parcel and store no class name, so
    // the reader must call the matching CREATOR directly at this position.
    this.player.writeToParcel(out, flags);
    this.team.writeToParcel(out, flags);
    out.writeInt(this.league_id);
    out.writeInt(this.season_id);
    out.writeInt(this.matches_played);
    out.writeInt(this.minutes_played);
    out.writeInt(this.substituted_in);
    this.goals.writeToParcel(out, flags);
    out.writeInt(this.penalties);
  }

  public static final class Creator implements android.os.Parcelable.Creator<PlayerData> {
    @Override
    public final PlayerData createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates constructor arguments left to right, so each readInt and nested
      // createFromParcel consumes the Parcel in the order writeToParcel produced it.
      return new PlayerData(parcel.readInt(), Player.CREATOR.createFromParcel(parcel), Team.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), Goals.CREATOR.createFromParcel(parcel), parcel.readInt());
    }

    @Override
    public final PlayerData[] newArray(int size) {
      return new PlayerData[size];
    }
  }
}
