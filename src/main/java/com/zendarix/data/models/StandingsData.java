/*
 * Holds one team's row of a standings table, with fields mapped from JSON keys through the Gson
 * annotations, and passes it between Android components as a Parcelable. The constructor rejects
 * null for every String and nested object, but team_id, total and points are nullable Integers.
 * writeToParcel and Creator.createFromParcel must keep the same field order. Each nullable Integer
 * is written as a presence flag and then its value, and Overall, Home and Away write and read
 * their own parts inline. equals, hashCode and toString each cover all eleven fields.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StandingsData implements Parcelable {
    /**
     * Shared factory that Android uses to rebuild instances and arrays from a parcel; its reads
     * must mirror writeToParcel exactly.
     */
    public static final Parcelable.Creator<StandingsData> CREATOR = new StandingsData.Creator();

    @SerializedName("team_id")
    private final Integer team_id;
    @SerializedName("team_name")
    private final String team_name;
    @SerializedName("group")
    private final String group;
    @SerializedName("overall")
    private final Overall overall;
    @SerializedName("home")
    private final Home home;
    @SerializedName("away")
    private final Away away;
    @SerializedName("total")
    private final Integer total;
    @SerializedName("status")
    private final String status;
    @SerializedName("result")
    private final String result;
    @SerializedName("points")
    private final Integer points;

    @SerializedName("recent_form")
    private final String recent_form;

    /**
     * The Intrinsics checks throw at once if any non-null argument is null, so a caller or parcel
     * that supplies a null string or nested object fails here rather than later. team_id, total
     * and points are not checked and may be null.
     */
    public StandingsData(Integer team_id, String team_name, String group, Overall overall, Home home, Away away, Integer total, String status, String result, Integer points, String recent_form) {
        Intrinsics.checkNotNullParameter(team_name, "team_name");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(overall, "overall");
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(away, "away");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(recent_form, "recent_form");
        this.team_id = team_id;
        this.team_name = team_name;
        this.group = group;
        this.overall = overall;
        this.home = home;
        this.away = away;
        this.total = total;
        this.status = status;
        this.result = result;
        this.points = points;
        this.recent_form = recent_form;
    }

    public final Overall getOverall() {
        return this.overall;
    }

    public final Integer getTeam_id() {
        return this.team_id;
    }

    public final String getTeam_name() {
        return this.team_name;
    }

    @Override
    public int describeContents() {
        // Returning 0 marks that the parcel holds no special contents.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandingsData)) {
            return false;
        }
        StandingsData standingsData = (StandingsData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // team_id matches only another null team_id.
        if (!Intrinsics.areEqual(this.team_id, standingsData.team_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team_name, standingsData.team_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, standingsData.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overall, standingsData.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, standingsData.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.away, standingsData.away)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, standingsData.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, standingsData.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, standingsData.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, standingsData.points)) {
            return false;
        }
        if (Intrinsics.areEqual(this.recent_form, standingsData.recent_form)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer team_id = this.team_id;
        int i = 0;
        Integer total = this.total;
        // Folds the fields in declaration order with multiplier 31, and int arithmetic wraps on
        // overflow. A nullable Integer adds 0 when it is null. Example of the first two steps: a
        // null team_id and a team_name hash of 5 give (0 * 31 + 5) * 31 = 155 before group is
        // added.
        int hashCode = (((((((((((((((((team_id == null ? 0 : team_id.hashCode()) * 31) + this.team_name.hashCode()) * 31) + this.group.hashCode()) * 31) + this.overall.hashCode()) * 31) + this.home.hashCode()) * 31) + this.away.hashCode()) * 31) + (total == null ? 0 : total.hashCode())) * 31) + this.status.hashCode()) * 31) + this.result.hashCode()) * 31;
        Integer points = this.points;
        // points is folded in second to last and adds 0 when it is null, like team_id and total.
        if (points != null) {
            i = points.hashCode();
        }
        return ((hashCode + i) * 31) + this.recent_form.hashCode();
    }

    @Override
    public String toString() {
        Integer team_id = this.team_id;
        String team_name = this.team_name;
        String group = this.group;
        Overall overall = this.overall;
        Home home = this.home;
        Away away = this.away;
        Integer total = this.total;
        String status = this.status;
        String result = this.result;
        Integer points = this.points;
        String recent_form = this.recent_form;
        StringBuilder sb = new StringBuilder();
        sb.append("StandingsData(team_id=");
        sb.append(team_id);
        sb.append(", team_name=");
        sb.append(team_name);
        sb.append(", group=");
        sb.append(group);
        sb.append(", overall=");
        sb.append(overall);
        sb.append(", home=");
        sb.append(home);
        sb.append(", away=");
        sb.append(away);
        sb.append(", total=");
        sb.append(total);
        sb.append(", status=");
        sb.append(status);
        sb.append(", result=");
        sb.append(result);
        sb.append(", points=");
        sb.append(points);
        sb.append(", recent_form=");
        sb.append(recent_form);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer team_id = this.team_id;
        if (team_id == null) {
            // Presence flag: a lone 0 means null, and 1 is followed by the value. Example: team_id
            // 7 writes 1 and then 7, while a null team_id writes only 0. total and points use the
            // same pattern.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(team_id.intValue());
        }
        parcel.writeString(this.team_name);
        parcel.writeString(this.group);
        // The nested objects write themselves inline in this order, so createFromParcel must read
        // Overall, then Home, then Away at the same point in the stream.
        this.overall.writeToParcel(parcel, i);
        this.home.writeToParcel(parcel, i);
        this.away.writeToParcel(parcel, i);
        Integer total = this.total;
        if (total == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(total.intValue());
        }
        parcel.writeString(this.status);
        parcel.writeString(this.result);
        Integer points = this.points;
        if (points == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(points.intValue());
        }
        parcel.writeString(this.recent_form);
    }

    public static final class Creator implements Parcelable.Creator<StandingsData> {
        @Override
        public final StandingsData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, and that keeps each read in step with
            // writeToParcel's order. Any non-zero flag counts as present. A null from readString
            // reaches the constructor's checks and throws.
            return new StandingsData(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(), parcel.readString(), Overall.CREATOR.createFromParcel(parcel),
                    Home.CREATOR.createFromParcel(parcel), Away.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString());
        }

        @Override
        public final StandingsData[] newArray(int i) {
            // Returns an array of i null slots for the platform to fill.
            return new StandingsData[i];
        }
    }
}
