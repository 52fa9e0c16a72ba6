/*
 * Immutable continent, an id and a name, that Gson fills from JSON and that round-trips through a
 * Parcel as an int followed by a string.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The continent of a league. LeagueData writes it inline after its presence flag.
 */
public final class Continent implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;

    /**
     * Neither argument is checked; a null name is written as null and read back as null.
     */
    public Continent(int id, String name) {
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
        out.writeInt(this.id);
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<Continent> CREATOR = new Parcelable.Creator<Continent>() {
        @Override
        public Continent createFromParcel(Parcel parcel) {
            // The int is read before the string, in the order writeToParcel wrote them.
            return new Continent(parcel.readInt(), parcel.readString());
        }

        @Override
        public Continent[] newArray(int size) {
            return new Continent[size];
        }
    };
}
