/*
 * Pairs a list of PlayerAssistData rows with one Meta and carries both between Android components
 * as a Parcelable. The parcel holds the list length, then each row written by its own
 * writeToParcel, then the Meta. The Creator reads in the same order and hands each nested part to
 * that type's CREATOR.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerAssist implements Parcelable {
   public static final Parcelable.Creator<PlayerAssist> CREATOR = new PlayerAssist.Creator();
   @SerializedName("data")
   private final List<PlayerAssistData> data;
   @SerializedName("meta")
   private final Meta meta;

   /**
    * Throws if data or meta is null. The list reference is kept as passed, with no copy.
    */
   public PlayerAssist(List<PlayerAssistData> data, Meta meta) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(meta, "meta");
      this.data = data;
      this.meta = meta;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerAssist)) {
         return false;
      } else {
         final PlayerAssist assist = (PlayerAssist)other;
         // List equality compares elements pairwise and in order, so the same rows in a different
         // order are not equal.
         if (!Intrinsics.areEqual(this.data, assist.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.meta, assist.meta);
         }
      }
   }

   public final List<PlayerAssistData> getData() {
      return this.data;
   }

   @Override
   public int hashCode() {
      // The list hash depends on element order, in line with equals.
      return this.data.hashCode() * 31 + this.meta.hashCode();
   }

   @Override
   public String toString() {
      return "PlayerAssist(data=" + data + ", meta=" + meta + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      List<PlayerAssistData> items = this.data;
      // The length goes first so that createFromParcel knows how many rows to read before it
      // reaches the Meta.
      out.writeInt(items.size());
      Iterator<PlayerAssistData> iterator = items.iterator();

      while(iterator.hasNext()) {
         PlayerAssistData item = iterator.next();
         item.writeToParcel(out, flags);
      }

      // Meta follows the last row. An empty list writes just a 0 and then the Meta.
      this.meta.writeToParcel(out, flags);
   }

   public static final class Creator implements Parcelable.Creator<PlayerAssist> {
      @Override
      public final PlayerAssist createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // A size of 0 creates an empty list, skips the loop and goes straight to reading the
         // Meta.
         int size = parcel.readInt();
         ArrayList<PlayerAssistData> list = new ArrayList<>(size);
         int index = 0;

         // Runs exactly size times. index is only a counter, and each pass hands the parcel to
         // PlayerAssistData.CREATOR, which moves on past one row.
         while(index != size) {
            ++index;
            list.add(PlayerAssistData.CREATOR.createFromParcel(parcel));
         }

         // The Meta is read only after every row, in the same place where writeToParcel put it.
         return new PlayerAssist(list, Meta.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final PlayerAssist[] newArray(int size) {
         return new PlayerAssist[size];
      }
   }
}
