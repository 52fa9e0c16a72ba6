/*
 * Holds six colour strings for an away kit and its goalkeeper kit. It is filled from JSON by the
 * @SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * the six strings in field order, and Creator.createFromParcel reads them back in that same order
 * into the constructor, which rejects any null. equals, hashCode and toString cover the same six
 * fields.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Kit_colors implements Parcelable {
   @SerializedName("away_main_color")
   private final String away_main_color;
   @SerializedName("away_second_color")
   private final String away_second_color;
   @SerializedName("away_number_color")
   private final String away_number_color;
   @SerializedName("away_gk_main_color")
   private final String away_gk_main_color;
   @SerializedName("away_gk_second_color")
   private final String away_gk_second_color;
   @SerializedName("away_gk_number_color")
   private final String away_gk_number_color;
   /**
    * Android finds this public static field by name to rebuild instances from a Parcel, so it must
    * stay in step with writeToParcel.
    */
   public static final Parcelable.Creator<Kit_colors> CREATOR = new Kit_colors.Creator();

   /**
    * Intrinsics.checkNotNullParameter throws if any argument is null. Every instance built here,
    * including those rebuilt from a Parcel, therefore has six non-null strings.
    */
   public Kit_colors(String away_main_color, String away_second_color, String away_number_color, String away_gk_main_color, String away_gk_second_color, String away_gk_number_color) {
      Intrinsics.checkNotNullParameter(away_main_color, "away_main_color");
      Intrinsics.checkNotNullParameter(away_second_color, "away_second_color");
      Intrinsics.checkNotNullParameter(away_number_color, "away_number_color");
      Intrinsics.checkNotNullParameter(away_gk_main_color, "away_gk_main_color");
      Intrinsics.checkNotNullParameter(away_gk_second_color, "away_gk_second_color");
      Intrinsics.checkNotNullParameter(away_gk_number_color, "away_gk_number_color");
      this.away_main_color = away_main_color;
      this.away_second_color = away_second_color;
      this.away_number_color = away_number_color;
      this.away_gk_main_color = away_gk_main_color;
      this.away_gk_second_color = away_gk_second_color;
      this.away_gk_number_color = away_gk_number_color;
   }

   @Override
   public int describeContents() {
      // Returning 0 declares that the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public String toString() {
      return "Kit_colors(away_main_color=" + this.away_main_color + ", away_second_color=" + this.away_second_color + ", away_number_color=" + this.away_number_color + ", away_gk_main_color=" + this.away_gk_main_color + ", away_gk_second_color=" + this.away_gk_second_color + ", away_gk_number_color=" + this.away_gk_number_color + ")";
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes in field order with multiplier 31:
      // ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6. The hash variable is reused for the fourth
      // field, and int arithmetic wraps on overflow.
      int hash = this.away_main_color.hashCode();
      int partial = (hash * 31 + this.away_second_color.hashCode()) * 31 + this.away_number_color.hashCode();
      hash = this.away_gk_main_color.hashCode();
      return ((partial * 31 + hash) * 31 + this.away_gk_second_color.hashCode()) * 31 + this.away_gk_number_color.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise other must be a Kit_colors whose six
      // fields all match by Intrinsics.areEqual, a null-safe equals.
      if(this != other) {
         if(other instanceof Kit_colors) {
            Kit_colors colors = (Kit_colors)other;
            if(Intrinsics.areEqual(this.away_main_color, colors.away_main_color) && Intrinsics.areEqual(this.away_second_color, colors.away_second_color) && Intrinsics.areEqual(this.away_number_color, colors.away_number_color) && Intrinsics.areEqual(this.away_gk_main_color, colors.away_gk_main_color) && Intrinsics.areEqual(this.away_gk_second_color, colors.away_gk_second_color) && Intrinsics.areEqual(this.away_gk_number_color, colors.away_gk_number_color)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // This order is the wire format, because createFromParcel reads six strings back by
      // position. Adding, removing or reordering a field must be mirrored there.
      out.writeString(this.away_main_color);
      out.writeString(this.away_second_color);
      out.writeString(this.away_number_color);
      out.writeString(this.away_gk_main_color);
      out.writeString(this.away_gk_second_color);
      out.writeString(this.away_gk_number_color);
   }

   public static final class Creator implements Parcelable.Creator<Kit_colors> {
      @Override
      public final Kit_colors createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the six readString calls consume the parcel
         // in the order writeToParcel wrote it. A null string would make the constructor throw.
         return new Kit_colors(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Kit_colors[] newArray(int size) {
         return new Kit_colors[size];
      }
   }
}
