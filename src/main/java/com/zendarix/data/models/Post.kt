/*
 * Represents one post as mapped by Gson, using the JSON names given in each SerializedName; vote
 * has none, so it is matched by its own name. Every constructor parameter has a default, so Kotlin
 * generates a no-argument constructor, and fields missing from the JSON keep these defaults. The
 * class is parcelable so a post can be passed between Android components. Its equals and hashCode
 * cover all thirteen properties, including the private excerpt and vote.
 */
package com.zendarix.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Post(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("date")
    val date: String = "",
    @SerializedName("jetpack_featured_media_url")
    val urls: String = "",
    @SerializedName("title")
    val title: Title = Title(),
    @SerializedName("link")
    val link: String = "",
    @SerializedName("categories")
    val categories: List<Int> = emptyList(),
    @SerializedName("content")
    val content: Content = Content(),
    @SerializedName("tags")
    val tags: List<Int> = emptyList(),
    @SerializedName("excerpt")
    private val excerpt: Excerpt = Excerpt(),
    @SerializedName("_embedded")
    val embedded: Embedded = Embedded(),
    @SerializedName("authors")
    val authors: List<Author> = listOf(Author()),
    @SerializedName("sticky")
    val sticky: Boolean = false,
    private val vote: Map<String, String> = emptyMap()
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Post

        // id is a var, so changing it after a post has been put in a hash set or used as a map key
        // changes its hash and equality.
        if (id != other.id) return false
        if (date != other.date) return false
        if (urls != other.urls) return false
        if (title != other.title) return false
        if (link != other.link) return false
        if (categories != other.categories) return false
        if (content != other.content) return false
        if (tags != other.tags) return false
        if (excerpt != other.excerpt) return false
        // This comparison uses Embedded.equals, so the featured media are compared by content.
        if (embedded != other.embedded) return false
        if (authors != other.authors) return false
        if (sticky != other.sticky) return false
        if (vote != other.vote) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from id, and each later field is added as 31 times the running result
        // plus that field's hash. For id 7, the next step gives 217 plus the hash of date.
        var result = id
        result = 31 * result + date.hashCode()
        result = 31 * result + urls.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + excerpt.hashCode()
        result = 31 * result + embedded.hashCode()
        result = 31 * result + authors.hashCode()
        result = 31 * result + sticky.hashCode()
        result = 31 * result + vote.hashCode()
        return result
    }
}
