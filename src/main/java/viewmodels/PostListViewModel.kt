package viewmodels

import api.BlogApi
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import app.posts.PostRepository
import com.zendarix.data.models.Post
import kotlinx.coroutines.flow.Flow

/** The feed's view model: the posts of the blog, page by page. */
class PostListViewModel(service: BlogApi) : ViewModel() {
    private val repository = PostRepository(service)

    /** A new Pager on each call, so a retry after an error loads again from page 1. */
    fun pagingData(): Flow<PagingData<Post>> = repository.pagingFlow("")
}
