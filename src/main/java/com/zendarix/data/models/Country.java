/*
 * Holds a country's id, name and cc code, filled from JSON through Gson's SerializedName keys and
 * passed between Android components as a Parcelable. Equality, hashing and the text form all use
 * the three fields. writeToParcel and the nested Creator must keep the same field order, id then
 * name then cc, or a read-back object gets its values shifted.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Country implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("cc")
    private final String cc;

    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this == obj) return true;
        if (!(other instanceof Country)) {
            return false;
        }
        Country that = (Country) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.cc, that.cc)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.valueOf(id).hashCode() equals id itself, so the result starts as the id and each
        // later field is folded in by multiplying by 31. The constructor rejects null for name and
        // cc, so neither can be null here.
        int result = Integer.valueOf(this.id).hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.cc.hashCode();
        return result;
    }

    public String toString() {
        return "Country(id=" + this.id + ", name=" + this.name + ", cc=" + this.cc + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.cc);
    }

    public Country(int id, String name, String cc) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cc, "cc");
        this.id = id;
        this.name = name;
        this.cc = cc;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Country(int id, String name, String cc, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, so Country(7, x, y, 6, null) becomes Country(7,
        // "", ""); mask 0 passes every argument through unchanged.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : cc);
    }

    public final String getName() {
        return this.name;
    }

    public static final Parcelable.Creator<Country> CREATOR = new Country.Creator();

    public static final class Creator implements Parcelable.Creator<Country> {
        @Override
        public final Country createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt and then the two readString calls
            // match id, name and cc in the order writeToParcel wrote them.
            return new Country(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Country[] newArray(int size) {
            return new Country[size];
        }
    }
}
