/*
 * Holds name, id, description, parent and count values parsed from JSON and passes them between
 * components as a Parcelable. name and description must be non-null, and the three ints are stored
 * exactly as given. equals, hashCode, toString and the parcel format each cover all five fields.
 * writeToParcel and Creator use the same order: string, int, string, int, int.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WPCategories implements Parcelable {
    public static final Parcelable.Creator<WPCategories> CREATOR = new WPCategories.Creator();

    @SerializedName("name")
    private final String name;
    @SerializedName("id")
    private final int id;
    @SerializedName("description")
    private final String description;
    @SerializedName("parent")
    private final int parent;
    @SerializedName("count")
    private final int count;

    /**
     * Only the two strings are null-checked; id, parent and count are primitives and accept any
     * int, including zero and negative values.
     */
    public WPCategories(String name, int id, String description, int parent, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.id = id;
        this.description = description;
        this.parent = parent;
        this.count = count;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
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
        if (!(obj instanceof WPCategories)) {
            return false;
        }
        WPCategories wPCategories = (WPCategories) obj;
        if (!Intrinsics.areEqual(this.name, wPCategories.name)) {
            return false;
        }
        // The int fields are compared directly with !=, while the strings use Intrinsics.areEqual.
        if (this.id != wPCategories.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, wPCategories.description)) {
            return false;
        }
        if (this.parent != wPCategories.parent) {
            return false;
        }
        if (this.count == wPCategories.count) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a name hash of 10, id 4, a description hash of 2, parent 0 and count 1 give 10
        // * 31 + 4 = 314, then 314 * 31 + 2 = 9736, then 9736 * 31 + 0 = 301816, then 301816 * 31
        // + 1 = 9356297. Larger values wrap in int arithmetic.
        return (((((((this.name.hashCode() * 31) + this.id) * 31) + this.description.hashCode()) * 31) + this.parent) * 31) + this.count;
    }

    @Override
    public String toString() {
        String name = this.name;
        int id = this.id;
        String description = this.description;
        int parent = this.parent;
        int count = this.count;
        StringBuilder sb = new StringBuilder();
        sb.append("WPCategories(name=");
        sb.append(name);
        sb.append(", id=");
        sb.append(id);
        sb.append(", description=");
        sb.append(description);
        sb.append(", parent=");
        sb.append(parent);
        sb.append(", count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is string, int, string, int, int; createFromParcel reads the same sequence, so
        // any change must be made on both sides.
        parcel.writeString(this.name);
        parcel.writeInt(this.id);
        parcel.writeString(this.description);
        parcel.writeInt(this.parent);
        parcel.writeInt(this.count);
    }

    public static final class Creator implements Parcelable.Creator<WPCategories> {
        @Override
        public final WPCategories createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order. A
            // null name or description from the parcel throws in the constructor.
            return new WPCategories(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(),
                    parcel.readInt());
        }

        @Override
        public final WPCategories[] newArray(int i) {
            // Creates an array of i null slots for the platform to fill.
            return new WPCategories[i];
        }
    }
}
