/*
 * Fills a post detail screen from a view model: the title, the rendered HTML content, the relative
 * date, background and hero images, a label shown twice, the collapsing toolbar title and two
 * fonts. The only bits are 0x2, set by setViewModel, and 0x4, set by invalidateAll.
 * executeBindings copies and clears them under a lock, then walks from the view model to its post
 * and term with a null check at each step, so a missing link gives null for every value below it.
 * Fonts are applied only on 0x4, values on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.bindings.BindingAdapters;
import app.bindings.TextBindingAdapters;
import com.zendarix.R;
import viewmodels.PostViewModel;

public class PostDetailBinding extends PostDetailBaseBinding  {

    /**
     * Maps twelve view ids to slots 11 through 22 of the 23-slot array that mapBindings fills.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.placerholderAnimation, 11);
        idMap.put(R.id.errorMessage, 12);
        idMap.put(R.id.appBar, 13);
        idMap.put(R.id.toolbar, 14);
        idMap.put(R.id.scrollView, 15);
        idMap.put(R.id.divider1, 16);
        idMap.put(R.id.divider2, 17);
        idMap.put(R.id.contentLayout, 18);
        idMap.put(R.id.divider3, 19);
        idMap.put(R.id.divider4, 20);
        idMap.put(R.id.postRecyclerView, 21);
        idMap.put(R.id.fab, 22);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    // view dirty flag
    private long dirtyFlags = -1;

    public PostDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slots 1 to 5 are the toolbar layout, background image, title,
        // label and date; slots 7, 9 and 10 are the web view, subtitle and hero image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, idMap));
    }
    private PostDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11 and 12 are includes wrapped in their own bindings. Each becomes null when its
        // slot is empty. Slots 6 and 8 (banner slots) are no longer used.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , bindings[11] != null ? ShimmerPlaceholderBinding.bind((View) bindings[11]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , bindings[12] != null ? RowImageTextBinding.bind((View) bindings[12]) : null
            , (android.webkit.WebView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.titleText.setTag(null);
        this.backgroundImage.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.heroImage.setTag(null);
        this.webView.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.labelText.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x4 discards a pending 0x2, which costs nothing because 0x4
            // also passes the mask of 6 and rebinds every value.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is accepted through the generic path, so callers must use setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with zero local fields passed to super there is no observed field to
        // report on.
        return false;
    }

    /**
     * Sets bit 0x2. Nothing here observes the view model's own fields, so a changed post or term
     * shows only after this setter or invalidateAll runs again.
     */
    @Override
    public void setViewModel(PostViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setViewModel call during this
        // pass set 0x2 for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostViewModel viewModel = this.viewModel;
        java.lang.String viewModelTermUserUrl = null;
        com.zendarix.data.models.WPTerm viewModelTerm = null;
        java.lang.String postDate = null;
        java.lang.String viewModelLabel = null;
        com.zendarix.data.models.Post viewModelPost = null;
        java.lang.String postContentRendered = null;
        com.zendarix.data.models.Content postContent = null;
        com.zendarix.data.models.Title postTitle = null;
        java.lang.String postUrls = null;
        java.lang.String postTitleRendered = null;

        // Example: after setViewModel alone the flags are 0x2, so this mask gives 2 and all values
        // rebind, while 2 & 4 is zero and the fonts are left as they were.
        long dirtyFlags0 = dirtyFlags & 6;
        if ((dirtyFlags0 & 6) != 0) {
            if (viewModel != null) {
                // read viewModel.term
                viewModelTerm = viewModel.getTerm();
                // read viewModel.post
                viewModelPost = viewModel.getPost();
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
            }


            // read viewModel.term.userUrl
            viewModelTermUserUrl = viewModelTerm != null ? viewModelTerm.getUserUrl() : null;


            // read viewModel.post.date
            postDate = viewModelPost != null ? viewModelPost.getDate() : null;


            // read viewModel.post.urls
            postUrls = viewModelPost != null ? viewModelPost.getUrls() : null;
            // read viewModel.post.content
            postContent = viewModelPost != null ? viewModelPost.getContent() : null;
            // read viewModel.post.title
            postTitle = viewModelPost != null ? viewModelPost.getTitle() : null;


            // read viewModel.post.title.rendered
            postTitleRendered = postTitle != null ? postTitle.getRendered() : null;
            // read viewModel.post.content.rendered
            postContentRendered = postContent != null ? postContent.getRendered() : null;
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setFont(this.titleText, "fonts/ProductSans-Bold.ttf");
            BindingAdapters.setFont(this.subtitleText, "fonts/ProductSans-Bold.ttf");
        }
        // viewModelLabel feeds both subtitleText and labelText. postTitleRendered feeds both
        // titleText and the collapsing toolbar title.
        if ((dirtyFlags0 & 6) != 0) {
            BindingAdapters.setRelativeTime(this.dateText, postDate);
            BindingAdapters.loadImage(this.backgroundImage, postUrls);
            BindingAdapters.loadImageWithFallback(this.heroImage, viewModelTermUserUrl, null);
            TextBindingAdapters.setWebContent(this.webView, postContentRendered);
            TextBindingAdapters.setRenderedText(this.titleText, postTitleRendered);
            TextBindingAdapters.setText(this.subtitleText, viewModelLabel);
            TextBindingAdapters.setText(this.labelText, viewModelLabel);
            TextBindingAdapters.setToolbarTitle(this.toolbarLayout, postTitleRendered);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll call until the next executeBindings clears
            // the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
