/*
 * Wraps BlogApi for post screens, with the companion's type strings serving as the keys that
 * PostPagingSource compares to choose a request. The single lookups report any exception to
 * Crashlytics and return a fallback value instead of throwing. pagingFlow streams category-type
 * pages.
 */
package app.posts

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zendarix.data.models.Post
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import api.BlogApi

open class PostRepository(private val service: BlogApi) {

    companion object{
        private const val CATEGORY_TYPE = "category"
        private const val SEARCH_TYPE = "search"
        private const val VIDEOS_TYPE = "videos"
        private const val COMPETITION_TYPE = "competition"
        private const val TIPS_FILE = "tips.json"

        fun getVideosType(): String {
            return VIDEOS_TYPE
        }

        fun getCategoryType(): String {
            return CATEGORY_TYPE
        }

        fun getSearchType(): String {
            return SEARCH_TYPE
        }

    }

    /**
     * Returns the first post for slug; an empty response makes first() throw, so the caller gets a
     * default Post().
     */
    suspend fun fetchFirstPost(slug: String): Post {
        return try {
            val postResponse = service.fetchPostBySlug(slug)
            postResponse.first()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            Post()
        }
    }

    /**
     * id is passed through even when null, and any failure yields an empty list.
     */
    suspend fun fetchRelatedPosts(id: Int?) : ArrayList<Post>{
        return try {
            service.getRelatedPost(id)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ArrayList()
        }
    }

    fun pagingFlow(query: String): Flow<PagingData<Post>> {
        // The factory builds a new source on each invalidation, and the source never reads
        // loadSize, so pageSize does not limit what a page holds.
        return Pager(config = PagingConfig(pageSize = 10, enablePlaceholders = false), pagingSourceFactory = {
            PostPagingSource(service, query, getCategoryType())
        }).flow
    }
}
