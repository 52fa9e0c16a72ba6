package screens

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zendarix.data.models.Post

/**
 * The post detail's navigation arguments: the post, a slug to fetch the post by (when not empty),
 * and its tag.
 */
data class PostScreenArgs(val post: Post, val slug: String, val tago: String) : NavArgs {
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
