/*
 * Wraps the single source_url string from JSON, parcels it as one string, and takes equality and
 * hashing from that string alone.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Thumbnail implements Parcelable {
    public static final Parcelable.Creator<Thumbnail> CREATOR = new Thumbnail.Creator();

    @SerializedName("source_url")
    private final String sourceUrl;

    public Thumbnail(String sourceUrl) {
        // A null sourceUrl throws here, and that includes one read back from a parcel by Creator.
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.sourceUrl = sourceUrl;
    }

    // Uses "" for sourceUrl when bit 0 of the mask is set.
    public Thumbnail(String sourceUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : sourceUrl);
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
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
        if (!(obj instanceof Thumbnail)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sourceUrl, ((Thumbnail) obj).sourceUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals: two instances with the same URL string share a hash code.
        return this.sourceUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Thumbnail(sourceUrl=");
        sb.append(sourceUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The whole parcel form is this one string, which createFromParcel reads back with a
        // single readString.
        parcel.writeString(this.sourceUrl);
    }

    public static final class Creator implements Parcelable.Creator<Thumbnail> {
        @Override
        public final Thumbnail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the single string written by writeToParcel; the constructor rejects a null
            // string.
            return new Thumbnail(parcel.readString());
        }

        @Override
        public final Thumbnail[] newArray(int i) {
            return new Thumbnail[i];
        }
    }
}
