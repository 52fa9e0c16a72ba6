/*
 * View binding for a LinearLayout row with a text view and a content layout. bind finds the text
 * and content children by ID in that order, recording each ID before its lookup. It throws a
 * NullPointerException naming the first missing one; otherwise it casts the root to LinearLayout
 * and builds the holder.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.zendarix.R;

public final class TextRowBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    private TextRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleView, @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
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

            // The footer is the root itself, so rootLayout and footerLayout hold the same object.
            LinearLayout footerLayout = (LinearLayout) rootView;

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new TextRowBinding((LinearLayout) rootView, titleView, contentLayout, footerLayout);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
