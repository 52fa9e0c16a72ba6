/*
 * Immutable description of a player as shown in a lineup: four name strings, an image path, weight
 * and height, and a nested Country. Gson fills it from JSON, while writeToParcel and Creator copy
 * it through an Android Parcel in one fixed field order. A second constructor takes a bit mask so
 * callers can omit any argument and receive an empty string, zero or a default Country instead.
 * Squad uses that constructor to build an all-default lineup entry.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lineup view of a player: identity, names, weight, height, image and country. Each field is bound
 * to the JSON key in its SerializedName annotation.
 */
public final class PlayerLineUp implements Parcelable {
  @SerializedName("id")
  private final int id;
  @SerializedName("name")
  private final String name;
  @SerializedName("common_name")
  private final String common_name;
  @SerializedName("firstname")
  private final String firstname;
  @SerializedName("lastname")
  private final String lastname;
  @SerializedName("weight")
  private final int weight;
  @SerializedName("height")
  private final int height;
  @SerializedName("img")
  private final String img;
  @SerializedName("country")
  private final Country country;
  public static final Parcelable.Creator<PlayerLineUp> CREATOR = new PlayerLineUp.Creator();

  public final String getCommon_name() {
    return this.common_name;
  }

  public final String getImg() {
    return this.img;
  }

  /**
   * Intrinsics throws before any assignment if a String argument or country is null. weight and
   * height are unrestricted ints, and zero is what the mask constructor supplies.
   */
  public PlayerLineUp(int id, String name, String common_name, String firstname, String lastname, int weight, int height, String img, Country country) {
    super();
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(common_name, "common_name");
    Intrinsics.checkNotNullParameter(firstname, "firstname");
    Intrinsics.checkNotNullParameter(lastname, "lastname");
    Intrinsics.checkNotNullParameter(img, "img");
    Intrinsics.checkNotNullParameter(country, "country");
    this.id = id;
    this.name = name;
    this.common_name = common_name;
    this.firstname = firstname;
    this.lastname = lastname;
    this.weight = weight;
    this.height = height;
    this.img = img;
    this.country = country;
  }

  // Arguments whose bit is set in the mask take their default values.
  public PlayerLineUp(int id, String name, String common_name, String firstname, String lastname, int weight, int height, String img, Country country, int mask, DefaultConstructorMarker marker) {
    // Each bit selects one parameter in order, from 1 for id up to 256 for country. For example,
    // mask 6 (2 + 4) replaces name and common_name with empty strings and keeps the rest. Mask 511
    // sets all nine bits, so null arguments never reach the primary constructor's checks. The
    // marker parameter is not read.
    this((mask & 1) != 0 ? 0 : id,
        (mask & 2) != 0 ? "" : name,
        (mask & 4) != 0 ? "" : common_name,
        (mask & 8) != 0 ? "" : firstname,
        (mask & 16) != 0 ? "" : lastname,
        (mask & 32) != 0 ? 0 : weight,
        (mask & 64) != 0 ? 0 : height,
        (mask & 128) != 0 ? "" : img,
        (mask & 256) != 0 ? new Country(0, null, null, 7, null) : country);
  }

  @Override
  public String toString() {
    return "PlayerLineUp(id=" + this.id + ", name=" + this.name + ", common_name=" + this.common_name + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", weight=" + this.weight + ", height=" + this.height + ", img=" + this.img + ", country=" + this.country + ')';
  }

  @Override
  public int hashCode() {
    // Combines id, the four names, weight, height, img and country with multiplier 31 in
    // declaration order. These are the same fields that equals compares.
    int result = this.id;
    int partial = result * 31 + this.name.hashCode();
    result = partial * 31 + this.common_name.hashCode();
    result = result * 31 + this.firstname.hashCode();
    result = result * 31 + this.lastname.hashCode();
    result = (result * 31 + this.weight) * 31 + this.height;
    return (result * 31 + this.img.hashCode()) * 31 + this.country.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    // Fields are checked in declaration order and the first mismatch returns false. Strings
    // compare by content through Intrinsics.areEqual.
    if (this == other) {
      return true;
    } else if (!(other instanceof PlayerLineUp)) {
      return false;
    } else {
      PlayerLineUp that = (PlayerLineUp)other;
      if (this.id != that.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.common_name, that.common_name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.firstname, that.firstname)) {
        return false;
      } else if (!Intrinsics.areEqual(this.lastname, that.lastname)) {
        return false;
      } else if (this.weight != that.weight) {
        return false;
      } else if (this.height != that.height) {
        return false;
      } else if (!Intrinsics.areEqual(this.img, that.img)) {
        return false;
      } else if (!Intrinsics.areEqual(this.country, that.country)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // These writes define the Parcel layout that createFromParcel reads back field by field.
    // Strings and ints are interleaved, so a swapped line would misread every later value.
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.id);
    out.writeString(this.name);
    out.writeString(this.common_name);
    out.writeString(this.firstname);
    out.writeString(this.lastname);
    out.writeInt(this.weight);
    out.writeInt(this.height);
    out.writeString(this.img);
    this.country.writeToParcel(out, flags);
  }

  public static final class Creator implements android.os.Parcelable.Creator<PlayerLineUp> {
    @Override
    public final PlayerLineUp createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are evaluated left to right, matching the write order. The constructor's
      // non-null checks run again on the values read back.
      return new PlayerLineUp(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), Country.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PlayerLineUp[] newArray(int size) {
      return new PlayerLineUp[size];
    }
  }
}
