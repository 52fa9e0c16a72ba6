/*
 * Wraps a MediaDetails value taken from the JSON key media_details and carries it as a Parcelable.
 * The parcel holds only the nested MediaDetails data, written by that object itself and read back
 * through MediaDetails.CREATOR, so the two must agree on layout. A no-argument constructor
 * supplies a default MediaDetails through the mask constructors.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturedMedia implements Parcelable {
    @SerializedName("media_details")
    private final MediaDetails mediaDetails;

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this == obj) return true;
        if (!(other instanceof FeaturedMedia)) {
            return false;
        }
        FeaturedMedia that = (FeaturedMedia) other;
        if (!Intrinsics.areEqual(this.mediaDetails, that.mediaDetails)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // mediaDetails is non-null after construction, so hashing and equality depend entirely on
        // MediaDetails's own methods.
        return this.mediaDetails.hashCode();
    }

    public String toString() {
        return "FeaturedMedia(mediaDetails=" + this.mediaDetails + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.mediaDetails.writeToParcel(out, flags);
    }

    public FeaturedMedia() {
        // Mask 1 replaces the null argument, so this resolves to FeaturedMedia(new
        // MediaDetails(null, 1, null)), which passes the same default request one level down.
        this(null, 1, null);
    }

    public FeaturedMedia(MediaDetails mediaDetails) {
        Intrinsics.checkNotNullParameter(mediaDetails, "mediaDetails");
        this.mediaDetails = mediaDetails;
    }

    public final MediaDetails getMediaDetails() {
        return this.mediaDetails;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public FeaturedMedia(MediaDetails mediaDetails, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new MediaDetails(null, 1, null) : mediaDetails);
    }

    public static final Parcelable.Creator<FeaturedMedia> CREATOR = new FeaturedMedia.Creator();

    public static final class Creator implements Parcelable.Creator<FeaturedMedia> {
        @Override
        public final FeaturedMedia createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // No marker comes before the nested data, so reading starts directly with
            // MediaDetails's own fields at the parcel's current position.
            return new FeaturedMedia(MediaDetails.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final FeaturedMedia[] newArray(int size) {
            return new FeaturedMedia[size];
        }
    }
}
