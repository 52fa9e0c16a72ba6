/*
 * Binds a section with a button, a RecyclerView and a header image; the only bound value is a
 * fixed image address, loaded into the image view on the pass that follows requestUpdate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.TextBindingAdapters;

import app.res.ViewIds;

public class VideoSectionBinding extends ButtonListBinding  {

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Views found by these ids take slots 2 and 3; slots 0 and 1 hold the root layout and the
        // image view.
        viewIdMap.put(ViewIds.button, 2);
        viewIdMap.put(ViewIds.recyclerView, 3);
    }
    // views
    private final LinearLayout rootLayout;
    private final ImageView imageView;

    public VideoSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private VideoSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The root layout and image stay private; only the button and the list are exposed through
        // the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        requestUpdate();
    }

    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is the only one used; requestUpdate sets it and the constructor calls
        // requestUpdate, so the image loads on the first pass.
        if ((dirtyFlags & 0x2L) != 0L) {

            TextBindingAdapters.loadImage(this.imageView, "https://food.konbini.com/files/2016/12/south-african-tourism.jpg");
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

    public void requestUpdate() {
        synchronized(this) {
            // Assignment means repeated calls before a pass still leave a single pending load.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
