/*
 * Wraps a list of MatchEvent items and a Meta object, which Gson reads from the data and meta JSON
 * keys, and makes the pair Parcelable. The parcel layout is the list size, then each event in list
 * order through its own writeToParcel, then the Meta. The Creator reads these back in that same
 * order.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MatchEvents implements Parcelable {

    public static final Parcelable.Creator<MatchEvents> CREATOR = new Creator();

    @SerializedName("data")
    private final List<MatchEvent> data;
    @SerializedName("meta")
    private final Meta meta;

    public MatchEvents(List<MatchEvent> data, Meta meta) {
        // Both parts are required; a null list or Meta throws before either field is set.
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
        } else if (!(other instanceof MatchEvents)) {
            return false;
        } else {
            MatchEvents events = (MatchEvents) other;
            // List equality compares elements pairwise in order through MatchEvent.equals, so the
            // same events in a different order are not equal.
            if (!Intrinsics.areEqual(this.data, events.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meta, events.meta);
            }
        }
    }

    public final List<MatchEvent> getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        int result = this.data.hashCode();
        return result * 31 + this.meta.hashCode();
    }

    @Override
    public String toString() {
        return "MatchEvents(data=" + data + ", meta=" + meta + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<MatchEvent> list = this.data;
        // The count comes first so the reader knows how many events to read before the Meta
        // begins; an empty list writes just 0 followed by the Meta.
        out.writeInt(list.size());
        Iterator<MatchEvent> iterator = list.iterator();

        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }

        this.meta.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator<MatchEvents> {
        @Override
        public final MatchEvents createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative count read from the parcel makes the ArrayList constructor throw.
            ArrayList list = new ArrayList(size);

            // Loops until index reaches the count read above, then reads the Meta that follows the
            // last event; with a count of 0 it returns at once with an empty list.
            for (int index = 0; true; ++index) {
                if (index == size) {
                    return new MatchEvents(list, Meta.CREATOR.createFromParcel(parcel));
                }

                list.add(MatchEvent.CREATOR.createFromParcel(parcel));
            }
        }

        @Override
        public final MatchEvents[] newArray(int size) {
            return new MatchEvents[size];
        }
    }
}
