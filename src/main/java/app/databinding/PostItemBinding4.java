/*
 * Binds a post item card: a CardView root with a label, two images, a card button and a content
 * layout. executeBindings reads the inherited clickListener and post fields and tests two masks.
 * Bit 0x1 or 0x4 rebinds the card's click listener. Bit 0x2 or 0x4 reads the post's rendered title
 * and passes it to setCapitalizedText for the label. invalidateAll sets 0x4, the bit in both
 * masks, so a full invalidate refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zendarix.data.models.Post;
import com.zendarix.data.models.Title;

import app.bindings.BindingAdapters;
import app.res.ViewIds;

public class PostItemBinding4 extends PostItemBindingBase {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS
                .put(ViewIds.postImage, 2);

        VIEW_IDS
                .put(ViewIds.iconImage, 3);

        VIEW_IDS
                .put(ViewIds.cardButton, 4);

        VIEW_IDS
                .put(ViewIds.cardContent, 5);
    }

  private long dirtyFlags = -1;

  public PostItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
  }

  private PostItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The base order is card button, content layout, card root, icon image, post image, label,
      // which maps to slots 4, 5, 0, 3, 2 and 1. The label in slot 1 is the only non-root view not
      // found by ID.
      super(bindingComponent, view, 0, (AppCompatImageButton) bindings[4],
              (ConstraintLayout) bindings[5], (CardView) bindings[0],
              (ImageView) bindings[3], (ImageView) bindings[2],
              (TextView) bindings[1]
      );

    this.card.setTag(null);

    this.label.setTag(null);

      setRootTag(view);

      invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      // Both fields are read once after the flags are cleared, so the pass works from one
      // consistent pair of values.
      View.OnClickListener clickListener = this.clickListener;
      Post post = this.post;

      String postTitle = null;
      Title title = null;


      // Mask 0x5 matches bit 0x1 or the full-invalidate bit 0x4. A null listener is passed through
      // as is, which removes any listener the card had.
      if ((dirtyFlags & 0x5L) != 0) {
          this.card.setOnClickListener(clickListener);
      }


      // Mask 0x6 matches bit 0x2 or bit 0x4. For example, flags of 0x4 pass both this test and the
      // one above, while 0x1 passes only the one above.
      if ((dirtyFlags & 0x6L) != 0) {


          // A null post, or a null title, leaves postTitle null, and the label is then set from
          // null.
          if (post != null) {
              title = post.getTitle();
          }


          if (title != null) {
              postTitle = title.getRendered();
          }


          BindingAdapters.setCapitalizedText(this.label, postTitle);
      }
  }
}
