/*
 * Immutable record of one match event that Gson fills from the JSON keys in the SerializedName
 * annotations, and that Android can pass between components as a Parcelable. The constructor
 * rejects null for every String field. equals and hashCode cover all fourteen fields.
 * writeToParcel and Creator.createFromParcel must list the fields in the same order for a round
 * trip to rebuild an equal object.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MatchEvent implements Parcelable {

    /**
     * Android reads this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<MatchEvent> CREATOR = new Creator();

    @SerializedName("team_id")
    private final int team_id;
    @SerializedName("type")
    private final String type;
    @SerializedName("player_id")
    private final int player_id;
    @SerializedName("player_name")
    private final String playerName;
    @SerializedName("related_player_id")
    private final String relatedPlayerId;
    @SerializedName("related_player_name")
    private final String relatedPlayerName;
    @SerializedName("minute")
    private final int minute;
    @SerializedName("extra_minute")
    private final String extraMinute;
    @SerializedName("timestamp")
    private final int timestamp;
    @SerializedName("reason")
    private final String reason;
    @SerializedName("injuried")
    private final String injuried;
    @SerializedName("own_goal")
    private final boolean ownGoal;
    @SerializedName("penalty")
    private final boolean penalty;
    @SerializedName("result")
    private final String result;

    public MatchEvent(
            int team_id,
            String type,
            int player_id,
            String playerName,
            String relatedPlayerId,
            String relatedPlayerName,
            int minute,
            String extraMinute,
            int timestamp,
            String reason,
            String injuried,
            boolean ownGoal,
            boolean penalty,
            String result
    ) {
        // All eight String arguments are checked before any field is set, so a null throws and no
        // half-built object exists; Strings read back in createFromParcel pass through these same
        // checks.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(relatedPlayerId, "relatedPlayerId");
        Intrinsics.checkNotNullParameter(relatedPlayerName, "relatedPlayerName");
        Intrinsics.checkNotNullParameter(extraMinute, "extraMinute");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(injuried, "injuried");
        Intrinsics.checkNotNullParameter(result, "result");
        this.team_id = team_id;
        this.type = type;
        this.player_id = player_id;
        this.playerName = playerName;
        this.relatedPlayerId = relatedPlayerId;
        this.relatedPlayerName = relatedPlayerName;
        this.minute = minute;
        this.extraMinute = extraMinute;
        this.timestamp = timestamp;
        this.reason = reason;
        this.injuried = injuried;
        this.ownGoal = ownGoal;
        this.penalty = penalty;
        this.result = result;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchEvent)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false;
            // Strings go through Intrinsics.areEqual, a null-safe equals, while ints and booleans
            // use plain comparison.
            MatchEvent event = (MatchEvent) other;
            if (this.team_id != event.team_id) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, event.type)) {
                return false;
            } else if (this.player_id != event.player_id) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerName, event.playerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relatedPlayerId, event.relatedPlayerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.relatedPlayerName, event.relatedPlayerName)) {
                return false;
            } else if (this.minute != event.minute) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraMinute, event.extraMinute)) {
                return false;
            } else if (this.timestamp != event.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, event.reason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.injuried, event.injuried)) {
                return false;
            } else if (this.ownGoal != event.ownGoal) {
                return false;
            } else if (this.penalty != event.penalty) {
                return false;
            } else {
                return Intrinsics.areEqual(this.result, event.result);
            }
        }
    }

    public final int getTeam_id() {
        return this.team_id;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int result = this.team_id;
        // Each step is h = h * 31 + next, letting int overflow wrap; with team_id 2 and a type
        // hash of 5 the running value is 2 * 31 + 5 = 67 before player_id is folded in.
        int partial = (((result * 31 + this.type.hashCode()) * 31 + this.player_id) * 31 + this.playerName.hashCode()) * 31 + this.relatedPlayerId.hashCode();
        // The local named result holds scratch values here and the penalty bit below, while
        // this.result in the return still reads the String field.
        result = this.relatedPlayerName.hashCode();
        int rest = ((((partial * 31 + result) * 31 + this.minute) * 31 + this.extraMinute.hashCode()) * 31 + this.timestamp) * 31 + this.reason.hashCode();
        partial = this.injuried.hashCode();
        int ownGoalBit = this.ownGoal ? 1 : 0;
        result = this.penalty ? 1 : 0;
        return ((((rest * 31 + partial) * 31 + ownGoalBit) * 31 + result) * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        // Gives a short label rather than a field dump, so minute 45 and player name X render as
        // 45' X.
        return this.minute + "' " + this.playerName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in createFromParcel exactly; reordering one
        // side alone shifts every later value.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.team_id);
        out.writeString(this.type);
        out.writeInt(this.player_id);
        out.writeString(this.playerName);
        out.writeString(this.relatedPlayerId);
        out.writeString(this.relatedPlayerName);
        out.writeInt(this.minute);
        out.writeString(this.extraMinute);
        out.writeInt(this.timestamp);
        out.writeString(this.reason);
        out.writeString(this.injuried);
        // Booleans travel as ints, true as 1 and false as 0, and the reader turns any nonzero back
        // into true.
        out.writeInt(this.ownGoal ? 1 : 0);
        out.writeInt(this.penalty ? 1 : 0);
        out.writeString(this.result);
    }

    public static final class Creator implements Parcelable.Creator<MatchEvent> {
        @Override
        public final MatchEvent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each read takes the next value in the
            // order writeToParcel wrote it, matching the constructor's parameter order one for
            // one.
            return new MatchEvent(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final MatchEvent[] newArray(int size) {
            return new MatchEvent[size];
        }
    }
}
