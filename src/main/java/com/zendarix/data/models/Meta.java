/*
 * Holds the seven paging and quota values of a response and carries them between Android
 * components as a Parcelable. writeToParcel and the nested Creator must agree on one field order.
 * equals, hashCode and toString cover the same seven values, so a new field has to be added in all
 * five places.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Meta implements Parcelable {
   /**
    * Android looks up this static field by the name CREATOR when it rebuilds a Meta from a Parcel,
    * so it must stay public, static and named this way.
    */
   public static final Parcelable.Creator<Meta> CREATOR = new Meta.Creator();
   @SerializedName("requests_left")
   private final int requests_left;
   @SerializedName("user")
   private String user;
   @SerializedName("plan")
   private String plan;
   @SerializedName("pages")
   private int pages;
   @SerializedName("page")
   private int page;
   @SerializedName("count")
   private int count;
   @SerializedName("total")
   private int total;

   /**
    * Throws before any field is set if user or plan is null. The five ints are stored unchecked,
    * so nothing ties page to the range of pages.
    */
   public Meta(int requests_left, String user, String plan, int pages, int page, int count, int total) {
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(plan, "plan");
      this.requests_left = requests_left;
      this.user = user;
      this.plan = plan;
      this.pages = pages;
      this.page = page;
      this.count = count;
      this.total = total;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch. The strings
      // use a null-tolerant comparison and the ints use !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof Meta)) {
         return false;
      } else {
         final Meta meta = (Meta)other;
         if (this.requests_left != meta.requests_left) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, meta.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plan, meta.plan)) {
            return false;
         } else if (this.pages != meta.pages) {
            return false;
         } else if (this.page != meta.page) {
            return false;
         } else if (this.count != meta.count) {
            return false;
         } else {
            return this.total == meta.total;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.requests_left;
      // Multiplies the running value by 31 before adding each field, so the result depends on
      // field order and int overflow simply wraps.
      result = (result * 31 + this.user.hashCode()) * 31 + this.plan.hashCode();
      result = (result * 31 + this.pages) * 31 + this.page;
      return (result * 31 + this.count) * 31 + this.total;
   }

   @Override
   public String toString() {
      var requestsLeft = this.requests_left;
      String user = this.user;
      String plan = this.plan;
      int pages = this.pages;
      int page = this.page;
      int count = this.count;
      int total = this.total;
      return "Meta(requests_left=" + requestsLeft + ", user=" + user + ", plan=" + plan + ", pages=" + pages + ", page=" + page + ", count=" + count + ", total=" + total + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Writes requests_left, user, plan, pages, page, count and total in this order.
      // createFromParcel reads them by position alone, so reordering either side shifts every
      // later value.
      out.writeInt(this.requests_left);
      out.writeString(this.user);
      out.writeString(this.plan);
      out.writeInt(this.pages);
      out.writeInt(this.page);
      out.writeInt(this.count);
      out.writeInt(this.total);
   }

   public static final class Creator implements Parcelable.Creator<Meta> {
      @Override
      public final Meta createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, which matches the write order. A string read
         // back as null makes the constructor throw.
         return new Meta(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
      }

      @Override
      public final Meta[] newArray(int size) {
         return new Meta[size];
      }
   }
}
