/*
 * Holds the home side's formation text, a confirmed_formation int and a list of Squad entries,
 * filled from JSON and carried as a Parcelable. The squad list is written as a count followed by
 * each Squad's own parcel data. The Creator rebuilds an ArrayList by reading that count and then
 * that many Squad objects. The list passed to the constructor is stored and returned by getSquad
 * without copying, so callers share it.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLineUp implements Parcelable {
    @SerializedName("formation")
    private final String formation;
    @SerializedName("confirmed_formation")
    private final int confirmed_formation;
    @SerializedName("squad")
    private final List<Squad> squad;

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this == obj) return true;
        if (!(other instanceof HomeLineUp)) {
            return false;
        }
        HomeLineUp that = (HomeLineUp) other;
        if (!Intrinsics.areEqual(this.formation, that.formation)) return false;
        if (this.confirmed_formation != that.confirmed_formation) return false;
        // areEqual defers to List.equals, which compares size and then the elements pairwise in
        // order, so the same squads in a different order are not equal.
        if (!Intrinsics.areEqual(this.squad, that.squad)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.formation.hashCode();
        result = result * 31 + Integer.valueOf(this.confirmed_formation).hashCode();
        result = result * 31 + this.squad.hashCode();
        return result;
    }

    public String toString() {
        return "HomeLineUp(formation=" + this.formation + ", confirmed_formation=" + this.confirmed_formation + ", squad=" + this.squad + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.formation);
        out.writeInt(this.confirmed_formation);
        List<Squad> list = this.squad;
        // The size goes first so the reader knows how many Squad blocks follow; an empty list
        // writes just 0 and nothing after it.
        out.writeInt(list.size());
        for (Squad squad : list) {
            squad.writeToParcel(out, flags);
        }
    }

    public HomeLineUp(String formation, int confirmed_formation, List<Squad> squad) {
        Intrinsics.checkNotNullParameter(formation, "formation");
        Intrinsics.checkNotNullParameter(squad, "squad");
        this.formation = formation;
        this.confirmed_formation = confirmed_formation;
        this.squad = squad;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public HomeLineUp(String formation, int confirmed_formation, List squad, int mask, DefaultConstructorMarker marker) {
        // With mask 7 every argument is defaulted, which gives formation "", confirmed_formation 0
        // and a mutable list holding one Squad built with mask 31, that is bits 1 through 16.
        this((mask & 1) != 0 ? "" : formation, (mask & 2) != 0 ? 0 : confirmed_formation, (mask & 4) != 0 ? CollectionsKt.mutableListOf(new Squad[]{new Squad(null, 0, null, null, 0, 31, null)}) : squad);
    }

    public final List<Squad> getSquad() {
        return this.squad;
    }

    public static final Parcelable.Creator<HomeLineUp> CREATOR = new HomeLineUp.Creator();

    public static final class Creator implements Parcelable.Creator<HomeLineUp> {
        @Override
        public final HomeLineUp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String formation = parcel.readString();
            int confirmedFormation = parcel.readInt();
            int size = parcel.readInt();
            ArrayList<Squad> list = new ArrayList<>(size);
            // The loop stops when i reaches size; a size of 0 skips it and yields an empty list.
            for (int i = 0; i != size; i++) {
                list.add(Squad.CREATOR.createFromParcel(parcel));
            }
            return new HomeLineUp(formation, confirmedFormation, list);
        }

        @Override
        public final HomeLineUp[] newArray(int size) {
            return new HomeLineUp[size];
        }
    }
}
