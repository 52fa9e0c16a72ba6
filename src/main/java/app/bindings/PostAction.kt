package app.bindings

import android.view.View
import com.zendarix.data.models.Post

/** What a tap on a post of a list does. */
fun interface PostAction {
    fun onPostClick(view: View, post: Post)
}
