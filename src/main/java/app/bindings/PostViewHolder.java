/*
 * Row holder for a post. bind stores the Post in the binding, flushes pending bindings and sets a
 * fresh background on the image view. The click listener later reads that post back and opens its
 * detail screen, passing an empty string and the post's first tag.
 */
package app.bindings;

import app.databinding.AuthorPostItemBaseBinding;

import app.screens.ActionPostDetailFragmentDirections;

import app.util.BackgroundFactory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.Post;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import kotlin.collections.CollectionsKt;

import com.zendarix.R;

import kotlin.jvm.internal.Intrinsics;

public final class PostViewHolder extends RecyclerView.ViewHolder {
    private final AuthorPostItemBaseBinding binding;

    public PostViewHolder(AuthorPostItemBaseBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // Set once per holder. It reads the post from the binding at click time, so a recycled row
        // needs no new listener.
        binding.setClickListener(view -> openPostDetail(this, view));
    }

    public final void bind(Post item) {
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setPost(item);
        binding.executePendingBindings();
        // A new background object is built on every bind.
        binding.imageView.setBackground(new BackgroundFactory().create());
    }

    // Opens the post detail only while the post list is the current destination.
    private static final void openPostDetail(PostViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The post is null before the first bind, in which case a click is ignored.
        Post post = holder.binding.getPost();
        if (post != null) {
            Intrinsics.checkNotNull(view);
            NavDestination destination = Navigation.findNavController(view).getCurrentDestination();
            if (destination != null && destination.getId() == R.id.postListDestination) {
                // firstOrNull gives null for an empty tag list, and String.valueOf turns that into
                // the text "null"; tags [a, b] give "a".
                NavDirections directions = ActionPostDetailFragmentDirections.Companion.actionSelf(post, "", String.valueOf(CollectionsKt.firstOrNull(post.getTags())));
                Navigation.findNavController(view).navigate(directions);
            }
        }
    }
}
