/*
 * Binds a post's title, image and body into a LinearLayout-rooted layout. Only the image button is
 * found by ID; the other views come from mapBindings by slot. executeBindings reads the post field
 * and pulls its rendered title text, rendered content text and URL string. When bit 0x1 or 0x2 is
 * set, it passes them to the text and image adapters. setVariable accepts no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.zendarix.data.models.Content;
import com.zendarix.data.models.Post;
import com.zendarix.data.models.Title;

import app.bindings.BindingAdapters;
import app.bindings.TextBindingAdapters;
import app.res.ViewIds;

public class PostContentBinding extends PostCardBinding4 {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS
                .put(ViewIds.imageButton, 4);
    }

  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout contentLayout;

  public PostContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
  }

  private PostContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The base order is button, title, image, body, which here are slots 4, 3, 1 and 2.
      super(bindingComponent, view, 0, (ImageButton) bindings[4], (TextView) bindings[3],
              (ImageView) bindings[1], (TextView) bindings[2]
      );

      this.titleView.setTag(null);

      this.imageView.setTag(null);

    this.contentLayout = (LinearLayout)bindings[0];
    this.contentLayout.setTag(null);

      this.bodyView.setTag(null);

      setRootTag(view);

      invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidate rebinds
        // the title, image and body.
        dirtyFlags = 0x2L;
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

      // The post is read once into a local after the flags are cleared, so the whole pass uses a
      // single post.
      Post post = this.post;


      Content content = null;


      String urls = null;


      String postContent = null;


      Title title = null;


      String postTitle = null;


      if ((dirtyFlags & 0x3L) != 0) {


          // A null post, or a post with null content or title, leaves the matching string null
          // instead of throwing; the adapters then receive null.
          if (post != null) {
              content = post.getContent();
              urls = post.getUrls();
              title = post.getTitle();
          }


          if (content != null) {
              postContent = content.getRendered();
          }


          if (title != null) {
              postTitle = title.getRendered();
          }


          TextBindingAdapters.setRenderedText(this.titleView, postTitle);
          // The fallback argument is always null here.
          BindingAdapters.loadImageWithFallback(this.imageView, urls, null);
          TextBindingAdapters.setRenderedText(this.bodyView, postContent);
      }
  }
}
