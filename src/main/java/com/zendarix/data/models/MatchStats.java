/*
 * Immutable per-team statistics record for a match, filled by Gson from the JSON keys in the
 * SerializedName annotations and Parcelable for Android. It holds twenty fields: a nested Passes
 * object, two Strings and seventeen ints. A second constructor takes a bit mask and substitutes
 * zero, an empty string or a fresh Passes for each flagged argument, then delegates to the main
 * constructor. writeToParcel and the Creator must agree on field order, and Passes is written and
 * read inline as the second value. Eight of the counters have getters.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MatchStats implements Parcelable {

    /**
     * Android reads this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<MatchStats> CREATOR = new Creator();

    @SerializedName("team_id")
    private final int team_id;
    @SerializedName("passes")
    private final Passes passes;
    @SerializedName("fouls")
    private final int fouls;
    @SerializedName("injuries")
    private final String injuries;
    @SerializedName("corners")
    private final int corners;
    @SerializedName("offsides")
    private final int offsides;
    @SerializedName("shots_total")
    private final int shots_total;
    @SerializedName("shots_on_target")
    private final int shots_on_target;
    @SerializedName("shots_off_target")
    private final int shots_off_target;
    @SerializedName("shots_blocked")
    private final int shots_blocked;
    @SerializedName("possessionpercent")
    private final int possessionpercent;
    @SerializedName("yellowcards")
    private final int yellowcards;
    @SerializedName("yellowredcards")
    private final int yellowredcards;
    @SerializedName("redcards")
    private final int redcards;
    @SerializedName("goal_attempts")
    private final int goal_attempts;
    @SerializedName("free_kick")
    private final int free_kick;
    @SerializedName("ball_safe")
    private final int ball_safe;
    @SerializedName("goals")
    private final int goals;
    @SerializedName("penalties")
    private final String penalties;
    @SerializedName("attacks")
    private final int attacks;

    public MatchStats(int team_id, Passes passes, int fouls, String injuries, int corners, int offsides, int shots_total, int shots_on_target, int shots_off_target, int shots_blocked, int possessionpercent, int yellowcards, int yellowredcards, int redcards, int goal_attempts, int free_kick, int ball_safe, int goals, String penalties, int attacks) {
        // Only the reference-typed arguments need checking; a null Passes, injuries or penalties
        // throws before any field is set.
        Intrinsics.checkNotNullParameter(passes, "passes");
        Intrinsics.checkNotNullParameter(injuries, "injuries");
        Intrinsics.checkNotNullParameter(penalties, "penalties");
        this.team_id = team_id;
        this.passes = passes;
        this.fouls = fouls;
        this.injuries = injuries;
        this.corners = corners;
        this.offsides = offsides;
        this.shots_total = shots_total;
        this.shots_on_target = shots_on_target;
        this.shots_off_target = shots_off_target;
        this.shots_blocked = shots_blocked;
        this.possessionpercent = possessionpercent;
        this.yellowcards = yellowcards;
        this.yellowredcards = yellowredcards;
        this.redcards = redcards;
        this.goal_attempts = goal_attempts;
        this.free_kick = free_kick;
        this.ball_safe = ball_safe;
        this.goals = goals;
        this.penalties = penalties;
        this.attacks = attacks;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public MatchStats(int team_id, Passes passes, int fouls, String injuries, int corners, int offsides, int shots_total, int shots_on_target, int shots_off_target, int shots_blocked, int possessionpercent, int yellowcards, int yellowredcards, int redcards, int goal_attempts, int free_kick, int ball_safe, int goals, String penalties, int attacks, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for the nth parameter counting from 0, so 0x1 is team_id, 0x2
        // passes, 0x8 injuries and 0x80000 attacks. For example, mask 0x40008 sets bits 3 and 18,
        // so injuries and penalties become empty strings and the other eighteen arguments pass
        // through unchanged. Defaults are 0 for ints, an empty string for Strings and a new Passes
        // built with null arguments, and they still go through the main constructor's null checks.
        this((mask & 1) != 0 ? 0 : team_id, (mask & 2) != 0 ? new Passes(null, null, null, 7, null) : passes,
                (mask & 4) != 0 ? 0 : fouls, (mask & 8) != 0 ? "" : injuries, (mask & 0x10) != 0 ? 0 : corners,
                (mask & 0x20) != 0 ? 0 : offsides, (mask & 0x40) != 0 ? 0 : shots_total,
                (mask & 0x80) != 0 ? 0 : shots_on_target, (mask & 0x100) != 0 ? 0 : shots_off_target,
                (mask & 0x200) != 0 ? 0 : shots_blocked, (mask & 0x400) != 0 ? 0 : possessionpercent,
                (mask & 0x800) != 0 ? 0 : yellowcards, (mask & 0x1000) != 0 ? 0 : yellowredcards,
                (mask & 0x2000) != 0 ? 0 : redcards, (mask & 0x4000) != 0 ? 0 : goal_attempts,
                (mask & 0x8000) != 0 ? 0 : free_kick, (mask & 0x10000) != 0 ? 0 : ball_safe,
                (mask & 0x20000) != 0 ? 0 : goals, (mask & 0x40000) != 0 ? "" : penalties,
                (mask & 0x80000) != 0 ? 0 : attacks);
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
        } else if (!(other instanceof MatchStats)) {
            return false;
        } else {
            // Checks all twenty fields in declaration order and returns false at the first
            // difference; Passes and the two Strings go through Intrinsics.areEqual, so Passes
            // equality is whatever its own equals defines.
            MatchStats stats = (MatchStats) other;
            if (this.team_id != stats.team_id) {
                return false;
            } else if (!Intrinsics.areEqual(this.passes, stats.passes)) {
                return false;
            } else if (this.fouls != stats.fouls) {
                return false;
            } else if (!Intrinsics.areEqual(this.injuries, stats.injuries)) {
                return false;
            } else if (this.corners != stats.corners) {
                return false;
            } else if (this.offsides != stats.offsides) {
                return false;
            } else if (this.shots_total != stats.shots_total) {
                return false;
            } else if (this.shots_on_target != stats.shots_on_target) {
                return false;
            } else if (this.shots_off_target != stats.shots_off_target) {
                return false;
            } else if (this.shots_blocked != stats.shots_blocked) {
                return false;
            } else if (this.possessionpercent != stats.possessionpercent) {
                return false;
            } else if (this.yellowcards != stats.yellowcards) {
                return false;
            } else if (this.yellowredcards != stats.yellowredcards) {
                return false;
            } else if (this.redcards != stats.redcards) {
                return false;
            } else if (this.goal_attempts != stats.goal_attempts) {
                return false;
            } else if (this.free_kick != stats.free_kick) {
                return false;
            } else if (this.ball_safe != stats.ball_safe) {
                return false;
            } else if (this.goals != stats.goals) {
                return false;
            } else if (!Intrinsics.areEqual(this.penalties, stats.penalties)) {
                return false;
            } else {
                return this.attacks == stats.attacks;
            }
        }
    }

    /**
     * Getters return the stored values as parsed; nothing is totalled or recomputed here, so
     * possessionpercent is exactly the number the JSON carried.
     */
    public final int getCorners() {
        return this.corners;
    }

    public final int getFouls() {
        return this.fouls;
    }

    public final int getOffsides() {
        return this.offsides;
    }

    public final int getPossessionpercent() {
        return this.possessionpercent;
    }

    public final int getRedcards() {
        return this.redcards;
    }

    public final int getShots_on_target() {
        return this.shots_on_target;
    }

    public final int getShots_total() {
        return this.shots_total;
    }

    public final int getYellowcards() {
        return this.yellowcards;
    }

    @Override
    public int hashCode() {
        // Uses a multiply-by-31 chain over all twenty fields in declaration order, wrapping on int
        // overflow. For example, team_id 4 contributes 4 * 31 = 124 before the Passes hash is
        // added, and each later field multiplies everything before it by 31 again. Reordering
        // terms changes every hash without changing equality.
        return ((((((((((((((((((this.team_id * 31 + this.passes.hashCode()) * 31 + this.fouls) * 31 + this.injuries.hashCode()) * 31 + this.corners) * 31 + this.offsides) * 31 + this.shots_total) * 31 + this.shots_on_target) * 31 + this.shots_off_target) * 31 + this.shots_blocked) * 31 + this.possessionpercent) * 31 + this.yellowcards) * 31 + this.yellowredcards) * 31 + this.redcards) * 31 + this.goal_attempts) * 31 + this.free_kick) * 31 + this.ball_safe) * 31 + this.goals) * 31 + this.penalties.hashCode()) * 31 + this.attacks;
    }

    @Override
    public String toString() {
        // Copies each field to a local, then lists every field as name=value in declaration order,
        // with Passes rendered by its own toString.
        int team_id = this.team_id;
        Passes passes = this.passes;
        int fouls = this.fouls;
        String injuries = this.injuries;
        int corners = this.corners;
        int offsides = this.offsides;
        int shots_total = this.shots_total;
        int shots_on_target = this.shots_on_target;
        int shots_off_target = this.shots_off_target;
        int shots_blocked = this.shots_blocked;
        int possessionpercent = this.possessionpercent;
        int yellowcards = this.yellowcards;
        int yellowredcards = this.yellowredcards;
        int redcards = this.redcards;
        int goal_attempts = this.goal_attempts;
        int free_kick = this.free_kick;
        int ball_safe = this.ball_safe;
        int goals = this.goals;
        String penalties = this.penalties;
        int attacks = this.attacks;
        return "MatchStats(team_id=" + team_id + ", passes=" + passes + ", fouls=" + fouls + ", injuries=" + injuries + ", corners=" + corners + ", offsides=" + offsides + ", shots_total=" + shots_total + ", shots_on_target=" + shots_on_target + ", shots_off_target=" + shots_off_target + ", shots_blocked=" + shots_blocked + ", possessionpercent=" + possessionpercent + ", yellowcards=" + yellowcards + ", yellowredcards=" + yellowredcards + ", redcards=" + redcards + ", goal_attempts=" + goal_attempts + ", free_kick=" + free_kick + ", ball_safe=" + ball_safe + ", goals=" + goals + ", penalties=" + penalties + ", attacks=" + attacks + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the contract with Creator.createFromParcel; any field that is added
        // or moved must change in both places at the same position.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.team_id);
        // Passes is flattened into this parcel by its own writeToParcel, with no class name
        // written, so the reader must call Passes.CREATOR directly at this exact position.
        this.passes.writeToParcel(out, flags);
        out.writeInt(this.fouls);
        // The two Strings sit fourth and nineteenth among the twenty values, between the int
        // counters, so their positions matter as much as the ints'.
        out.writeString(this.injuries);
        out.writeInt(this.corners);
        out.writeInt(this.offsides);
        out.writeInt(this.shots_total);
        out.writeInt(this.shots_on_target);
        out.writeInt(this.shots_off_target);
        out.writeInt(this.shots_blocked);
        out.writeInt(this.possessionpercent);
        out.writeInt(this.yellowcards);
        out.writeInt(this.yellowredcards);
        out.writeInt(this.redcards);
        out.writeInt(this.goal_attempts);
        out.writeInt(this.free_kick);
        out.writeInt(this.ball_safe);
        out.writeInt(this.goals);
        out.writeString(this.penalties);
        out.writeInt(this.attacks);
    }

    public static final class Creator implements Parcelable.Creator<MatchStats> {
        @Override
        public final MatchStats createFromParcel(Parcel parcel) {
            // A parcel written by an older layout with different fields would misalign every read
            // after the first difference, because nothing in the data marks field boundaries.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads take the parcel in write order:
            // team_id, the nested Passes, fouls, injuries and the rest. A null String read back
            // for injuries or penalties makes the constructor throw.
            return new MatchStats(
                    parcel.readInt(),
                    Passes.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt()
            );
        }

        @Override
        public final MatchStats[] newArray(int size) {
            // Returns an array of nulls at the requested size for Android to fill, as the Creator
            // contract expects.
            return new MatchStats[size];
        }
    }
}
