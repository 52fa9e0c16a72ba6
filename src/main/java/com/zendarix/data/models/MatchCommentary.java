/*
 * Holds a list of Commentary entries plus a Meta object from the JSON data and meta keys, both
 * required to be non-null. Parcelling writes the list size, then each Commentary inline, then the
 * Meta, and Creator reads the same three parts in that order. Only the list has a getter.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MatchCommentary implements Parcelable {
	@SerializedName("data")
	private final List<Commentary> data;
	@SerializedName("meta")
	private final Meta meta;
	public static final Parcelable.Creator<MatchCommentary> CREATOR = new MatchCommentary.Creator();

	public final List<Commentary> getData() {
		return this.data;
	}

	public MatchCommentary(List<Commentary> data, Meta meta) {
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
	public String toString() {
		return "MatchCommentary(data=" + this.data + ", meta=" + this.meta + ")";
	}

	@Override
	public int hashCode() {
		int dataHash = this.data.hashCode();
		// Combines the list hash and the meta hash as data*31 + meta, wrapping on int overflow.
		return dataHash * 31 + this.meta.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof MatchCommentary) {
				MatchCommentary commentary = (MatchCommentary)other;
				if(Intrinsics.areEqual(this.data, commentary.data) && Intrinsics.areEqual(this.meta, commentary.meta)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// The count must come before the elements so the reader knows where the list ends and the
		// Meta begins.
		out.writeInt(data.size());
		Iterator<Commentary> iterator = data.iterator();

		while(iterator.hasNext()) {
			Commentary commentary = iterator.next();
			commentary.writeToParcel(out, flags);
		}

		// Meta is written after the whole list, because createFromParcel reads it only once every
		// Commentary has been consumed.
		this.meta.writeToParcel(out, flags);
	}

	public static final class Creator implements Parcelable.Creator<MatchCommentary> {
		@Override
		public final MatchCommentary createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			int size = parcel.readInt();
			ArrayList list = new ArrayList(size);

			for(int i = 0; i != size; ++i) {
				list.add(Commentary.CREATOR.createFromParcel(parcel));
			}

			// Meta.CREATOR is called only after the loop has read all size Commentary entries,
			// which matches the write order.
			return new MatchCommentary(list, Meta.CREATOR.createFromParcel(parcel));
		}

		@Override
		public final MatchCommentary[] newArray(int size) {
			return new MatchCommentary[size];
		}
	}
}
