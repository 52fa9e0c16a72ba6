/*
 * Holds a post's embedded media, terms and authors as Gson-mapped, parcelable data. The data-class
 * default would compare and hash the featuredMedia array by reference, so equals and hashCode are
 * overridden to use Arrays.equals and Arrays.hashCode, which work element by element. The lists
 * keep their own content-based equality.
 */
package com.zendarix.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Arrays

@Parcelize
data class Embedded(
    @SerializedName("wp:featuredmedia")
    val featuredMedia: Array<FeaturedMedia> = arrayOf(FeaturedMedia()),
    @SerializedName("wp:term")
    val wpTerm: List<List<WPTerm?>>? = null,
    @SerializedName("author")
    private val author: List<Author> = listOf(Author())
) : Parcelable {

    // The media array is compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Embedded

        if (!Arrays.equals(featuredMedia, other.featuredMedia)) return false
        if (wpTerm != other.wpTerm) return false
        if (author != other.author) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Arrays.hashCode(featuredMedia)
        // A null wpTerm contributes 0 to the hash.
        result = 31 * result + (wpTerm?.hashCode() ?: 0)
        result = 31 * result + author.hashCode()
        return result
    }
}
