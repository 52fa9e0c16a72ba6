package com.zendarix.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A post's content, as HTML. */
@Parcelize
data class Content(
    @SerializedName("rendered")
    val rendered: String = ""
) : Parcelable
