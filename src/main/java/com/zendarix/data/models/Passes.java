package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import p7.c_2;

import u8.g_2;
import u8.m_2;

/**
 * All three values, percentage included, are kept as Strings, and nothing here parses them as
 * numbers.
 */
public final class Passes implements Parcelable {
   public static final Parcelable.Creator<Passes> CREATOR = new Passes.Creator();
   @c_2("total")
   private final String total;
   @c_2("accurate")
   private final String accurate;
   @c_2("percentage")
   private final String percentage;

   public Passes(String total, String accurate, String percentage) {
      m_2.f(total, "total");
      m_2.f(accurate, "accurate");
      m_2.f(percentage, "percentage");
      this.total = total;
      this.accurate = accurate;
      this.percentage = percentage;
   }

   // Replaces the arguments flagged in the mask with empty strings.
   public Passes(String total, String accurate, String percentage, int defaultsMask, g_2 marker) {
      // Bit 1 selects total, bit 2 accurate and bit 4 percentage. For example, mask 5 replaces
      // total and percentage and keeps accurate.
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
         if (!m_2.a(this.total, passes.total)) {
            return false;
         } else if (!m_2.a(this.accurate, passes.accurate)) {
            return false;
         } else {
            return m_2.a(this.percentage, passes.percentage);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each String is dereferenced, so a null value throws NullPointerException here.
      return (this.total.hashCode() * 31 + this.accurate.hashCode()) * 31 + this.percentage.hashCode();
   }

   @Override
   public String toString() {
      String total = this.total;
      String accurate = this.accurate;
      String percentage = this.percentage;
      return "Passes(total=" + total + ", accurate=" + accurate + ", percentage=" + percentage + ")";
   }

   /**
    * The three Strings go in the order total, accurate, percentage. Since all have the same type,
    * a reorder on one side would go unnoticed instead of failing.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
      m_2.f(out, "out");
      out.writeString(this.total);
      out.writeString(this.accurate);
      out.writeString(this.percentage);
   }

   public static final class Creator implements Parcelable.Creator<Passes> {
      @Override
      public final Passes createFromParcel(Parcel parcel) {
         m_2.f(parcel, "parcel");
         // Left-to-right evaluation reads total, accurate, percentage in the order they were
         // written.
         return new Passes(parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Passes[] newArray(int size) {
         return new Passes[size];
      }
   }
}
