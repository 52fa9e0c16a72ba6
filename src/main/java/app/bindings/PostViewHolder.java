package app.bindings;

import app.databinding.AuthorPostItemBaseBinding;

import app.screens.ActionPostDetailFragmentDirections;

import app.util.BackgroundFactory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.Post;

import k0.J_2;
import k0.s_2;
import k0.r_2;

import i8.p_2;

import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class PostViewHolder extends RecyclerView.ViewHolder {
    private final AuthorPostItemBaseBinding binding;

    public PostViewHolder(AuthorPostItemBaseBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        super(binding.getRoot());
        this.binding = binding;
        // One listener per holder, set once. It reads whichever post is bound at click time, so
        // rebinding needs no new listener.
        binding.setClickListener(view -> openPostDetail(this, view));
    }

    public final void bind(Post item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AuthorPostItemBaseBinding binding = this.binding;
        binding.setPost(item);
        binding.executePendingBindings();
        // Each bind creates a new background object, so recycled rows never share one.
        binding.imageView.setBackground(new BackgroundFactory().create());
    }

    // Opens the post detail only while the post list is the current destination.
    private static final void openPostDetail(PostViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Null until bind has run; a click before then does nothing.
        Post post = holder.binding.getPost();
        if (post != null) {
            Intrinsics.checkNotNull(view);
            r_2 destination = J_2.a(view).C();
            // A tap that arrives after the view has left the list finds another destination and is
            // ignored.
            if (destination != null && destination.w() == R.id.postListDestination) {
                // String.valueOf turns a null tags result into the text "null".
                s_2 directions = ActionPostDetailFragmentDirections.Companion.actionToPostDetail(post, "", String.valueOf(p_2.a0(post.getTags())));
                J_2.a(view).Q(directions);
            }
        }
    }
}
