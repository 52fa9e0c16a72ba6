/*
 * Carries a season's standings as a Parcelable, with three optional Integer fields and a required
 * list of StandingsData. Each optional field is parcelled as an int flag, 0 for null and 1 for
 * present, followed by the value only when present. The list is parcelled as its size followed by
 * each entry's own data. The Creator reads the same sequence, so a flag decides whether the next
 * int belongs to the same field or to the next one.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The standings of one season (the standings API's data). The league and season ids and the
 * has_groups flag may be null; only standings is required.
 */
public final class SeasonStandings implements Parcelable {
    @SerializedName("league_id")
    private final Integer league_id;
    @SerializedName("season_id")
    private final Integer season_id;
    @SerializedName("has_groups")
    private final Integer has_groups;
    @SerializedName("standings")
    private final List<StandingsData> standings;

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this == obj) return true;
        if (!(other instanceof SeasonStandings)) {
            return false;
        }
        SeasonStandings that = (SeasonStandings) other;
        // areEqual treats two nulls as equal and compares non-null Integers by value, so a missing
        // league id matches only another missing one.
        if (!Intrinsics.areEqual(this.league_id, that.league_id)) return false;
        if (!Intrinsics.areEqual(this.season_id, that.season_id)) return false;
        if (!Intrinsics.areEqual(this.has_groups, that.has_groups)) return false;
        if (!Intrinsics.areEqual(this.standings, that.standings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null Integers contribute 0, so when all three ids are null the result is still 0 before
        // the standings hash is added as 0*31 plus that hash.
        int result = this.league_id != null ? this.league_id.hashCode() : 0;
        result = result * 31 + (this.season_id != null ? this.season_id.hashCode() : 0);
        result = result * 31 + (this.has_groups != null ? this.has_groups.hashCode() : 0);
        result = result * 31 + this.standings.hashCode();
        return result;
    }

    public String toString() {
        return "SeasonStandings(league_id=" + this.league_id + ", season_id=" + this.season_id + ", has_groups=" + this.has_groups + ", standings=" + this.standings + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Nullable ints are written as a presence flag followed by the value.
        if (this.league_id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The else branch is reached only for a non-null value, so unboxing in writeInt never
            // meets null.
            out.writeInt(this.league_id);
        }
        if (this.season_id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.season_id);
        }
        if (this.has_groups == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.has_groups);
        }
        List<StandingsData> list = this.standings;
        // For example, league_id 8, season_id null, has_groups 1 and two standings produce 1, 8,
        // 0, 1, 1, 2, followed by the two entries' data.
        out.writeInt(list.size());
        for (StandingsData standingsData : list) {
            standingsData.writeToParcel(out, flags);
        }
    }

    public SeasonStandings(Integer league_id, Integer season_id, Integer has_groups, List<StandingsData> standings) {
        Intrinsics.checkNotNullParameter(standings, "standings");
        this.league_id = league_id;
        this.season_id = season_id;
        this.has_groups = has_groups;
        this.standings = standings;
    }

    public final List<StandingsData> getStandings() {
        return this.standings;
    }

    public static final Parcelable.Creator<SeasonStandings> CREATOR = new SeasonStandings.Creator();

    public static final class Creator implements Parcelable.Creator<SeasonStandings> {
        @Override
        public final SeasonStandings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The ternary reads the flag first and calls readInt a second time only for a non-zero
            // flag, so each line consumes one or two ints exactly as they were written.
            Integer leagueId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer seasonId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer hasGroups = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            int size = parcel.readInt();
            // The list is presized to the stored count and then filled by that many StandingsData
            // reads, so the entry order matches the writer.
            ArrayList<StandingsData> list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                list.add(StandingsData.CREATOR.createFromParcel(parcel));
            }
            return new SeasonStandings(leagueId, seasonId, hasGroups, list);
        }

        @Override
        public final SeasonStandings[] newArray(int size) {
            return new SeasonStandings[size];
        }
    }
}
