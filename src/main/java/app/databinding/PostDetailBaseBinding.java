/*
 * Declares the view references of a post detail screen and the view model it binds, and leaves the
 * binding logic to a subclass. The subclass constructor resolves every view, plus two included
 * layouts wrapped in their own bindings, and passes them in to be stored once in final fields. The
 * view model is set through the abstract setter, which in the subclass also marks the screen for a
 * rebind. getViewModel only returns the stored reference.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodels.PostViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PostDetailBaseBinding extends ViewDataBinding {

    public final AppBarLayout appbar;

    public final ImageView backgroundImage;

    /**
     * The shimmer shown while the interstitial loads.
     */
    public final ShimmerPlaceholderBinding placerholderAnimation;

    /**
     * The no-connection view, with its retry.
     */
    public final RowImageTextBinding errorMessage;

    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

    public final ImageView heroImage;

    public final NestedScrollView postDetailScrollview;

    public final TextView subtitleText;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * Stored by the subclass setter and read on each rebind; while it is null, every value the
     * subclass derives from it is null.
     */
    protected PostViewModel viewModel;

    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * The related-posts section, shown once they are fetched.
     */
    public final ConstraintLayout relatedLayout;

    public final TextView dateText;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final TextView labelText;

    public final RecyclerView recyclerView;

    public final WebView webView;

    /**
     * The parameter order differs from the field order and must match the subclass's super call
     * slot by slot. Several neighbours share a type, such as the TextView and View parameters, so
     * a swap would still compile.
     */
    protected PostDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, TextView titleText, ImageView backgroundImage,
        ShimmerPlaceholderBinding placerholderAnimation,
        FloatingActionButton fab, ImageView heroImage, RowImageTextBinding errorMessage, WebView webView,
        TextView subtitleText, NestedScrollView postDetailScrollview, RecyclerView recyclerView, TextView dateText,
        ConstraintLayout relatedLayout, TextView labelText, Toolbar toolbar,
        CollapsingToolbarLayout toolbarLayout, View divider1, View divider2, View divider3,
        View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.titleText = titleText;
        this.backgroundImage = backgroundImage;
        this.placerholderAnimation = placerholderAnimation;
        this.fab = fab;
        this.heroImage = heroImage;
        this.errorMessage = errorMessage;
        this.webView = webView;
        this.subtitleText = subtitleText;
        this.postDetailScrollview = postDetailScrollview;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
        this.relatedLayout = relatedLayout;
        this.labelText = labelText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    public abstract void setViewModel(PostViewModel viewModel);

    /**
     * Returns the reference last passed to setViewModel, or null.
     */
    public PostViewModel getViewModel() {
        return viewModel;
    }
}
