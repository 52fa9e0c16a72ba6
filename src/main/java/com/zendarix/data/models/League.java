/*
 * Describes a league by a numeric id plus name, type and country strings, loaded from JSON by
 * @SerializedName keys and carried across Android components as a Parcelable. The id is parcelled
 * as an int ahead of six strings, and Creator reads them back in that order. Getters expose only
 * the name and the country flag.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class League implements Parcelable {
   @SerializedName("id")
   private final int id;
   @SerializedName("name")
   private final String name;
   @SerializedName("type")
   private final String type;
   @SerializedName("country_id")
   private final String country_id;
   @SerializedName("country_name")
   private final String country_name;
   @SerializedName("country_code")
   private final String country_code;
   @SerializedName("country_flag")
   private final String country_flag;
   public static final Parcelable.Creator<League> CREATOR = new League.Creator();

   /**
    * id is a primitive and needs no check, but each of the six strings must be non-null or
    * Intrinsics.checkNotNullParameter throws.
    */
   public League(int id, String name, String type, String country_id, String country_name, String country_code, String country_flag) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(country_id, "country_id");
      Intrinsics.checkNotNullParameter(country_name, "country_name");
      Intrinsics.checkNotNullParameter(country_code, "country_code");
      Intrinsics.checkNotNullParameter(country_flag, "country_flag");
      this.id = id;
      this.name = name;
      this.type = type;
      this.country_id = country_id;
      this.country_name = country_name;
      this.country_code = country_code;
      this.country_flag = country_flag;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final String getCountry_flag() {
      return this.country_flag;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public String toString() {
      return "League(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", country_id=" + this.country_id + ", country_name=" + this.country_name + ", country_code=" + this.country_code + ", country_flag=" + this.country_flag + ")";
   }

   @Override
   public int hashCode() {
      int idHash = this.id * 31;
      // Starts from id*31 and folds each string hash in field order with multiplier 31, wrapping
      // on int overflow. For id 2 the first step gives 62 + name.hashCode(), which is then
      // multiplied by 31, and so on.
      return (((((idHash + name.hashCode()) * 31 + this.type.hashCode()) * 31 + this.country_id.hashCode()) * 31 + this.country_name.hashCode()) * 31 + this.country_code.hashCode()) * 31 + this.country_flag.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof League) {
            League league = (League)other;
            // Compares the primitive id with == and the strings with the null-safe
            // Intrinsics.areEqual; all seven must match.
            if(this.id == league.id && Intrinsics.areEqual(this.name, league.name) && Intrinsics.areEqual(this.type, league.type) && Intrinsics.areEqual(this.country_id, league.country_id) && Intrinsics.areEqual(this.country_name, league.country_name) && Intrinsics.areEqual(this.country_code, league.country_code) && Intrinsics.areEqual(this.country_flag, league.country_flag)) {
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
      // The int goes first, then the six strings. createFromParcel calls readInt before the
      // readString calls, so this order is the contract between the two methods.
      out.writeInt(this.id);
      out.writeString(this.name);
      out.writeString(this.type);
      out.writeString(this.country_id);
      out.writeString(this.country_name);
      out.writeString(this.country_code);
      out.writeString(this.country_flag);
   }

   public static final class Creator implements Parcelable.Creator<League> {
      @Override
      public final League createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments evaluate left to right, so readInt takes the id and the six readString calls
         // follow in the order they were written.
         return new League(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final League[] newArray(int size) {
         return new League[size];
      }
   }
}
