/*
 * A player's id and name, which Gson fills from the SerializedName keys and which a Parcel carries
 * as an int followed by a string.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A ranked player: its id names its photo. PlayerData and PlayerAssistData write it inline, with no presence flag.
 */
public final class Player implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;

    /**
     * Neither argument is checked: name may be null, and a null name survives the Parcel round
     * trip as null.
     */
    public Player(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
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
        // Any record that writes a Player inside its own Parcel reads past exactly these two
        // values, so adding a field here shifts whatever that record writes next.
        out.writeInt(this.id);
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<Player> CREATOR = new Parcelable.Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel parcel) {
            // id is read before name, matching the write order.
            return new Player(parcel.readInt(), parcel.readString());
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
