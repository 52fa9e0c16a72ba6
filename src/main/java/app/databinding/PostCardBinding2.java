/*
 * Fills a post card from the post held by its base class: an image with a null fallback, the
 * rendered title, the relative date, the title font and the card click listener. i() copies and
 * clears dirtyFlags under a lock and refreshes only the views whose bits are set. requestUpdate,
 * called at the end of construction, sets 0x4, which matches every mask and so binds everything
 * once. o() reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.bindings.BindingAdapters;
import app.bindings.TextBindingAdapters;
import resources.ViewIds;

import com.zendarix.data.models.Post;

public class PostCardBinding2 extends PostCardBaseBinding  {

    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        // Sends the view with this id to slot 4, the last view handed to the base constructor.
        idMap.put(ViewIds.overlayView, 4);
    }
    // view dirty flag
    private long dirtyFlags = -1;

    public PostCardBinding2(DataBindingComponent bindingComponent, View root) {
        // The five slots are 0 the card root, 1 the subtitle, 2 the title, 3 the image and 4 the
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }
    private PostCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        y(root);
        requestUpdate();
    }

    public void requestUpdate() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        v();
    }

    @Override
    protected void i() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        Post post = this.post;
        java.lang.String postUrls = null;
        java.lang.String postDate = null;
        java.lang.String postTitleRendered = null;
        com.zendarix.data.models.Title postTitle = null;

        // With flags at 0x4 both this mask and the mask of 5 below are nonzero, so the first pass
        // sets text, image, listener and font together.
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


            if (postTitle != null) {
                // read post.title.rendered
                postTitleRendered = postTitle.getRendered();
            }
        }
        // Mask 5 covers bits 0x1 and 0x4; the listener, even a null one, is applied again when
        // either is set.
        long dirtyFlags1 = dirtyFlags & 5;
        if (dirtyFlags1 != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags0 & 6) != 0) {
            BindingAdapters.loadImageWithFallback(this.imageView, postUrls, null);
            TextBindingAdapters.setRenderedText(this.titleView, postTitleRendered);
            BindingAdapters.setRelativeTime(this.subtitleView, postDate);
        }
        if ((dirtyFlags & 4) != 0) {
                BindingAdapters.setFont(this.titleView, "fonts/ProductSans-Bold.ttf");
        }
    }
    @Override
    public boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
