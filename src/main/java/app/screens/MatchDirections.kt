/*
 * Builds navigation requests that leave the view pager screen. One opens match details with a
 * possibly null match under "liveScore". The other opens a post detail page with the post plus the
 * slug and tago strings. Both action classes are private, so the two companion functions are the
 * only way to create them, and each bundle is rebuilt whenever arguments is read.
 */
package app.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zendarix.data.models.MatchData
import com.zendarix.data.models.Post
import java.io.Serializable
import com.zendarix.R

class MatchDirections private constructor() {
    /**
     * As a data class, two match actions holding equal matches compare equal and share a hash
     * code.
     */
    private data class ActionViewPagerFragmentToDetailsMatch(
        private val liveScore: MatchData?
    ) : NavDirections {
        override val actionId: Int = R.id.ACTION_VIEW_PAGER_FRAGMENT_TO_DETAILS_MATCH

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Parcelable is tried first. Because the casts are nullable, a null match is
                // stored as a null value under "liveScore" rather than being left out.
                if (Parcelable::class.java.isAssignableFrom(MatchData::class.java)) {
                    bundle.putParcelable("liveScore", liveScore as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MatchData::class.java)) {
                    bundle.putSerializable("liveScore", liveScore as Serializable?)
                } else {
                    throw UnsupportedOperationException(MatchData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    private data class ActionViewPagerFragmentToPostDetailFragment(
        private val post: Post,
        private val slug: String,
        private val tago: String
    ) : NavDirections {
        override val actionId: Int = R.id.ACTION_VIEW_PAGER_FRAGMENT_TO_POST_DETAIL_FRAGMENT

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // This uses the same type check as the match action, but the post here is
                // non-null. If Post is neither Parcelable nor Serializable, the getter throws
                // before slug and tago are added.
                if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                    bundle.putParcelable("post", post as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    bundle.putSerializable("post", post as Serializable)
                } else {
                    throw UnsupportedOperationException(Post::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // slug and tago are plain strings stored under their own names, next to the post.
                bundle.putString("slug", slug)
                bundle.putString("tago", tago)
                return bundle
            }
    }

    companion object {
        fun toDetailsMatchAction(liveScore: MatchData?): NavDirections =
            ActionViewPagerFragmentToDetailsMatch(liveScore)

        /**
         * All three values are required and non-null, so every post detail request carries the
         * post, slug and tago.
         */
        fun toPostDetailAction(
            post: Post,
            slug: String,
            tago: String
        ): NavDirections = ActionViewPagerFragmentToPostDetailFragment(post, slug, tago)
    }
}
