/*
 * Carries time values parsed from JSON: datetime, date, time and minute strings, an int timestamp
 * and a timezone string. All five strings must be non-null at construction. Only minute and time
 * have getters. Parceling writes the six fields in declaration order, Creator reads them back in
 * that same order, and timestamp is the one int in the stream.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Time implements Parcelable {
    public static final Parcelable.Creator<Time> CREATOR = new Time.Creator();

    @SerializedName("datetime")
    private final String datetime;
    @SerializedName("date")
    private final String date;
    @SerializedName("time")
    private final String time;
    @SerializedName("minute")
    private final String minute;
    @SerializedName("timestamp")
    private final int timestamp;
    @SerializedName("timezone")
    private final String timezone;

    /**
     * timestamp is a primitive int and needs no null check; each of the five strings is checked
     * and throws on null.
     */
    public Time(String datetime, String date, String time, String minute, int timestamp, String timezone) {
        Intrinsics.checkNotNullParameter(datetime, "datetime");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(minute, "minute");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        this.datetime = datetime;
        this.date = date;
        this.time = time;
        this.minute = minute;
        this.timestamp = timestamp;
        this.timezone = timezone;
    }

    public final String getMinute() {
        return this.minute;
    }

    public final String getTime() {
        return this.time;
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
        if (!(obj instanceof Time)) {
            return false;
        }
        Time other = (Time) obj;
        if (!Intrinsics.areEqual(this.datetime, other.datetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minute, other.minute)) {
            return false;
        }
        // timestamp is compared with != because it is a primitive, while the strings go through
        // Intrinsics.areEqual.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (Intrinsics.areEqual(this.timezone, other.timezone)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and timestamp is added as its
        // own int value. Example of the last step: a running value of 3 and a timezone hash of 4
        // give 3 * 31 + 4 = 97.
        return (((((((((this.datetime.hashCode() * 31) + this.date.hashCode()) * 31) + this.time.hashCode()) * 31) + this.minute.hashCode()) * 31) + this.timestamp) * 31) + this.timezone.hashCode();
    }

    @Override
    public String toString() {
        String datetime = this.datetime;
        String date = this.date;
        String time = this.time;
        String minute = this.minute;
        int timestamp = this.timestamp;
        String timezone = this.timezone;
        StringBuilder sb = new StringBuilder();
        sb.append("Time(datetime=");
        sb.append(datetime);
        sb.append(", date=");
        sb.append(date);
        sb.append(", time=");
        sb.append(time);
        sb.append(", minute=");
        sb.append(minute);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", timezone=");
        sb.append(timezone);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.datetime);
        parcel.writeString(this.date);
        parcel.writeString(this.time);
        parcel.writeString(this.minute);
        // The only int in the stream sits between minute and timezone, and createFromParcel calls
        // readInt at exactly this position.
        parcel.writeInt(this.timestamp);
        parcel.writeString(this.timezone);
    }

    public static final class Creator implements Parcelable.Creator<Time> {
        @Override
        public final Time createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads four strings, one int and then a string, matching writeToParcel. Left-to-right
            // evaluation of the arguments lands each read on the right field.
            return new Time(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readString());
        }

        @Override
        public final Time[] newArray(int i) {
            return new Time[i];
        }
    }
}
