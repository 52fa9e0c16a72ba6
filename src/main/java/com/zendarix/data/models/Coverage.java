/*
 * Holds three int values for lineups, TV listings and standings, each annotated with a key string
 * through c_2, and carries them across Android components as a Parcelable. The parcel layout is
 * three ints in field order, and the nested Creator reads them back in that same order.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import p7.c_2;

import u8.Intrinsics;

public final class Coverage implements Parcelable {
    @c_2("has_lineups")
    private final int has_lineups;
    @c_2("has_tvs")
    private final int has_tvs;
    @c_2("has_standings")
    private final int has_standings;

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this == obj) return true;
        if (!(other instanceof Coverage)) {
            return false;
        }
        Coverage that = (Coverage) other;
        if (this.has_lineups != that.has_lineups) return false;
        if (this.has_tvs != that.has_tvs) return false;
        if (this.has_standings != that.has_standings) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each Integer hashes to its own int value, so the values 1, 0, 1 give (1*31+0)*31+1 =
        // 962.
        int result = Integer.valueOf(this.has_lineups).hashCode();
        result = result * 31 + Integer.valueOf(this.has_tvs).hashCode();
        result = result * 31 + Integer.valueOf(this.has_standings).hashCode();
        return result;
    }

    public String toString() {
        return "Coverage(has_lineups=" + this.has_lineups + ", has_tvs=" + this.has_tvs + ", has_standings=" + this.has_standings + ")";
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors, which fits since only plain
        // ints are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        out.writeInt(this.has_lineups);
        out.writeInt(this.has_tvs);
        out.writeInt(this.has_standings);
    }

    public Coverage(int has_lineups, int has_tvs, int has_standings) {
        this.has_lineups = has_lineups;
        this.has_tvs = has_tvs;
        this.has_standings = has_standings;
    }

    public static final Parcelable.Creator<Coverage> CREATOR = new Coverage.Creator();

    public static final class Creator implements Parcelable.Creator<Coverage> {
        @Override
        public final Coverage createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Arguments are evaluated left to right, so the three readInt calls map to
            // has_lineups, has_tvs and has_standings in the order writeToParcel wrote them;
            // reordering either side would swap values without any error.
            return new Coverage(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Coverage[] newArray(int size) {
            return new Coverage[size];
        }
    }
}
