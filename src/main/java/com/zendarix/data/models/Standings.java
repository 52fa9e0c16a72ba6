package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for an optional SeasonStandings. The constructor does not check data, so null is a valid
 * state.
 */
public final class Standings implements Parcelable {
  @SerializedName("data")
  private final SeasonStandings data;
  public static final Parcelable.Creator<Standings> CREATOR = new Standings.Creator();

  public final SeasonStandings getData() {
    return this.data;
  }

  public Standings(SeasonStandings data) {
    super();
    this.data = data;
  }

  @Override
  public String toString() {
    return "Standings(data=" + this.data + ')';
  }

  @Override
  public int hashCode() {
    SeasonStandings current = this.data;
    // Null data hashes to 0.
    return current == null ? 0 : current.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Standings) {
        Standings that = (Standings)other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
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
    SeasonStandings current = this.data;
    // The leading int is a presence flag: 0 means null, and 1 means a SeasonStandings follows. The
    // reader checks the flag first and treats any nonzero value as present.
    if (current == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      current.writeToParcel(out, flags);
    }

  }

  public static final class Creator implements android.os.Parcelable.Creator<Standings> {
    @Override
    public final Standings createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new Standings(parcel.readInt() == 0 ? null : SeasonStandings.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Standings[] newArray(int size) {
      return new Standings[size];
    }
  }
}
