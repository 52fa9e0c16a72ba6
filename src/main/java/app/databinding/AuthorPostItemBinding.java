/*
 * Fills a related-post row from a Post: the first author's name, the relative date, a cross-faded
 * image, the capitalized title, fonts and the card click listener. Each setter stores its value,
 * sets one bit of dirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits in one locked step and refreshes only the views the set bits cover. Bit 0x1 means the
 * listener changed, 0x2 the post, and 0x4 a full refresh, which is the only case that also applies
 * fonts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.bindings.BindingAdapters;
import app.bindings.TextBindingAdapters;
import com.zendarix.R;

import com.zendarix.data.models.Post;

public class AuthorPostItemBinding extends AuthorPostItemBaseBinding  {

    /**
     * Sends the view with id cardLayout to slot 5, which the constructor passes on as rootLayout.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.cardLayout, 5);
    }
    // view dirty flag
    private long dirtyFlags = -1;

    public AuthorPostItemBinding(DataBindingComponent bindingComponent, View root) {
        // The six slots are 0 the card root, 1 the image, 2 the title, 3 the date, 4 the author
        // and 5 the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idMap));
    }
    private AuthorPostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending 0x1 or 0x2. This costs nothing,
            // because 0x4 passes both the 6 and the 5 masks and so refreshes everything.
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
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.util.List<com.zendarix.data.models.Author> postAuthors = null;
        Post post = this.post;
        java.lang.String postUrls = null;
        java.lang.String postDate = null;
        java.lang.String postTitleRendered = null;
        com.zendarix.data.models.Author postAuthorsIndex0 = null;
        com.zendarix.data.models.Title postTitle = null;
        java.lang.String postAuthorsIndex0Name = null;

        // Example: after setPost alone the flags are 0x2, so this mask gives 2 and the post views
        // rebind, while 4 & 0x2 and 5 & 0x2 are zero, so fonts and listener are skipped.
        long dirtyFlags0 = dirtyFlags & 6;
        if ((dirtyFlags0 & 6) != 0) {
            if (post != null) {
                // read post.urls
                postUrls = post.getUrls();
                // read post.authors
                postAuthors = post.getAuthors();
                // read post.title
                postTitle = post.getTitle();
                // read post.date
                postDate = post.getDate();
            }

            // The author stays null when the post, its list or the list's first entry is missing;
            // with authors [A, B] only A's name is shown.
            if (postAuthors != null && !postAuthors.isEmpty()) {
                // read post.authors[0]
                postAuthorsIndex0 = postAuthors.get(0);
            }


            if (postTitle != null) {
                // read post.title.rendered
                postTitleRendered = postTitle.getRendered();
            }


            if (postAuthorsIndex0 != null) {
                // read post.authors[0].name
                postAuthorsIndex0Name = postAuthorsIndex0.getName();
            }
        }
        if ((dirtyFlags0 & 6) != 0) {
            TextBindingAdapters.setText(this.authorText, postAuthorsIndex0Name);
            BindingAdapters.setRelativeTime(this.dateText, postDate);
            BindingAdapters.loadImageCrossFade(this.imageView, postUrls);
            BindingAdapters.setCapitalizedText(this.titleText, postTitleRendered);
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.setFont(this.authorText, "fonts/ProductSans-Regular.ttf");
            BindingAdapters.setFont(this.dateText, "fonts/ProductSans-Regular.ttf");
            BindingAdapters.setFont(this.titleText, "fonts/ProductSans-Bold.ttf");
        }
        // Mask 5 is nonzero for a new listener or a full refresh, and a null listener is passed on
        // as well.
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
