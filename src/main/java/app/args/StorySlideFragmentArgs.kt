/*
 * Holds the array of Post values that a story slide screen receives as a navigation argument, and
 * rebuilds it from a Bundle through fromBundle. Equality, hashing and the string form go by the
 * array's contents, not its identity, so two instances holding equal posts compare equal.
 */
package app.args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zendarix.data.models.Post

class StorySlideFragmentArgs(
  val post: Array<Post>
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StorySlideFragmentArgs) return false
    if (!post.contentEquals(other.post)) return false
    return true
  }

  override fun hashCode(): Int {
    return post.contentHashCode()
  }

  override fun toString(): String {
    return "StorySlideFragmentArgs(post=${post.contentToString()})"
  }

  @Suppress("JAVA_CLASS_ON_COMPANION")
  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StorySlideFragmentArgs {
      // The class loader is set so the bundle can unmarshal Post parcelables from the app's
      // classes.
      bundle.classLoader = StorySlideFragmentArgs::class.java.classLoader
      val __post : Array<Post>?
      if (bundle.containsKey("post")) {
        val __postParcelables = bundle.getParcelableArray("post")
        if (__postParcelables != null) {
          // Each element is cast to Post, so an element of another type throws ClassCastException.
          __post = Array<Post>(__postParcelables.size) { __postParcelables[it] as Post }
        } else {
          // A key that is present but null and a key that is missing are reported with different
          // messages.
          throw IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
      }
      return StorySlideFragmentArgs(__post)
    }
  }
}
