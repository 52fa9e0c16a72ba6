/*
 * Supplies pages of posts to the paging library, with fetchPage picking the BlogApi call by type.
 * load filters category-type pages, sets the neighbouring page keys, and reports any failure to
 * Crashlytics before returning it as an error result.
 */
package app.posts

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zendarix.data.models.Post
import com.google.firebase.crashlytics.FirebaseCrashlytics
import api.BlogApi

class PostPagingSource(
    private val service: BlogApi,
    private val query: String,
    private val type: String
) : PagingSource<Int, Post>() {

    /**
     * Posts listing this category id are dropped from category-type pages in load.
     */
    private val tipPostId = 5861

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> {
        return try {
            // A null key marks the first load, so paging starts at page 1; keys are 1-based.
            val page = params.key ?: 1
            var response: List<Post> = fetchPage(type, page)

            // Nothing is done here for either type; only the comparison is evaluated.
            if (page == 1 || (page == 5) || (page == 10 && response.isNotEmpty())) {
                if (type == PostRepository.getVideosType()){
                } else {

                }
            }

            if (type == PostRepository.getCategoryType()){
                val filteredList = response.filter {
                    !it.categories.contains(tipPostId)
                }
                response = filteredList
            }

            // Keys step by one within 1..300, so page 7 gives prevKey 6 and nextKey 8, page 1
            // gives no previous key and page 300 gives no next key.
            LoadResult.Page(
                data = response,
                prevKey = if (page == 1) null else page.minus(1),
                nextKey = if (page == 300) null else page + 1
            )
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Post>): Int? {
        // Every refresh restarts from page 1 and ignores the anchor position.
        return 1
    }

    private suspend fun fetchPage(type: String, page: Int): ArrayList<Post> {
        return when {
            type == PostRepository.getCategoryType() -> {
                service.fetchPosts(page)
            }
            type == PostRepository.getSearchType() -> {
                service.searchPosts(query, page)
            }
            type == PostRepository.getVideosType() -> {
                // The videos type passes query as the category argument, while the category type
                // ignores query.
                service.fetchPostsByCategory(query, page)
            }
            else -> {
                service.fetchPosts(page)
            }
        }
    }
}
