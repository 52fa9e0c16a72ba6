/*
 * A Parcelable team record, read from JSON by Gson under the names "id" and "name", flattened into
 * a Parcel by writeToParcel and rebuilt by CREATOR.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The team of a ranked player. PlayerData and PlayerAssistData write it inline, with no presence flag.
 */
public final class Team implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;

    public Team(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The id goes first and the name second; createFromParcel reads them back in this same
        // order, so swapping these two lines would shift the fields.
        out.writeInt(this.id);
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<Team> CREATOR = new Parcelable.Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so readInt takes the id before readString
            // takes the name.
            return new Team(parcel.readInt(), parcel.readString());
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
