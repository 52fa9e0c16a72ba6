/*
 * Holds one team's record, mapped from the JSON keys named in @SerializedName, with value equality
 * and a Parcelable form so it can travel in a Bundle. The constructor rejects null for every
 * reference field, and equals, hashCode and writeToParcel use those fields without null checks.
 * writeToParcel and Creator.createFromParcel follow the same field order, with kit_colors last.
 */
package com.zendarix.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Away implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("short_code")
    private final String short_code;
    @SerializedName("img")
    private final String img;
    @SerializedName("form")
    private final String form;
    @SerializedName("coach_id")
    private final int coach_id;
    @SerializedName("kit_colors")
    private final Kit_colors kit_colors;

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual is a null-tolerant equals, so name, short_code, img, form and kit_colors
     * are compared by value.
     */
    @Override
    public boolean equals(Object obj) {
        Object other = obj;
        if (this == obj) return true;
        if (!(other instanceof Away)) {
            return false;
        }
        Away that = (Away) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.short_code, that.short_code)) return false;
        if (!Intrinsics.areEqual(this.img, that.img)) return false;
        if (!Intrinsics.areEqual(this.form, that.form)) return false;
        if (this.coach_id != that.coach_id) return false;
        if (!Intrinsics.areEqual(this.kit_colors, that.kit_colors)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, with the multiplier 31, so Away
        // objects that are equal hash alike. For id 5, result starts at 5 and becomes 5 * 31 plus
        // the hash of name.
        int result = Integer.valueOf(this.id).hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.short_code.hashCode();
        result = result * 31 + this.img.hashCode();
        result = result * 31 + this.form.hashCode();
        result = result * 31 + Integer.valueOf(this.coach_id).hashCode();
        result = result * 31 + this.kit_colors.hashCode();
        return result;
    }

    public String toString() {
        return "Away(id=" + this.id + ", name=" + this.name + ", short_code=" + this.short_code + ", img=" + this.img + ", form=" + this.form + ", coach_id=" + this.coach_id + ", kit_colors=" + this.kit_colors + ")";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeString(this.short_code);
        out.writeString(this.img);
        out.writeString(this.form);
        out.writeInt(this.coach_id);
        // kit_colors writes its fields inline into the same parcel, not as a nested Parcelable
        // with a class name. Its fields must therefore be read back at this point with
        // Kit_colors.CREATOR.
        this.kit_colors.writeToParcel(out, flags);
    }

    /**
     * Gson builds objects of a class with no no-argument constructor without calling any
     * constructor, so these null checks run only for code calls and for createFromParcel.
     */
    public Away(int id, String name, String short_code, String img, String form, int coach_id, Kit_colors kit_colors) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(short_code, "short_code");
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(kit_colors, "kit_colors");
        this.id = id;
        this.name = name;
        this.short_code = short_code;
        this.img = img;
        this.form = form;
        this.coach_id = coach_id;
        this.kit_colors = kit_colors;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShort_code() {
        return this.short_code;
    }

    /**
     * Android looks up this public static field by name when it unparcels an Away, for example
     * through Bundle.getParcelable.
     */
    public static final Parcelable.Creator<Away> CREATOR = new Away.Creator();

    public static final class Creator implements Parcelable.Creator<Away> {
        @Override
        public final Away createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads match the order of writeToParcel: two readInt calls at the id and coach_id
            // positions, four readString calls, and Kit_colors.CREATOR last. Changing either side
            // alone shifts every later value.
            return new Away(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), Kit_colors.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Away[] newArray(int size) {
            return new Away[size];
        }
    }
}
