/*
 * One match, with its scalar fields and four nested objects, read from JSON by Gson and carried
 * between screens in a Parcel. The Parcel holds id, status_name and winner_team_id, then teams,
 * scores, league and time, each written through writeNullable. createFromParcel rebuilds them in
 * that order, reading each flag just before that object's fields. The type offers getters only,
 * with no equals or hashCode of its own.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One match: its id, status, winner, teams, scores, league and kick-off time. It is the argument
 * of the match screen ("liveScore"), so it is Parcelable; each nested object is written after a
 * presence flag (0 = null).
 */
public final class MatchData implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("status_name")
    private final String status_name;
    /**
     * The winner is kept as a string, unlike the int id.
     */
    @SerializedName("winner_team_id")
    private final String winner_team_id;
    @SerializedName("teams")
    private final Teams teams;
    @SerializedName("scores")
    private final Scores scores;
    @SerializedName("league")
    private final League league;
    @SerializedName("time")
    private final Time time;

    /**
     * Any reference argument may be null: the strings pass through writeString as they are, and
     * the nested objects are written behind a presence flag.
     */
    public MatchData(int id, String status_name, String winner_team_id, Teams teams, Scores scores, League league, Time time) {
        this.id = id;
        this.status_name = status_name;
        this.winner_team_id = winner_team_id;
        this.teams = teams;
        this.scores = scores;
        this.league = league;
        this.time = time;
    }

    public final int getId() {
        return this.id;
    }

    public final String getStatus_name() {
        return this.status_name;
    }

    public final String getWinner_team_id() {
        return this.winner_team_id;
    }

    public final Teams getTeams() {
        return this.teams;
    }

    public final Scores getScores() {
        return this.scores;
    }

    public final League getLeague() {
        return this.league;
    }

    public final Time getTime() {
        return this.time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 1 and then the object's own fields, or only 0 for null. Example: a match with no
     * league writes 0 in that slot, and createFromParcel returns null there without reading any
     * league fields.
     */
    private static void writeNullable(Parcel out, Parcelable value, int flags) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(out, flags);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.status_name);
        out.writeString(this.winner_team_id);
        // The order teams, scores, league, time must match the reads in CREATOR; swapping two of
        // them would feed one type's fields to another type's CREATOR.
        writeNullable(out, this.teams, flags);
        writeNullable(out, this.scores, flags);
        writeNullable(out, this.league, flags);
        writeNullable(out, this.time, flags);
    }

    public static final Parcelable.Creator<MatchData> CREATOR = new Parcelable.Creator<MatchData>() {
        // Each readInt flag is consumed just before that object's fields, mirroring writeNullable.
        @Override
        public MatchData createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, in the write order.
            return new MatchData(parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Teams.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Scores.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : League.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Time.CREATOR.createFromParcel(parcel));
        }

        @Override
        public MatchData[] newArray(int size) {
            return new MatchData[size];
        }
    };
}
