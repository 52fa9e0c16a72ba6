/*
 * Pairs a home lineup with an away lineup, filled from the JSON keys home and away and passed as a
 * Parcelable. No null marker is written for either side. writeToParcel appends the home object's
 * own parcel data and then the away object's, and the Creator reads them back in that order
 * through each type's CREATOR, so the two blocks must stay in that sequence.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataLineUp implements Parcelable {
    @SerializedName("home")
    private final HomeLineUp home;
    @SerializedName("away")
    private final AwayLineUp away;

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this == obj) return true;
        if (!(other instanceof DataLineUp)) {
            return false;
        }
        DataLineUp that = (DataLineUp) other;
        if (!Intrinsics.areEqual(this.home, that.home)) return false;
        if (!Intrinsics.areEqual(this.away, that.away)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor checks both sides for null, so their hashCode calls are direct. The home
        // hash is multiplied by 31 before the away hash is added.
        int result = this.home.hashCode();
        result = result * 31 + this.away.hashCode();
        return result;
    }

    public String toString() {
        return "DataLineUp(home=" + this.home + ", away=" + this.away + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.home.writeToParcel(out, flags);
        this.away.writeToParcel(out, flags);
    }

    public DataLineUp(HomeLineUp home, AwayLineUp away) {
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(away, "away");
        this.home = home;
        this.away = away;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DataLineUp(HomeLineUp home, AwayLineUp away, int mask, DefaultConstructorMarker marker) {
        // Mask 7 sets bits 1, 2 and 4, so each default lineup is built with all three of its own
        // arguments defaulted; for HomeLineUp that means formation "", confirmed_formation 0 and a
        // squad list holding one Squad.
        this((mask & 1) != 0 ? new HomeLineUp(null, 0, null, 7, null) : home, (mask & 2) != 0 ? new AwayLineUp(null, 0, null, 7, null) : away);
    }

    public final AwayLineUp getAway() {
        return this.away;
    }

    public final HomeLineUp getHome() {
        return this.home;
    }

    public static final Parcelable.Creator<DataLineUp> CREATOR = new DataLineUp.Creator();

    public static final class Creator implements Parcelable.Creator<DataLineUp> {
        @Override
        public final DataLineUp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The home block is read first because writeToParcel writes it first; each CREATOR
            // consumes exactly its own data and leaves the position at the next block.
            return new DataLineUp(HomeLineUp.CREATOR.createFromParcel(parcel), AwayLineUp.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final DataLineUp[] newArray(int size) {
            return new DataLineUp[size];
        }
    }
}
