/*
 * Holds a term with an id, a name and a user URL, filled from JSON keys by Gson and passed between
 * Android components as a Parcelable, with equality and hashing over all three fields.
 */
package com.zendarix.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
class WPTerm(@field:SerializedName("id") val id: String,
             @field:SerializedName("name") val name : String,
             @field:SerializedName("user_url") var userUrl : String) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WPTerm

        if (id != other.id) return false
        if (name != other.name) return false
        if (userUrl != other.userUrl) return false

        return true
    }

    /**
     * Combines the same three fields as equals, using the 31 multiplier, so equal terms hash
     * equally; reassigning userUrl changes the hash of a term already stored in a set or map.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (userUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WPTerm(id=$id, name=$name, userUrl=$userUrl)"
    }
}
