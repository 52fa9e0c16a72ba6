/*
 * Binds up to three posts from the items list into a story row. Each post's image URL and rendered
 * title go to one image view and one text view, the click listener goes on the thumbnail, and
 * fixed fonts are applied to nine text views. setItems, setClickListener and invalidateAll each
 * set their own bit in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits under the lock and redoes only the work each bit selects, and the constructor ends with a
 * full invalidation so the first pass does everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zendarix.data.models.Post;
import com.zendarix.data.models.Title;

import java.util.List;

import app.bindings.BindingAdapters;
import res.ViewIds;

public class StoryItemBindingImpl extends StoryItemBinding {
    /**
     * Only the three ConstraintLayouts are mapped by ID, to slots 13–15; slots 0–12 are not in
     * this map.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.row_one, 13);
        viewIdMap.put(ViewIds.container, 14);
        viewIdMap.put(ViewIds.row_two, 15);
    }

    /**
     * Bit values: 1 means items changed, 2 means the click listener changed and 4 means full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public StoryItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, viewIdMap));
    }

    private final ConstraintLayout rootLayout;
    /**
     * Extra bold-font text view from slot 8 that the superclass does not expose.
     */
    private final TextView subtitleText2;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs during the pass sets its
        // bit again for a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These stay null for any missing post, and null is what the adapters then receive.
        String post0Urls = null;
        String post1Urls = null;
        String post2Urls = null;
        String post0TitleRendered = null;
        String post1TitleRendered = null;
        String post2TitleRendered = null;
        List items = this.items;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 5 covers items changed (1) and full invalidation (4). After setItems alone
        // dirtyFlags is 1: 1 & 5 = 1 rereads the posts, while 1 & 6 = 0 and 1 & 4 = 0 skip the
        // listener and the fonts.
        if ((dirtyFlags & 0x5L) != 0L) {

            Post post0 = null;
            Post post1 = null;
            Post post2 = null;
            Title post0Title = null;
            Title post1Title = null;
            Title post2Title = null;
            // getFromList gives null for an index past the end, so a two-item list leaves post2
            // and both of its values null.
            if (items != null) {
                // read items.get(1)
                post1 = (Post) getFromList(items, 1);
                // read items.get(2)
                post2 = (Post) getFromList(items, 2);
                // read items.get(0)
                post0 = (Post) getFromList(items, 0);
            }
            if (post1 != null) {
                // read items.get(1).title
                post1Title = post1.getTitle();
                // read items.get(1).urls
                post1Urls = post1.getUrls();
            }
            if (post2 != null) {
                // read items.get(2).urls
                post2Urls = post2.getUrls();
                // read items.get(2).title
                post2Title = post2.getTitle();
            }
            if (post0 != null) {
                // read items.get(0).title
                post0Title = post0.getTitle();
                // read items.get(0).urls
                post0Urls = post0.getUrls();
            }
            if (post1Title != null) {
                // read items.get(1).title.rendered
                post1TitleRendered = post1Title.getRendered();
            }
            if (post2Title != null) {
                // read items.get(2).title.rendered
                post2TitleRendered = post2Title.getRendered();
            }
            if (post0Title != null) {
                // read items.get(0).title.rendered
                post0TitleRendered = post0Title.getRendered();
            }
        }

        // Mask 6 covers listener changed (2) and full invalidation (4). setClickListener alone
        // gives 2 & 6 = 2 and reattaches only the listener.
        if ((dirtyFlags & 0x6L) != 0L) {

            this.thumbnail.setOnClickListener(clickListener);
        }
        // Post 0 fills thumbnail and titleText, post 1 fills icon and summary, and post 2 fills
        // badge and caption; each image gets a null fallback.
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.loadImageWithFallback(this.thumbnail, post0Urls, null);
            BindingAdapters.setCapitalizedText(this.titleText, post0TitleRendered);
            BindingAdapters.loadImageWithFallback(this.icon, post1Urls, null);
            BindingAdapters.setCapitalizedText(this.summary, post1TitleRendered);
            BindingAdapters.loadImageWithFallback(this.badge, post2Urls, null);
            BindingAdapters.setCapitalizedText(this.caption, post2TitleRendered);
        }
        // The fonts depend on no variable, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0L) {

            BindingAdapters.setFont(this.titleText, "fonts/ProductSans-Light.ttf");
            BindingAdapters.setFont(this.subtitleText, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.subtitleText2, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.label, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.summary, "fonts/ProductSans-Light.ttf");
            BindingAdapters.setFont(this.meta, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.author, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.caption, "fonts/ProductSans-Light.ttf");
            BindingAdapters.setFont(this.footer, "fonts/ProductSans-Bold.ttf");
        }
    }

    /**
     * Only replacing the list through this setter marks bit 1; nothing here observes changes made
     * inside the list.
     */
    public void setItems(List items) {
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Every id is rejected, so items and clickListener can be set only through their typed
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private StoryItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order follows the layout, not the constructor: thumbnail 12, titleText 1,
        // subtitleText 2, container 14, rowOne 13, rowTwo 15, label 11, icon 4, summary 5, meta 6,
        // author 3, badge 7, caption 9, footer 10.
        super(bindingComponent, view, 0, (ImageView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[11]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText2 = (TextView) bindings[8];
        this.subtitleText2.setTag(null);
        this.label.setTag(null);
        this.icon.setTag(null);
        this.summary.setTag(null);
        this.meta.setTag(null);
        this.author.setTag(null);
        this.badge.setTag(null);
        this.caption.setTag(null);
        this.footer.setTag(null);

        setRootTag(view);
        // Sets the full-invalidation bit so the first pass loads the posts, attaches the listener
        // and applies every font.
        invalidateAll();
    }
}
