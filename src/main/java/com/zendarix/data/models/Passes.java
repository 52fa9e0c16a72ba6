/*
 * Holds three pass figures as strings and carries them between Android components as a Parcelable.
 * A second constructor uses a bit mask to let chosen arguments fall back to empty strings. equals,
 * hashCode, writeToParcel and the Creator all handle total, accurate and percentage in that same
 * order.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Passes implements Parcelable {
   public static final Parcelable.Creator<Passes> CREATOR = new Passes.Creator();
   @SerializedName("total")
   private final String total;
   @SerializedName("accurate")
   private final String accurate;
   @SerializedName("percentage")
   private final String percentage;

   /**
    * Throws if any of the three strings is null, so every instance has three non-null values.
    */
   public Passes(String total, String accurate, String percentage) {
      Intrinsics.checkNotNullParameter(total, "total");
      Intrinsics.checkNotNullParameter(accurate, "accurate");
      Intrinsics.checkNotNullParameter(percentage, "percentage");
      this.total = total;
      this.accurate = accurate;
      this.percentage = percentage;
   }

   // Replaces the arguments flagged in the mask with empty strings.
   public Passes(String total, String accurate, String percentage, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 covers total, bit 2 accurate and bit 4 percentage. Mask 5 turns total and percentage
      // into empty strings and keeps the given accurate. A flagged argument is ignored even if it
      // is null, but an unflagged null still fails the checks in the main constructor.
      this((defaultsMask & 1) != 0 ? "" : total, (defaultsMask & 2) != 0 ? "" : accurate, (defaultsMask & 4) != 0 ? "" : percentage);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Passes)) {
         return false;
      } else {
         final Passes passes = (Passes)other;
         if (!Intrinsics.areEqual(this.total, passes.total)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accurate, passes.accurate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.percentage, passes.percentage);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on each string without a null branch, which the constructor's checks make
      // possible.
      return (this.total.hashCode() * 31 + this.accurate.hashCode()) * 31 + this.percentage.hashCode();
   }

   @Override
   public String toString() {
      return "Passes(total=" + total + ", accurate=" + accurate + ", percentage=" + percentage + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The three strings are written in field order and read back by position in
      // createFromParcel.
      out.writeString(this.total);
      out.writeString(this.accurate);
      out.writeString(this.percentage);
   }

   public static final class Creator implements Parcelable.Creator<Passes> {
      @Override
      public final Passes createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // If the parcel yields a null string, the constructor throws instead of building a
         // Passes.
         return new Passes(parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Passes[] newArray(int size) {
         return new Passes[size];
      }
   }
}
