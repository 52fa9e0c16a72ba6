package bindings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.bindings.PostAction
import app.bindings.PostBaseViewHolder
import app.bindings.PostDiffCallback
import app.databinding.PostItemBaseBinding
import app.screens.MatchDirections
import com.zendarix.data.models.Post
import viewmodels.PostListViewModel

/**
 * The feed's posts, page by page. The first post is a full-width card (view type 1), the others
 * are half-width cards (view type 2). A tap opens the post's detail.
 */
class PostsAdapter : PagingDataAdapter<Post, PostBaseViewHolder>(
    @Suppress("UNCHECKED_CAST") (PostDiffCallback() as DiffUtil.ItemCallback<Post>)
) {
    private var viewModel: PostListViewModel? = null

    private val openPostDetail = PostAction { view, post ->
        Navigation.findNavController(view).navigate(
            MatchDirections.toPostDetailAction(post, "", post.tags.firstOrNull().toString()))
    }

    fun bindViewModel(viewModel: PostListViewModel) {
        this.viewModel = viewModel
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostBaseViewHolder =
        PostCardViewHolder(PostItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PostBaseViewHolder, position: Int) {
        val post = getItem(position)
        if (post == null) {
            holder.clear()
            return
        }
        holder.bindPost(post)
        holder.bindPostAction(viewModel, openPostDetail)
    }

    /** A post card of the feed (list_item_photo). */
    class PostCardViewHolder(private val binding: PostItemBaseBinding) : PostBaseViewHolder(binding) {
        override fun bindPost(post: Post) {
            binding.setPost(post)
            binding.executePendingBindings()
        }

        override fun clear() {
            binding.setPost(null)
            binding.setClickListener(null)
        }

        // The card shows no tags: the first one goes with the tap, as the detail's tago argument.
        override fun bindTags(tags: List<*>) {
        }

        override fun bindPostAction(vm: PostListViewModel?, action: PostAction) {
            binding.setClickListener { view -> binding.post?.let { action.onPostClick(view, it) } }
        }
    }
}
