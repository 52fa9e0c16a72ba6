package viewmodels

import api.BlogApi
import androidx.lifecycle.ViewModel
import app.posts.PostRepository
import com.zendarix.data.models.Post
import com.zendarix.data.models.WPTerm

/** The post detail's view model: the post shown, its category, and the fetches of the screen. */
class PostViewModel(var post: Post, service: BlogApi) : ViewModel() {
    private val repository = PostRepository(service)

    var term: WPTerm? = post.embedded.wpTerm?.firstOrNull()?.firstOrNull()

    var categoryName: String? = term?.name

    /** The category label shown in the detail. */
    val label: String?
        get() = categoryName

    suspend fun fetchPost(slug: String): Post = repository.fetchFirstPost(slug)

    suspend fun fetchRelatedPosts(id: Int?): ArrayList<Post> = repository.fetchRelatedPosts(id)
}
