/*
 * Places one PlayerLineUp in a squad with a shirt number, captain and position strings, and an
 * order value. The nested player is written to the Parcel first, inline, followed by the plain
 * fields, and the Creator reads them back in that sequence. The mask constructor fills omitted
 * arguments with zero, empty strings or an all-default PlayerLineUp.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Squad implements Parcelable {
  @SerializedName("player")
  private final PlayerLineUp player;
  @SerializedName("number")
  private final int number;
  @SerializedName("captain")
  private final String captain;
  @SerializedName("position")
  private final String position;
  @SerializedName("order")
  private final int order;
  public static final Parcelable.Creator<Squad> CREATOR = new Squad.Creator();

  public final PlayerLineUp getPlayer() {
    return this.player;
  }

  /**
   * player, captain and position must be non-null; number and order accept any int.
   */
  public Squad(PlayerLineUp player, int number, String captain, String position, int order) {
    super();
    Intrinsics.checkNotNullParameter(player, "player");
    Intrinsics.checkNotNullParameter(captain, "captain");
    Intrinsics.checkNotNullParameter(position, "position");
    this.player = player;
    this.number = number;
    this.captain = captain;
    this.position = position;
    this.order = order;
  }

  // Arguments whose bit is set in the mask take their default values.
  public Squad(PlayerLineUp player, int number, String captain, String position, int order, int mask, DefaultConstructorMarker marker) {
    // Passing 511 sets all nine of PlayerLineUp's mask bits, so every null there is replaced. The
    // default player therefore has id 0, empty names and image, zero weight and height, and a
    // default Country. For example, mask 12 (4 + 8) keeps player, number and order but sets
    // captain and position to empty strings.
    this((mask & 1) != 0 ? new PlayerLineUp(0, null, null, null, null, 0, 0, null, null, 511, null) : player,
        (mask & 2) != 0 ? 0 : number,
        (mask & 4) != 0 ? "" : captain,
        (mask & 8) != 0 ? "" : position,
        (mask & 16) != 0 ? 0 : order);
  }

  @Override
  public String toString() {
    return "Squad(player=" + this.player + ", number=" + this.number + ", captain=" + this.captain + ", position=" + this.position + ", order=" + this.order + ')';
  }

  @Override
  public int hashCode() {
    // Uses multiplier 31 over player, number, captain, position and order in that order, the same
    // fields that equals compares.
    return (((this.player.hashCode() * 31 + this.number) * 31 + this.captain.hashCode()) * 31 + this.position.hashCode()) * 31 + this.order;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Squad) {
        Squad that = (Squad)other;
        if (!Intrinsics.areEqual(this.player, that.player)) {
          return false;
        }

        if (this.number != that.number) {
          return false;
        }

        if (!Intrinsics.areEqual(this.captain, that.captain)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.position, that.position)) {
          return false;
        }

        if (this.order != that.order) {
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
    // PlayerLineUp writes its nine fields first, so createFromParcel must call
    // PlayerLineUp.CREATOR before it reads the number.
    this.player.writeToParcel(out, flags);
    out.writeInt(this.number);
    out.writeString(this.captain);
    out.writeString(this.position);
    out.writeInt(this.order);
  }

  public static final class Creator implements android.os.Parcelable.Creator<Squad> {
    @Override
    public final Squad createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new Squad(PlayerLineUp.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override
    public final Squad[] newArray(int size) {
      return new Squad[size];
    }
  }
}
