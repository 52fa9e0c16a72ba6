/*
 * Immutable commentary entry that Gson fills through the SerializedName keys and that crosses
 * Parcels as five ints followed by the comment string. writeToParcel and CREATOR share that order.
 * The mask constructor substitutes 0 or an empty string for each argument whose bit is set.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One line of a match's commentary: the minute, its stoppage time and the comment.
 */
public final class Commentary implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("is_goal")
    private final int is_goal;
    @SerializedName("is_important")
    private final int is_important;
    @SerializedName("minute")
    private final int minute;
    @SerializedName("extra_minute")
    private final int extra_minute;
    @SerializedName("comment")
    private final String comment;

    /**
     * No argument is checked, so comment may be null; writeString and readString carry a null
     * through the Parcel unchanged.
     */
    public Commentary(int id, int is_goal, int is_important, int minute, int extra_minute, String comment) {
        this.id = id;
        this.is_goal = is_goal;
        this.is_important = is_important;
        this.minute = minute;
        this.extra_minute = extra_minute;
        this.comment = comment;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Commentary(int id, int is_goal, int is_important, int minute, int extra_minute, String comment, int mask, DefaultConstructorMarker marker) {
        // Example: mask 33 (bits 1 and 32) gives id 0 and comment "", and keeps is_goal,
        // is_important, minute and extra_minute as passed.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : is_goal, (mask & 4) != 0 ? 0 : is_important, (mask & 8) != 0 ? 0 : minute, (mask & 16) != 0 ? 0 : extra_minute, (mask & 32) != 0 ? "" : comment);
    }

    public final int getMinute() {
        return this.minute;
    }

    public final int getExtra_minute() {
        // Comes back as 0 when the mask constructor set bit 16, the same value as no stoppage
        // time.
        return this.extra_minute;
    }

    public final String getComment() {
        return this.comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The ints go first and the string last. createFromParcel reads them back in this exact
        // order, so reordering either side shifts every value that follows.
        out.writeInt(this.id);
        out.writeInt(this.is_goal);
        out.writeInt(this.is_important);
        out.writeInt(this.minute);
        out.writeInt(this.extra_minute);
        out.writeString(this.comment);
    }

    public static final Parcelable.Creator<Commentary> CREATOR = new Parcelable.Creator<Commentary>() {
        @Override
        public Commentary createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the five int reads land in id, is_goal,
            // is_important, minute and extra_minute, and the string read lands in comment.
            return new Commentary(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public Commentary[] newArray(int size) {
            // The elements of the new array start as null.
            return new Commentary[size];
        }
    };
}
