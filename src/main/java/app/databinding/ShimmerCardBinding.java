/*
 * View binding for a ConstraintLayout holding one shimmer layout. bind looks up the shimmer by ID.
 * If it is missing, the code leaves the labelled block and throws a NullPointerException naming
 * that ID's resource. Otherwise it casts the root to ConstraintLayout and stores both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.zendarix.R;

public final class ShimmerCardBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    private ShimmerCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static ShimmerCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new ShimmerCardBinding((ConstraintLayout) rootView, shimmerLayout);
        }

        String missingId = rootView.getResources().getResourceName(id);
        // This point is reached only after the lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
