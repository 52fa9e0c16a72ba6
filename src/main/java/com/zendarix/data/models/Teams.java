/*
 * Pairs a Home object and an Away object mapped from the JSON keys home and away. It parcels them
 * by handing off to each side's own writer and Creator. The constructor requires both parts, and
 * home comes before away on both the write path and the read path.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Teams implements Parcelable {
    public static final Parcelable.Creator<Teams> CREATOR = new Teams.Creator();

    @SerializedName("home")
    private final Home home;
    @SerializedName("away")
    private final Away away;

    public Teams(Home home, Away away) {
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(away, "away");
        this.home = home;
        this.away = away;
    }

    public final Away getAway() {
        return this.away;
    }

    public final Home getHome() {
        return this.home;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Teams)) {
            return false;
        }
        Teams teams = (Teams) obj;
        if (!Intrinsics.areEqual(this.home, teams.home)) {
            return false;
        }
        if (Intrinsics.areEqual(this.away, teams.away)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a home hash of 2 and an away hash of 5 give 2 * 31 + 5 = 67. Swapping the sides
        // gives 5 * 31 + 2 = 157, so the order of the two sides matters.
        return (this.home.hashCode() * 31) + this.away.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Teams(home=");
        sb.append(home);
        sb.append(", away=");
        sb.append(away);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Home must be written before Away because createFromParcel reads them in that order, with
        // no tags between them.
        this.home.writeToParcel(parcel, i);
        this.away.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator<Teams> {
        @Override
        public final Teams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The argument order here is the read order; reversing it would hand Away's data to
            // Home's Creator.
            return new Teams(Home.CREATOR.createFromParcel(parcel), Away.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Teams[] newArray(int i) {
            return new Teams[i];
        }
    }
}
