/*
 * Binds a Post and a click listener into the search layout. Each setter stores its value and ORs
 * in its own dirty bit: 0x2 for the post, 0x4 for the listener. invalidateAll instead replaces all
 * flags with 0x20. executeBindings takes and clears the flags, then updates only the groups whose
 * mask matches. Because 0x20 is in every mask, a full invalidate refreshes the post-driven views
 * and also applies the fixed fonts and the search reset, which run on no other bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zendarix.data.models.Post;
import com.zendarix.data.models.Title;

import app.bindings.BindingAdapters;
import app.bindings.TextBindingAdapters;
import app.res.ViewIds;

public class SearchFragmentBinding extends SearchBaseBinding {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Seven views are found by ID, into slots 8 to 14. The views in slots 0 to 7 are the ones
        // whose tags the constructor clears.
        VIEW_IDS
                .put(ViewIds.headerDivider, 8);

        VIEW_IDS
                .put(ViewIds.firstImage, 9);

        VIEW_IDS
                .put(ViewIds.secondImage, 10);

        VIEW_IDS
                .put(ViewIds.horizontalScroll, 11);

        VIEW_IDS
                .put(ViewIds.searchCard, 12);

        VIEW_IDS
                .put(ViewIds.iconImage, 13);

        VIEW_IDS
                .put(ViewIds.footerDivider, 14);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The slot 7 text view is held only here, not in the base class; it gets its font during the
     * full-invalidate pass.
     */
    @NonNull
    private final TextView subtitleView2;

    public SearchFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, VIEW_IDS));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map to the base order as follows: imageView 5, footerDivider 14, headerDivider 8,
        // horizontalScroll 11, firstImage 9, secondImage 10, labelView 1, iconImage 13, searchCard
        // 12, searchView 3, titleView 2, subtitleView 4, actionView 6. Changing either order
        // without the other puts views in the wrong fields or throws ClassCastException.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (View) bindings[14],
                (View) bindings[8], (HorizontalScrollView) bindings[11],
                (ImageView) bindings[9], (ImageView) bindings[10],
                (TextView) bindings[1], (ImageView) bindings[13], (CardView) bindings[12],
                (SearchView) bindings[3], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6]
        );

        this.imageView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.subtitleView2 = (TextView) bindings[7];
        this.subtitleView2.setTag(null);

        this.labelView.setTag(null);

        this.searchView.setTag(null);

        this.titleView.setTag(null);

        this.subtitleView.setTag(null);

        this.actionView.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any setter bits are dropped. Nothing is skipped
            // because 0x20 is in every mask executeBindings tests.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public void setPost(Post post) {
        this.post = post;
        synchronized (this) {
            // Bit 0x2 selects the 0x22 masks. For example, after setPost alone the flags are 0x2,
            // so the image, its listener-free updates and the action text refresh, but the fonts
            // are not reapplied.
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x4 matches only the click-listener mask 0x24.
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values come in only through setPost and setClickListener; this generic path accepts no
        // variable and always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // marks its bit again and gets another pass.
        Post post = this.post;

        View.OnClickListener clickListener = this.clickListener;

        String postUrls = null;

        Title title = null;

        String titleText = null;


        // The post values are computed here and applied after the listener step. A null post or
        // title leaves postUrls and titleText null, and the adapters receive null.
        if ((dirtyFlags & 0x22L) != 0) {

            if (post != null) {
                postUrls = post.getUrls();
                title = post.getTitle();
            }


            if (title != null) {
                titleText = title.getRendered();
            }
        }


        if ((dirtyFlags & 0x24L) != 0) {
            // A null listener is passed on as is, which clears any earlier listener on the image.
            this.imageView.setOnClickListener(clickListener);
        }


        if ((dirtyFlags & 0x22L) != 0) {


            TextBindingAdapters.loadImage(this.imageView, postUrls);

            BindingAdapters.setCapitalizedText(this.actionView, titleText);
        }


        // Runs only when bit 0x20 is present, which means after invalidateAll, including the first
        // pass started by the constructor. Setter bits alone never reach this block.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.setFont(this.subtitleView2, "fonts/ProductSans-Bold.ttf");

            BindingAdapters.setFont(this.labelView, "fonts/ProductSans-Bold.ttf");

            // The search view is given an empty string on each full pass.
            BindingAdapters.clearSearch(this.searchView, "");

            BindingAdapters.setFont(this.titleView, "fonts/ProductSans-Bold.ttf");

            BindingAdapters.setFont(this.subtitleView, "fonts/ProductSans-Bold.ttf");

            BindingAdapters.setFont(this.actionView, "fonts/ProductSans-Bold.ttf");
        }
    }
}
