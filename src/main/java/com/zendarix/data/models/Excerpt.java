/*
 * Wraps one rendered text string from the JSON key rendered and carries it as a Parcelable whose
 * data is that single string. The no-argument constructor goes through the mask constructor, so a
 * default Excerpt holds an empty string rather than null.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Excerpt implements Parcelable {
    @SerializedName("rendered")
    private final String rendered;

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this == obj) return true;
        if (!(other instanceof Excerpt)) {
            return false;
        }
        Excerpt that = (Excerpt) other;
        if (!Intrinsics.areEqual(this.rendered, that.rendered)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor rejects a null rendered, so the hash is the string's own hash and two
        // excerpts with equal text hash alike.
        return this.rendered.hashCode();
    }

    public String toString() {
        return "Excerpt(rendered=" + this.rendered + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.rendered);
    }

    public Excerpt() {
        // Mask 1 with a null argument selects the default, so this builds Excerpt("") without
        // failing the null check in the one-argument constructor.
        this(null, 1, null);
    }

    public Excerpt(String rendered) {
        Intrinsics.checkNotNullParameter(rendered, "rendered");
        this.rendered = rendered;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Excerpt(String rendered, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : rendered);
    }

    public static final Parcelable.Creator<Excerpt> CREATOR = new Excerpt.Creator();

    public static final class Creator implements Parcelable.Creator<Excerpt> {
        @Override
        public final Excerpt createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single string that writeToParcel wrote.
            return new Excerpt(parcel.readString());
        }

        @Override
        public final Excerpt[] newArray(int size) {
            return new Excerpt[size];
        }
    }
}
