/*
 * View binding for a ConstraintLayout holding a shimmer layout found by ViewIds.shimmerLayout.
 * bind sets id before the lookup, so when the view is absent the thrown NullPointerException
 * carries that ID's resource name. On success it casts the root and stores both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.res.ViewIds;

public final class ShimmerListBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    private ShimmerListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static ShimmerListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            return new ShimmerListBinding((ConstraintLayout) rootView, shimmerLayout);
        }
        // getResourceName throws Resources.NotFoundException if the ID has no name, in which case
        // that exception replaces the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
