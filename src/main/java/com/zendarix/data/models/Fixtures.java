/*
 * Holds a list of MatchData with its Meta, read by Gson from the "data" and "meta" JSON keys, and
 * passed between Android components as a Parcelable. Equality and hashing cover both fields. The
 * parcel layout written by writeToParcel is read back field by field by Creator, so the two must
 * keep the same order.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Fixtures implements Parcelable {

    @SerializedName("data")
    private final java.util.List<MatchData> data;

    @SerializedName("meta")
    private final com.zendarix.data.models.Meta meta;


    public Fixtures(List<MatchData> data, Meta meta) {
        this.data = data;
        this.meta = meta;
    }

    public final List<MatchData> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fixtures)) {
            return false;
        }
        Fixtures fixtures = (Fixtures) o;
        return Objects.equals(data, fixtures.data) && Objects.equals(meta, fixtures.meta);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; for example, null data and a meta hashing to 7 give 0 * 31 + 7
        // = 7.
        return (data != null ? data.hashCode() : 0) * 31 + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Fixtures(" +
                "data=" + data +
                ", meta=" + meta +
                ")";
    }

    public static final Parcelable.Creator<Fixtures> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The layout is the element count, then each MatchData, then meta, so both fields must be
        // non-null here.
        java.util.Collection collection = this.data;
        parcel.writeInt(collection.size());
        Iterator it = collection.iterator();

        while (it.hasNext()) {
            ((MatchData) it.next()).writeToParcel(parcel, 0);
        }
        this.meta.writeToParcel(parcel, 0);
    }

    public static final class Creator implements Parcelable.Creator<Fixtures> {
        @Override
        public final Fixtures createFromParcel(Parcel parcel) {
            // Reads the count first and then exactly that many MatchData before the trailing Meta;
            // a count of 3 gives three loop passes.
            int readInt = parcel.readInt();
            java.util.ArrayList arrayList = new java.util.ArrayList(readInt);

            while (readInt != 0) {
                arrayList.add((MatchData) MatchData.CREATOR.createFromParcel(parcel));
                --readInt;
            }
            return new Fixtures(arrayList, (Meta) Meta.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Fixtures[] newArray(int i) {
            return new Fixtures[i];
        }
    }

}
