/*
 * Holds six score strings for one match, taken from JSON keys such as ht_score and ps_score.
 * Fields differ in whether they may be null: hashCode and the Parcel path handle a null home or
 * away score, while the other four are expected to be present. The writer and the Creator move all
 * six as strings in declaration order.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Score strings for a match. home_score and away_score may be null. Only the other four are passed
 * to Intrinsics.checkNotNullParameter in the constructor.
 */
public final class Scores implements Parcelable {
  @SerializedName("home_score")
  private final String home_score;
  @SerializedName("away_score")
  private final String away_score;
  @SerializedName("ht_score")
  private final String ht_score;
  @SerializedName("ft_score")
  private final String ft_score;
  @SerializedName("et_score")
  private final String et_score;
  @SerializedName("ps_score")
  private final String ps_score;
  public static final Parcelable.Creator<Scores> CREATOR = new Scores.Creator();

  public final String getHome_score() {
    return this.home_score;
  }

  public final String getAway_score() {
    return this.away_score;
  }

  /**
   * home_score and away_score are stored without any check, so their getters may return null and
   * callers must handle that.
   */
  public Scores(String home_score, String away_score, String ht_score, String ft_score, String et_score, String ps_score) {
    super();
    Intrinsics.checkNotNullParameter(ht_score, "ht_score");
    Intrinsics.checkNotNullParameter(ft_score, "ft_score");
    Intrinsics.checkNotNullParameter(et_score, "et_score");
    Intrinsics.checkNotNullParameter(ps_score, "ps_score");
    this.home_score = home_score;
    this.away_score = away_score;
    this.ht_score = ht_score;
    this.ft_score = ft_score;
    this.et_score = et_score;
    this.ps_score = ps_score;
  }

  @Override
  public String toString() {
    return "Scores(home_score=" + this.home_score + ", away_score=" + this.away_score + ", ht_score=" + this.ht_score + ", ft_score=" + this.ft_score + ", et_score=" + this.et_score + ", ps_score=" + this.ps_score + ')';
  }

  @Override
  public int hashCode() {
    int result;
    String score = this.home_score;
    // A null home or away score adds 0. For example, home "1" (hash 49) with away null gives 49 *
    // 31 + 0 = 1519 before the remaining four fields are folded in.
    result = (score == null ? 0 : score.hashCode()) * 31;
    score = this.away_score;
    result = result + (score != null ? score.hashCode() : 0);
    result = result * 31 + this.ht_score.hashCode();
    result = result * 31 + this.ft_score.hashCode();
    result = result * 31 + this.et_score.hashCode();
    return result * 31 + this.ps_score.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once, and null or any non-Scores returns false. Otherwise
    // the first differing field ends the comparison.
    if (this != other) {
      if (other instanceof Scores) {
        Scores that = (Scores)other;
        // Compares home and away scores through Intrinsics.areEqual, the same call used for every
        // field here.
        if (!Intrinsics.areEqual(this.home_score, that.home_score)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.away_score, that.away_score)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.ht_score, that.ht_score)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.ft_score, that.ft_score)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.et_score, that.et_score)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.ps_score, that.ps_score)) {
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
    Intrinsics.checkNotNullParameter(out, "out");
    // writeString accepts null, so a missing home or away score is written as null and readString
    // returns null for it on the other side.
    out.writeString(this.home_score);
    out.writeString(this.away_score);
    out.writeString(this.ht_score);
    out.writeString(this.ft_score);
    out.writeString(this.et_score);
    out.writeString(this.ps_score);
  }

  public static final class Creator implements android.os.Parcelable.Creator<Scores> {
    @Override
    public final Scores createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The six readString calls run left to right in write order. The constructor checks the last
      // four, so a null read for any of them throws instead of producing a Scores.
      return new Scores(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Scores[] newArray(int size) {
      return new Scores[size];
    }
  }
}
