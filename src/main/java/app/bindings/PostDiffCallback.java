/*
 * Tells DiffUtil how posts compare: two posts are the same item when their ids match, and have the
 * same contents when their content values are equal.
 */
package app.bindings;

import androidx.recyclerview.widget.DiffUtil;

import com.zendarix.data.models.Post;

import kotlin.jvm.internal.Intrinsics;

public final class PostDiffCallback extends DiffUtil.ItemCallback {
    public boolean areItemsTheSame(Post oldItem, Post newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Decides whether a row is kept or replaced; DiffUtil only asks areContentsTheSame when
        // this returns true.
        return oldItem.getId() == newItem.getId();
    }

    public boolean areContentsTheSame(Post oldItem, Post newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual handles null, so two null contents count as equal and one null does not;
        // changes to any other field leave the row as it is.
        return Intrinsics.areEqual(oldItem.getContent(), newItem.getContent());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Bridges DiffUtil's untyped call to the Post overload; a non-Post item throws
        // ClassCastException.
        return this.areContentsTheSame((Post) oldItem, (Post) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.areItemsTheSame((Post) oldItem, (Post) newItem);
    }
}
