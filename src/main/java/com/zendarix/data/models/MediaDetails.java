/*
 * Holds one Sizes object, which Gson reads from the sizes JSON key, and carries it through a
 * Parcel by delegating to Sizes' own writeToParcel and CREATOR. A second constructor swaps in a
 * default Sizes when the lowest bit of its mask is set.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDetails implements Parcelable {
    public static final Parcelable.Creator<MediaDetails> CREATOR = new Creator();

    @SerializedName("sizes")
    private final Sizes sizes;

    public MediaDetails(Sizes sizes) {
        // A null Sizes throws here, including one that reaches this constructor through the masked
        // one.
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        this.sizes = sizes;
    }

    // Uses the default value for sizes when bit 1 of mask is set.
    public MediaDetails(Sizes sizes, int mask, DefaultConstructorMarker marker) {
        // Only the lowest bit is tested: mask 1 or 3 builds new Sizes(null, 1, null), while mask 0
        // or 2 keeps the argument as given.
        this((mask & 1) != 0 ? new Sizes(null, 1, null) : sizes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaDetails)) {
            return false;
        } else {
            MediaDetails details = (MediaDetails) other;
            // Equality and hashCode both rest only on sizes, so two instances match whenever their
            // Sizes objects are equal.
            if (!Intrinsics.areEqual(this.sizes, details.sizes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final Sizes getSizes() {
        return this.sizes;
    }

    @Override
    public int hashCode() {
        return this.sizes.hashCode();
    }

    @Override
    public String toString() {
        return "MediaDetails(sizes=" + sizes + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes nothing of its own; the parcel layout is exactly what Sizes writes, which is why
        // createFromParcel can hand the whole parcel to Sizes.CREATOR.
        this.sizes.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator<MediaDetails> {
        @Override
        public final MediaDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MediaDetails(Sizes.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final MediaDetails[] newArray(int size) {
            return new MediaDetails[size];
        }
    }
}
