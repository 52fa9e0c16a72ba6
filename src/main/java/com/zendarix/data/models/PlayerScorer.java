/*
 * Wraps a list of PlayerData rows together with a Meta object, read from the JSON keys data and
 * meta. In a Parcel it is stored as a count, then each row in list order, then the Meta. The
 * Creator reads the same sequence back into an ArrayList of that size.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerScorer implements Parcelable {
  @SerializedName("data")
  private final List<PlayerData> data;
  @SerializedName("meta")
  private final Meta meta;
  public static final Parcelable.Creator<PlayerScorer> CREATOR = new PlayerScorer.Creator();

  public final List<PlayerData> getData() {
    return this.data;
  }

  /**
   * Both list and meta must be non-null; an empty list is allowed. The list reference is stored as
   * passed in.
   */
  public PlayerScorer(List<PlayerData> data, Meta meta) {
    super();
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(meta, "meta");
    this.data = data;
    this.meta = meta;
  }

  @Override
  public String toString() {
    return "PlayerScorer(data=" + this.data + ", meta=" + this.meta + ')';
  }

  @Override
  public int hashCode() {
    return this.data.hashCode() * 31 + this.meta.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PlayerScorer)) {
      return false;
    } else {
      PlayerScorer that = (PlayerScorer)other;
      if (!Intrinsics.areEqual(this.data, that.data)) {
        return false;
      } else if (!Intrinsics.areEqual(this.meta, that.meta)) {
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
    Intrinsics.checkNotNullParameter(out, "out");
    List<PlayerData> items = this.data;
    // The size prefix tells the reader how many PlayerData entries to parse before Meta begins.
    // Without it, the reader could not find where the rows end.
    out.writeInt(items.size());
    Iterator<PlayerData> iterator = items.iterator();

    while(iterator.hasNext()) {
      PlayerData item = iterator.next();
      item.writeToParcel(out, flags);
    }

    this.meta.writeToParcel(out, flags);
  }

  public static final class Creator implements android.os.Parcelable.Creator<PlayerScorer> {
    @Override
    public final PlayerScorer createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      int count = parcel.readInt();
      // A count of zero gives an empty list and the loop body never runs. A negative count makes
      // the ArrayList constructor throw before any row is read.
      List<PlayerData> list = new ArrayList<>(count);

      for(int i = 0; i != count; ++i) {
        list.add(PlayerData.CREATOR.createFromParcel(parcel));
      }

      return new PlayerScorer(list, Meta.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PlayerScorer[] newArray(int size) {
      return new PlayerScorer[size];
    }
  }
}
