/*
 * Builds the navigation action that opens the post detail screen again from itself, with a new
 * post, slug and tago. actionSelf wraps the three values in a private NavDirections. Each time its
 * arguments getter is read, it packs them into a fresh Bundle under the keys "post", "slug" and
 * "tago".
 */
package app.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zendarix.R
import com.zendarix.data.models.Post
import java.io.Serializable

class ActionPostDetailFragmentDirections private constructor() {
  companion object {
    fun actionSelf(
      post: Post,
      slug: String,
      tago: String
    ): NavDirections = ActionPostDetailFragmentSelf(post, slug, tago)
  }

  private data class ActionPostDetailFragmentSelf(
    val post: Post,
    val slug: String,
    val tago: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionPostDetailFragmentSelf

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime. If Post implements both interfaces, Parcelable wins;
        // otherwise Serializable is used, and if it implements neither, building the bundle
        // throws.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("post", this.post as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("post", this.post as Serializable)
        } else {
          throw UnsupportedOperationException(Post::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("slug", this.slug)
        result.putString("tago", this.tago)
        return result
      }
  }
}
