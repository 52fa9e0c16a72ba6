/*
 * Wraps a single DataLineUp from the JSON data key as a Parcelable. Parcelling is handed entirely
 * to that DataLineUp with no flag or prefix, so the parcel holds only its fields.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineUp implements Parcelable {
	@SerializedName("data")
	private final DataLineUp data;
	public static final Parcelable.Creator<LineUp> CREATOR = new LineUp.Creator();

	public final DataLineUp getData() {
		return this.data;
	}

	/**
	 * Rejects a null DataLineUp; both constructors pass through here, so data is always set when
	 * hashCode and writeToParcel use it.
	 */
	public LineUp(DataLineUp data) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.data = data;
	}

	// Default-argument constructor: bit 0 of mask substitutes an empty DataLineUp.
	public LineUp(DataLineUp data, int mask, DefaultConstructorMarker marker) {
		// With mask 1 the passed data is ignored and a fresh DataLineUp is built. With mask 0 the
		// given data goes through the checked constructor, so a null still throws.
		this((mask & 1) != 0 ? new DataLineUp(null, null, 3, null) : data);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return "LineUp(data=" + this.data + ")";
	}

	@Override
	public int hashCode() {
		return this.data.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof LineUp) {
				LineUp lineUp = (LineUp)other;
				if(Intrinsics.areEqual(this.data, lineUp.data)) {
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
		this.data.writeToParcel(out, flags);
	}

	public static final class Creator implements Parcelable.Creator<LineUp> {
		@Override
		public final LineUp createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new LineUp(DataLineUp.CREATOR.createFromParcel(parcel));
		}

		@Override
		public final LineUp[] newArray(int size) {
			return new LineUp[size];
		}
	}
}
