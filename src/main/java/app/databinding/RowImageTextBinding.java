/*
 * View binding for a LinearLayout row with an icon, a text view and a content layout. bind looks
 * up each child by ID in a fixed order and stops at the first that is missing. It then throws a
 * NullPointerException naming that ID's resource. When all three are found, it casts the root to
 * LinearLayout and builds the holder.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.zendarix.R;

public final class RowImageTextBinding {

    /**
     * The root: the no-connection view, which also takes the retry tap.
     */
    @NonNull
    public final LinearLayout noConnection;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    private RowImageTextBinding(@NonNull LinearLayout noConnection, @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout) {
        this.noConnection = noConnection;
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static RowImageTextBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so after a break id holds the resource
        // that was not found. Lookups after a failed one never run.
        missingId:
        {
            id = R.id.rowIcon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.rowText;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.rowContent;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The footer is the root view itself, so noConnection and footerLayout refer to the
            // same object.
            LinearLayout footerLayout = (LinearLayout) rootView;

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new RowImageTextBinding((LinearLayout) rootView, iconView, titleView, contentLayout, footerLayout);
        }
        // This point is reached only through a break. getResourceName throws
        // Resources.NotFoundException if the ID has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
