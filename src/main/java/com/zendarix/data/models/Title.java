/*
 * Holds the rendered text of a title from the JSON key rendered and parcels it as a single string.
 * The no-argument constructor goes through the mask constructor, so a new Title starts with an
 * empty string rather than null.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * rendered is assigned by the constructor and by setRendered (the story form writes the title), and
 * equals and hashCode follow it.
 */
public final class Title implements Parcelable {
    public static final Parcelable.Creator<Title> CREATOR = new Title.Creator();

    @SerializedName("rendered")
    private String rendered;

    public Title() {
        // Passes mask 1, which sets bit 0, so the mask constructor replaces the null with an empty
        // string before the non-null check runs.
        this(null, 1, null);
    }

    public Title(String rendered) {
        Intrinsics.checkNotNullParameter(rendered, "rendered");
        this.rendered = rendered;
    }

    // Uses "" for rendered when bit 0 of the mask is set.
    public Title(String rendered, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : rendered);
    }

    public final String getRendered() {
        return this.rendered;
    }

    public final void setRendered(String rendered) {
        // Rejects null just as the constructor does, so rendered stays non-null after any update.
        Intrinsics.checkNotNullParameter(rendered, "<set-?>");
        this.rendered = rendered;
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
        if (!(obj instanceof Title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rendered, ((Title) obj).rendered)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.rendered.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Title(rendered=");
        sb.append(rendered);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the current value of rendered, so a parcel taken after setRendered carries the
        // updated text.
        parcel.writeString(this.rendered);
    }

    public static final class Creator implements Parcelable.Creator<Title> {
        @Override
        public final Title createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string from the parcel goes to the checked constructor and throws.
            return new Title(parcel.readString());
        }

        @Override
        public final Title[] newArray(int i) {
            return new Title[i];
        }
    }
}
