/*
 * Abstract row holder for commentary lists. The constructor makes the binding's root view the item
 * view, and subclasses fill that view through bindCommentary.
 */
package app.bindings;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.Commentary;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommentaryViewHolder extends RecyclerView.ViewHolder {
    public abstract void bindCommentary(Commentary commentary);

    public CommentaryViewHolder(ViewDataBinding itemView) {
        super(itemView.getRoot());
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
