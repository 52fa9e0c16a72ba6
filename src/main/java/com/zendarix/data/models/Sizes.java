/*
 * Wraps a single Thumbnail that Gson reads from the JSON key full, not from a key named thumbnail.
 * In a Parcel it writes only the nested Thumbnail, and a mask constructor can supply a default
 * Thumbnail instead.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Sizes implements Parcelable {
  @SerializedName("full")
  private final Thumbnail thumbnail;
  public static final Parcelable.Creator<Sizes> CREATOR = new Sizes.Creator();

  public final Thumbnail getThumbnail() {
    return this.thumbnail;
  }

  public Sizes(Thumbnail thumbnail) {
    super();
    Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
    this.thumbnail = thumbnail;
  }

  // Arguments whose bit is set in the mask take their default values.
  public Sizes(Thumbnail thumbnail, int mask, DefaultConstructorMarker marker) {
    // Only bit 1 is read. When it is set, the thumbnail argument is ignored and may be null;
    // otherwise the argument must be non-null to pass the primary constructor's check.
    this((mask & 1) != 0 ? new Thumbnail(null, 1, null) : thumbnail);
  }

  @Override
  public String toString() {
    return "Sizes(thumbnail=" + this.thumbnail + ')';
  }

  @Override
  public int hashCode() {
    return this.thumbnail.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Sizes) {
        Sizes that = (Sizes)other;
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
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
    // The Parcel holds only the Thumbnail's own fields, with no prefix, so the Creator reads it
    // back with Thumbnail.CREATOR.
    this.thumbnail.writeToParcel(out, flags);
  }

  public static final class Creator implements android.os.Parcelable.Creator<Sizes> {
    @Override
    public final Sizes createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new Sizes(Thumbnail.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Sizes[] newArray(int size) {
      return new Sizes[size];
    }
  }
}
