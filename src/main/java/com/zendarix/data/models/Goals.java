/*
 * Holds three goal counts, overall, home and away, from the matching JSON keys, and carries them
 * as a Parcelable of three ints in that order. Only the overall count has a getter here, while
 * equality and hashing compare all three.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Goals implements Parcelable {
    @SerializedName("overall")
    private final int overall;
    @SerializedName("home")
    private final int home;
    @SerializedName("away")
    private final int away;

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this == obj) return true;
        if (!(other instanceof Goals)) {
            return false;
        }
        Goals that = (Goals) other;
        if (this.overall != that.overall) return false;
        if (this.home != that.home) return false;
        if (this.away != that.away) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, overall 3, home 2 and away 1 give (3*31+2)*31+1 = 95*31+1 = 2946, since
        // each Integer hashes to its own value.
        int result = Integer.valueOf(this.overall).hashCode();
        result = result * 31 + Integer.valueOf(this.home).hashCode();
        result = result * 31 + Integer.valueOf(this.away).hashCode();
        return result;
    }

    public String toString() {
        return "Goals(overall=" + this.overall + ", home=" + this.home + ", away=" + this.away + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.overall);
        out.writeInt(this.home);
        out.writeInt(this.away);
    }

    public Goals(int overall, int home, int away) {
        this.overall = overall;
        this.home = home;
        this.away = away;
    }

    public final int getOverall() {
        return this.overall;
    }

    public static final Parcelable.Creator<Goals> CREATOR = new Goals.Creator();

    public static final class Creator implements Parcelable.Creator<Goals> {
        @Override
        public final Goals createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads run left to right and match the overall, home, away order that
            // writeToParcel wrote; reordering either side would swap counts without any error.
            return new Goals(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Goals[] newArray(int size) {
            return new Goals[size];
        }
    }
}
