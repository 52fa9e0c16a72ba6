/*
 * Abstract base for post rows. The constructor makes the binding's root the item view. Subclasses
 * decide how a post, its tags and its action are bound together with the list view model, and how
 * the row is cleared.
 */
package app.bindings;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.Post;

import java.util.List;

import viewmodels.PostListViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class PostBaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bindPost(Post post);

    public abstract void clear();

    public abstract void bindTags(List tags);

    public abstract void bindPostAction(PostListViewModel vm, PostAction action);

    public PostBaseViewHolder(ViewDataBinding itemView) {
        super(itemView.getRoot());
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
