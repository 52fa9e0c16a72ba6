/*
 * Binds a Post and a click listener onto a post card whose fields come from PostItemBinding. The
 * constructor takes six views from the array s() returns, clears the tags of the card, image and
 * title, and requests a full rebind. i() snapshots and clears the dirty bits. It then sets the
 * listener on both the card and the image, loads the post's URL into the image with a cross-fade,
 * sets the capitalized rendered title, and applies the bold font only on a full rebind.
 */
package app.databinding;

import android.view.View;

import app.bindings.BindingAdapters;
import com.zendarix.data.models.Post;
import com.zendarix.data.models.Title;
import res.ViewIds;

public class PostCardBindingImpl2 extends PostItemBinding  {

    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        // Slots 3 to 5 are registered by id. The card, image and title sit in slots 0 to 2.
        VIEW_IDS.put(ViewIds.shareButton, 3);
        VIEW_IDS.put(ViewIds.rootLayout, 4);
        VIEW_IDS.put(ViewIds.bodyText, 5);
    }

    public PostCardBindingImpl2(androidx.databinding.e_2 bindingComponent, View root) {
        // 6 is one past the highest slot, 5.
        this(bindingComponent, root, androidx.databinding.h_2.s(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private PostCardBindingImpl2(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slots are read as 4, 0, 1, 3, 2,
        // 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.card.setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        y(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in i(), so the next pass rebinds the listener, image,
                // title and font.
                dirtyFlags = 0x4L;
        }
        v();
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

    @Override
    protected void i() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock lets a later invalidate set new bits
            // for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String uRL = null;
        java.lang.String tITLERendered = null;
        Title title = null;
        Post post = mPost;

        // 0x6 matches 0x2 or 0x4. A null post or null title leaves the URL or the rendered title
        // null for the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
                if (post != null) {
                    uRL = post.getUrls();
                    title = post.getTitle();
                }


                if (title != null) {
                    tITLERendered = title.getRendered();
                }
        }
        // 0x5 matches 0x1 or 0x4. The card and its image share the same listener, so a tap on
        // either one triggers it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setOnClickListener(clickListener);
            this.image.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImageCrossFade(this.image, uRL);
            BindingAdapters.setCapitalizedText(this.titleText, tITLERendered);
        }
        // The font is set only when 0x4 is dirty, so partial passes keep the typeface already
        // applied.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setFont(this.titleText, "fonts/ProductSans-Bold.ttf");
        }
    }
    // dirty bits: 0x1 click listener, 0x2 post, 0x4 full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
