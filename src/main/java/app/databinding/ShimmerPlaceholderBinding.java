/*
 * View binding for a shimmer placeholder layout: a ConstraintLayout root with a header view, a
 * shimmer layout and five placeholder views. bind looks up the seven children by ID in a fixed
 * order, writing each ID into id before its lookup. The first null result breaks out of the
 * labelled block, and the code after it throws a NullPointerException built from that ID's
 * resource name. Only when all seven are found are they passed to the private constructor, with
 * the root cast to ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.zendarix.R;

public final class ShimmerPlaceholderBinding {

    /**
     * The root is stored but not exposed as a public field; callers reach the header, shimmer and
     * placeholder views directly.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View headerView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final View firstPlaceholder;

    @NonNull
    public final View secondPlaceholder;

    @NonNull
    public final View thirdPlaceholder;

    @NonNull
    public final View fourthPlaceholder;

    @NonNull
    public final View fifthPlaceholder;

    private ShimmerPlaceholderBinding(@NonNull ConstraintLayout rootLayout, @NonNull View headerView, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View firstPlaceholder, @NonNull View secondPlaceholder, @NonNull View thirdPlaceholder, @NonNull View fourthPlaceholder, @NonNull View fifthPlaceholder) {
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.shimmerLayout = shimmerLayout;
        this.firstPlaceholder = firstPlaceholder;
        this.secondPlaceholder = secondPlaceholder;
        this.thirdPlaceholder = thirdPlaceholder;
        this.fourthPlaceholder = fourthPlaceholder;
        this.fifthPlaceholder = fifthPlaceholder;
    }

    @NonNull
    public static ShimmerPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block serves as an early exit: a break skips the return and falls through
        // to the throw, so once one lookup fails the later ones never run.
        missingId:
        {
            id = R.id.headerPlaceholder;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.placeholder1;
            View firstPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (firstPlaceholder == null) {
                break missingId;
            }

            id = R.id.placeholder2;
            View secondPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (secondPlaceholder == null) {
                break missingId;
            }

            // For example, if placeholder3 is absent, the header, shimmer, placeholder1 and
            // placeholder2 lookups succeed, id is left at R.id.placeholder3, and the message names
            // that resource.
            id = R.id.placeholder3;
            View thirdPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (thirdPlaceholder == null) {
                break missingId;
            }

            id = R.id.placeholder4;
            View fourthPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (fourthPlaceholder == null) {
                break missingId;
            }

            id = R.id.placeholder5;
            View fifthPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (fifthPlaceholder == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // seven lookups have passed.
            return new ShimmerPlaceholderBinding((ConstraintLayout) rootView, headerView,
                    shimmerLayout, firstPlaceholder, secondPlaceholder, thirdPlaceholder,
                    fourthPlaceholder, fifthPlaceholder
            );
        }
        // This point is reached only through a break, when id holds the missing view's ID.
        // getResourceName throws Resources.NotFoundException for an ID with no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
