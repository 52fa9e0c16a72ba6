/*
 * Wraps the JSON data array of LeagueData entries as a Parcelable list. writeToParcel writes the
 * element count and then each LeagueData inline, with no flag per element. Creator reads the count
 * and rebuilds that many entries through LeagueData.CREATOR.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Leagues implements Parcelable {
   @SerializedName("data")
   private final List<LeagueData> data;
   public static final Parcelable.Creator<Leagues> CREATOR = new Leagues.Creator();

   public final List<LeagueData> getData() {
      return this.data;
   }

   /**
    * The list itself must be non-null, but its elements are not checked here.
    */
   public Leagues(List<LeagueData> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "Leagues(data=" + this.data + ")";
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Leagues) {
            Leagues leagues = (Leagues)other;
            if(Intrinsics.areEqual(this.data, leagues.data)) {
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
      // The size prefix tells the reader how many entries follow, so an empty list writes only 0.
      out.writeInt(data.size());
      Iterator<LeagueData> iterator = data.iterator();

      while(iterator.hasNext()) {
         LeagueData leagueData = iterator.next();
         leagueData.writeToParcel(out, flags);
      }

   }

   public static final class Creator implements Parcelable.Creator<Leagues> {
      @Override
      public final Leagues createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         int size = parcel.readInt();
         ArrayList list = new ArrayList(size);

         // Loops exactly size times, so a count of 0 yields an empty ArrayList, and the reads stop
         // where the last LeagueData ended.
         for(int i = 0; i != size; ++i) {
            list.add(LeagueData.CREATOR.createFromParcel(parcel));
         }

         return new Leagues(list);
      }

      @Override
      public final Leagues[] newArray(int size) {
         return new Leagues[size];
      }
   }
}
