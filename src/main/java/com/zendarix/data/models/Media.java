/*
 * Wraps a single integer id, mapped by Gson from the "id" key, and carries it through a Parcel as
 * one int. Two instances are equal exactly when their ids match, and the id itself serves as the
 * hash code.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Media implements Parcelable {
    @SerializedName("id")
    private final int id;

    public final int getId() {
        return this.id;
    }

    /**
     * With no arguments the id defaults to 0.
     */
    public Media() {
        this(0);
    }

    public Media(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Media)) {
            return false;
        }
        return this.id == ((Media) o).id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "Media(id=" + this.id + ")";
    }

    public static final Parcelable.Creator<Media> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The whole parcel is this one int, which Creator reads back in the same order.
        parcel.writeInt(this.id);
    }

    public static final class Creator implements Parcelable.Creator<Media> {
        @Override
        public final Media createFromParcel(Parcel parcel) {
            return new Media(parcel.readInt());
        }

        @Override
        public final Media[] newArray(int i) {
            return new Media[i];
        }
    }
}
