/*
 * View binding for the pager layout. inflate creates the view tree, and bind looks up the single
 * FixedViewPager child by ID and wraps it, together with the root, in an immutable holder. A
 * missing view stops binding with a NullPointerException naming the absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.c2m.storyviewer.customview.FixedViewPager;

import com.zendarix.R;
import androidx.viewbinding.ViewBindings;

public final class PagerLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FixedViewPager viewPager;

    private PagerLayoutBinding(@NonNull ConstraintLayout rootView,
                               @NonNull FixedViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so the binding is built from
        // the layout root itself. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pager_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this labeled block, skipping the return and falling through to the error
        // with id still holding the ID that failed.
        missingId: {
            id = R.id.view_pager;
            FixedViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
            return new PagerLayoutBinding((ConstraintLayout) rootView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
