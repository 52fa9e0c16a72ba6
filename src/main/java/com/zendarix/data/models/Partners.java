/*
 * Holds an id, a count and three strings, and carries them between Android components as a
 * Parcelable. The constructor, equals, hashCode and toString all use the same five fields.
 * writeToParcel and the nested Creator move them in one order: id, name, picture, count, country.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import p7.c_2;

import u8.m_2;

public final class Partners implements Parcelable {
   public static final Parcelable.Creator<Partners> CREATOR = new Partners.Creator();
   @c_2("id")
   private final int id;
   @c_2("name")
   private final String name;
   /**
    * The annotation value on this field is user_url rather than the field's own name, and the
    * annotation on country below is first_name.
    */
   @c_2("user_url")
   private final String picture;
   @c_2("count")
   private final int count;
   @c_2("first_name")
   private final String country;

   /**
    * Each string goes through m_2.f together with its parameter name before any field is assigned.
    * The two ints are stored as given.
    */
   public Partners(int id, String name, String picture, int count, String country) {
      m_2.f(name, "name");
      m_2.f(picture, "picture");
      m_2.f(country, "country");
      this.id = id;
      this.name = name;
      this.picture = picture;
      this.count = count;
      this.country = country;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Partners)) {
         return false;
      } else {
         final Partners partners = (Partners)other;
         // Ints are compared with != and strings through m_2.a, in field order, and the method
         // returns at the first mismatch.
         if (this.id != partners.id) {
            return false;
         } else if (!m_2.a(this.name, partners.name)) {
            return false;
         } else if (!m_2.a(this.picture, partners.picture)) {
            return false;
         } else if (this.count != partners.count) {
            return false;
         } else {
            return m_2.a(this.country, partners.country);
         }
      }
   }

   public final int getCount() {
      return this.count;
   }

   public final String getCountry() {
      return this.country;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPicture() {
      return this.picture;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on all three strings directly, so it relies on none of them being null.
      return (((this.id * 31 + this.name.hashCode()) * 31 + this.picture.hashCode()) * 31 + this.count) * 31 + this.country.hashCode();
   }

   @Override
   public String toString() {
      int id = this.id;
      String name = this.name;
      String picture = this.picture;
      int count = this.count;
      String country = this.country;
      return "Partners(id=" + id + ", name=" + name + ", picture=" + picture + ", count=" + count + ", country=" + country + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      m_2.f(out, "out");
      // The read side takes values by position, so this order of int, string, string, int, string
      // must match createFromParcel exactly.
      out.writeInt(this.id);
      out.writeString(this.name);
      out.writeString(this.picture);
      out.writeInt(this.count);
      out.writeString(this.country);
   }

   public static final class Creator implements Parcelable.Creator<Partners> {
      @Override
      public final Partners createFromParcel(Parcel parcel) {
         m_2.f(parcel, "parcel");
         // Arguments are evaluated left to right, which reproduces the write order.
         return new Partners(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
      }

      @Override
      public final Partners[] newArray(int size) {
         return new Partners[size];
      }
   }
}
