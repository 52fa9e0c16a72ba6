/*
 * Lists posts in a RecyclerView. Each row inflates the author post item layout into a
 * PostViewHolder, which is given the Post at its position when bound. The list passed in is kept
 * by reference and sets both the contents and the row count.
 */
package app.bindings;

import app.databinding.AuthorPostItemBaseBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendarix.data.models.Post;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostListAdapter extends RecyclerView.Adapter {
    private final List posts;
    private final Context context;

    public PostListAdapter(List list, Context context) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(context, "context");
        this.posts = list;
        this.context = context;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached to parent, because RecyclerView adds the row view itself; parent still
        // supplies the layout params.
        AuthorPostItemBaseBinding inflate = AuthorPostItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PostViewHolder(inflate);
    }

    public void bindPost(PostViewHolder postViewHolder, int position) {
        Intrinsics.checkNotNullParameter(postViewHolder, "holder");
        // The cast assumes each element is a Post, and position must be below posts.size().
        postViewHolder.bind((Post)this.posts.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because this adapter only creates PostViewHolder rows.
        this.bindPost((PostViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return this.posts.size();
    }
}
