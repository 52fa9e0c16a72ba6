/*
 * Carries league details from JSON in which every field may be absent, so all fields are nullable
 * wrappers or references and the constructor accepts nulls. writeToParcel writes each Integer,
 * Continent and Country behind an int presence flag, while strings go straight through
 * Parcel.writeString, which accepts null. Creator.createFromParcel reads the same sequence back in
 * the same order. hashCode counts a null field as 0, and equals treats a null as equal only to
 * another null.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueData implements Parcelable {
   @SerializedName("id")
   private final Integer id;
   @SerializedName("name")
   private final String name;
   @SerializedName("is_cup")
   private final Integer is_cup;
   @SerializedName("is_amateur")
   private final Integer is_amateur;
   @SerializedName("is_friendly")
   private final Integer is_friendly;
   @SerializedName("img")
   private final String img;
   @SerializedName("id_current_season")
   private final Integer id_current_season;
   @SerializedName("id_current_stage")
   private final String id_current_stage;
   @SerializedName("id_current_round")
   private final Integer id_current_round;
   @SerializedName("continent")
   private final Continent continent;
   @SerializedName("country")
   private final Country country;
   /**
    * Android uses this public static field to rebuild a LeagueData, and Leagues also calls it
    * directly when it unparcels a list of these.
    */
   public static final Parcelable.Creator<LeagueData> CREATOR = new LeagueData.Creator();

   public final String getName() {
      return this.name;
   }

   public final String getImg() {
      return this.img;
   }

   public final Integer getId_current_season() {
      return this.id_current_season;
   }

   public final Country getCountry() {
      return this.country;
   }

   /**
    * No null checks are made, so any mix of nulls is a valid instance, and the parcel format below
    * is built to carry them.
    */
   public LeagueData(Integer id, String name, Integer is_cup, Integer is_amateur, Integer is_friendly, String img, Integer id_current_season, String id_current_stage, Integer id_current_round, Continent continent, Country country) {
      this.id = id;
      this.name = name;
      this.is_cup = is_cup;
      this.is_amateur = is_amateur;
      this.is_friendly = is_friendly;
      this.img = img;
      this.id_current_season = id_current_season;
      this.id_current_stage = id_current_stage;
      this.id_current_round = id_current_round;
      this.continent = continent;
      this.country = country;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      // Lists all eleven fields, printing null for absent ones and using the nested toString of
      // continent and country.
      Integer id = this.id;
      String name = this.name;
      Integer is_cup = this.is_cup;
      Integer is_amateur = this.is_amateur;
      Integer is_friendly = this.is_friendly;
      String img = this.img;
      Integer id_current_season = this.id_current_season;
      String id_current_stage = this.id_current_stage;
      Integer id_current_round = this.id_current_round;
      Continent continent = this.continent;
      Country country = this.country;
      return "LeagueData(id=" + id + ", name=" + name + ", is_cup=" + is_cup + ", is_amateur=" + is_amateur + ", is_friendly=" + is_friendly + ", img=" + img + ", id_current_season=" + id_current_season + ", id_current_stage=" + id_current_stage + ", id_current_round=" + id_current_round + ", continent=" + continent + ", country=" + country + ")";
   }

   @Override
   public int hashCode() {
      Integer intValue = this.id;
      // Uses the same multiplier-31 fold as the other models, with 0 for each null field. For
      // example, id 5 with every other field null gives 5 multiplied by 31 ten times, wrapping as
      // int.
      int result = (intValue == null?0:intValue.hashCode()) * 31;
      String text = this.name;
      result = (result + (text == null?0:text.hashCode())) * 31;
      intValue = this.is_cup;
      result = (result + (intValue == null?0:intValue.hashCode())) * 31;
      intValue = this.is_amateur;
      result = (result + (intValue == null?0:intValue.hashCode())) * 31;
      intValue = this.is_friendly;
      result = (result + (intValue == null?0:intValue.hashCode())) * 31;
      text = this.img;
      result = (result + (text == null?0:text.hashCode())) * 31;
      intValue = this.id_current_season;
      result = (result + (intValue == null?0:intValue.hashCode())) * 31;
      text = this.id_current_stage;
      result = (result + (text == null?0:text.hashCode())) * 31;
      intValue = this.id_current_round;
      result = (result + (intValue == null?0:intValue.hashCode())) * 31;
      Continent continent = this.continent;
      result = (result + (continent == null?0:continent.hashCode())) * 31;
      Country country = this.country;
      return result + (country == null?0:country.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LeagueData) {
            LeagueData data = (LeagueData)other;
            if(Intrinsics.areEqual(this.id, data.id) && Intrinsics.areEqual(this.name, data.name) && Intrinsics.areEqual(this.is_cup, data.is_cup) && Intrinsics.areEqual(this.is_amateur, data.is_amateur) && Intrinsics.areEqual(this.is_friendly, data.is_friendly) && Intrinsics.areEqual(this.img, data.img) && Intrinsics.areEqual(this.id_current_season, data.id_current_season) && Intrinsics.areEqual(this.id_current_stage, data.id_current_stage) && Intrinsics.areEqual(this.id_current_round, data.id_current_round) && Intrinsics.areEqual(this.continent, data.continent) && Intrinsics.areEqual(this.country, data.country)) {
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
      // Flag 0 means null and nothing else is written, while flag 1 is followed by the value. So
      // id 7 becomes the ints 1, 7, and a null id becomes just 0.
      out.writeInt(this.id == null?0:1);
      if(this.id != null) {
         out.writeInt(this.id.intValue());
      }

      // Strings carry no flag because Parcel.writeString encodes null itself and readString
      // returns it.
      out.writeString(this.name);
      if(this.is_cup == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.is_cup.intValue());
      }

      if(this.is_amateur == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.is_amateur.intValue());
      }

      if(this.is_friendly == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.is_friendly.intValue());
      }

      out.writeString(this.img);
      if(this.id_current_season == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.id_current_season.intValue());
      }

      out.writeString(this.id_current_stage);
      if(this.id_current_round == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.id_current_round.intValue());
      }

      // Nested objects use the same flag scheme and then write their own fields inline into this
      // parcel. The reader must call Continent.CREATOR at exactly this position, so the nested
      // format is part of this one.
      if(this.continent == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         this.continent.writeToParcel(out, flags);
      }

      // country is written last, so it is also the last value createFromParcel reads.
      if(this.country == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         this.country.writeToParcel(out, flags);
      }

   }

   public static final class Creator implements Parcelable.Creator<LeagueData> {
      /**
       * Rebuilds the fields in constructor order. Java evaluates arguments left to right, and each
       * conditional reads a value only after a nonzero flag, so the reads line up with
       * writeToParcel. A missing flag or value would shift every later field.
       */
      @Override
      public final LeagueData createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Each nullable value is preceded by a presence flag (0 = null).
         return new LeagueData(parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt()), parcel.readInt() == 0?null:Continent.CREATOR.createFromParcel(parcel), parcel.readInt() == 0?null:Country.CREATOR.createFromParcel(parcel));
      }

      @Override
      public final LeagueData[] newArray(int size) {
         return new LeagueData[size];
      }
   }
}
