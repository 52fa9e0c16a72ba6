package com.zendarix.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A post's author. */
@Parcelize
data class Author(
    @SerializedName("name")
    val name: String = ""
) : Parcelable
