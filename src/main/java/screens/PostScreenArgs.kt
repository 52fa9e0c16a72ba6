package screens

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zendarix.data.models.Post

/** The post detail's navigation arguments: the post, a slug to fetch the post by, and its tag. */
data class PostScreenArgs(val post: Post, val slug: String, val tago: String) : NavArgs {
    /** The slug: when not empty, the detail fetches its post by it. */
    fun postId(): String = slug

    fun categoryInfo(): Post = post

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostScreenArgs {
            bundle.classLoader = PostScreenArgs::class.java.classLoader
            return PostScreenArgs(
                bundle.getParcelable("post") ?: Post(),
                bundle.getString("slug") ?: "",
                bundle.getString("tago") ?: "")
        }
    }
}
