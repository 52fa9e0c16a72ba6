/*
 * Pairs a list of MatchStats from the JSON data array with a Meta object from the meta key, and
 * makes the pair Parcelable. The parcel holds the element count, then each MatchStats in list
 * order, then the Meta. The Creator reads them back in that same order.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MatchStatsBase implements Parcelable {

    public static final Parcelable.Creator<MatchStatsBase> CREATOR = new Creator();

    @SerializedName("data")
    private final List<MatchStats> data;
    @SerializedName("meta")
    private final Meta meta;

    public MatchStatsBase(List<MatchStats> data, Meta meta) {
        // Neither the list nor the Meta may be null; either one throws here before any field is
        // set.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.data = data;
        this.meta = meta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchStatsBase)) {
            return false;
        } else {
            MatchStatsBase base = (MatchStatsBase) other;
            // List equality is ordered and element-wise through MatchStats.equals, so the same
            // teams' stats in another order are not equal.
            if (!Intrinsics.areEqual(this.data, base.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meta, base.meta);
            }
        }
    }

    public final List<MatchStats> getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode() * 31 + this.meta.hashCode();
    }

    @Override
    public String toString() {
        return "MatchStatsBase(data=" + data + ", meta=" + meta + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<MatchStats> list = this.data;
        int size = list.size();
        // The count leads so the reader knows where the list ends and the Meta starts; an empty
        // list writes 0 and then the Meta.
        out.writeInt(size);
        Iterator<MatchStats> iterator = list.iterator();

        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }

        this.meta.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator<MatchStatsBase> {
        @Override
        public final MatchStatsBase createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative count read from the parcel makes the ArrayList constructor throw before
            // the loop runs.
            ArrayList list = new ArrayList(size);

            // Reads exactly size items; with size 0 the body never runs and the Meta is read next.
            for (int index = 0; index != size; ++index) {
                list.add(MatchStats.CREATOR.createFromParcel(parcel));
            }

            return new MatchStatsBase(list, Meta.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final MatchStatsBase[] newArray(int size) {
            return new MatchStatsBase[size];
        }
    }
}
