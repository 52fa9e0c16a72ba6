/*
 * Binds a Partners model onto a partner row. The static table lists only ViewIds.container, for
 * slot 5, and s fills a six-slot array. The private constructor casts those slots into the
 * superclass fields, clears the tags of the bound views, and sets the flags to 2 through
 * markAllDirty. i() takes a snapshot of the flags and, when bit 0x1 or 0x2 is set, reads count,
 * country, picture and name from mPartner and passes them to the binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendarix.data.models.Partners;

import app.bindings.BindingAdapters;
import app.bindings.TextBindingAdapters;
import app.res.ViewIds;

public class PartnerItemBinding extends PartnerBinding {

    private static final SparseIntArray idsToViews;

    static {
        idsToViews = new SparseIntArray();
        idsToViews.put(ViewIds.container, 5);
    }

    // views
    private final ConstraintLayout rootLayout;

    public PartnerItemBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this( bindingComponent, root, androidx.databinding.h_2.s(bindingComponent, root, 6, null, idsToViews));
    }
    /**
     * The slot order differs from the superclass parameter order: picture is 1, name 2, country 3,
     * count 4, container 5 and the root 0.
     */
    private PartnerItemBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.countryView.setTag(null);
        this.pictureView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        y(root);
        // Invalidate all
        markAllDirty();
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

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        v();
    }

    @Override
    protected void i() {
        // Copies and clears the flags under the lock and then works only on the local copy, so a
        // bit set by another thread during the view updates stays in the field for the next pass
        // and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults go to the adapters unchanged when mPartner is null: the count is 0 and
        // every string is null, so the views are still written rather than skipped.
        int PartnerCount = 0;
        java.lang.String PartnerCountry = null;
        Partners Partner = this.mPartner;
        java.lang.String PartnerName = null;
        java.lang.String PartnerPicture = null;

        // Mask 0x3 covers bit 0x1 and bit 0x2, the bit markAllDirty sets. Right after construction
        // the flags are 2, and 2 & 3 = 2, so both blocks run.
        if ((dirtyFlags & 0x3) != 0) {

                if (Partner != null) {
                    // read Partner.count
                    PartnerCount = Partner.getCount();
                    // read Partner.country
                    PartnerCountry = Partner.getCountry();
                    // read Partner.picture
                    PartnerPicture = Partner.getPicture();
                    // read Partner.name
                    PartnerName = Partner.getName();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {

            TextBindingAdapters.setText(this.countryView, PartnerCountry);
            // The picture string may be null here when mPartner is null, and the third argument is
            // always null.
            BindingAdapters.loadImageWithFallback(this.pictureView, PartnerPicture, null);
            TextBindingAdapters.setText(this.nameView, PartnerName);
            BindingAdapters.setRecipeCount(this.countView, PartnerCount);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
