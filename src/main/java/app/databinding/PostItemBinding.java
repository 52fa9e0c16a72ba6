/*
 * Fills a photo post row from a Post: the relative date, a cross-faded image, the capitalized
 * title, two fonts and the card click listener. Setters store a value, set a bit in dirtyFlags and
 * ask for a rebind. executeBindings takes and clears the bits under a lock and refreshes only what
 * they cover. Bit 0x1 is the listener, 0x2 the post, and 0x4 a full refresh, the only bit that
 * also applies the fonts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.bindings.BindingAdapters;
import com.zendarix.R;

import com.zendarix.data.models.Post;

public class PostItemBinding extends PostItemBaseBinding  {

    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.cardLayout, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // view dirty flag
    private long dirtyFlags = -1;

    public PostItemBinding(DataBindingComponent bindingComponent, View root) {
        // The six slots are 0 the root layout, 1 the card, 2 the image, 3 the title, 4 the date
        // and 5 the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idMap));
    }
    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops any pending bits, which costs nothing since 0x4 passes both the
            // 6 and the 5 masks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPost(Post Post) {
        this.post = Post;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter called mid-pass from being lost;
            // its bit waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        Post post = this.post;
        java.lang.String postUrls = null;
        java.lang.String postDate = null;
        java.lang.String postTitleRendered = null;
        com.zendarix.data.models.Title postTitle = null;

        // Example: setClickListener alone leaves 0x1, which gives 0 here and 0 for the font mask,
        // so only the mask-5 check reapplies the listener.
        long dirtyFlags0 = dirtyFlags & 6;
        if ((dirtyFlags0 & 6) != 0) {
            if (post != null) {
                // read post.urls
                postUrls = post.getUrls();
                // read post.title
                postTitle = post.getTitle();
                // read post.date
                postDate = post.getDate();
            }


            // A post without a title passes null to the title adapter; a null post does the same
            // for the date and the image too.
            if (postTitle != null) {
                // read post.title.rendered
                postTitleRendered = postTitle.getRendered();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setFont(this.dateText, "fonts/ProductSans-Regular.ttf");
            BindingAdapters.setFont(this.titleText, "fonts/ProductSans-Bold.ttf");
        }
        if ((dirtyFlags0 & 6) != 0) {
            BindingAdapters.setRelativeTime(this.dateText, postDate);
            BindingAdapters.loadImageCrossFade(this.imageView, postUrls);
            BindingAdapters.setCapitalizedText(this.titleText, postTitleRendered);
        }
        if ((dirtyFlags & 5) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
