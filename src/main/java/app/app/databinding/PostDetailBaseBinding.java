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

/**
 * Views of a post detail page. Every view field is final and assigned once in the constructor.
 */
public abstract class PostDetailBaseBinding extends ViewDataBinding {

    public final com.google.android.gms.ads.AdView adViewBottom;

    public final com.google.android.gms.ads.AdView adViewTop;

    public final AppBarLayout appBar;

    /**
     * Null when the subclass finds no view in this include's slot.
     */
    public final AppBarBinding appbar;

    public final ImageView backgroundImage;

    /**
     * Null when the subclass finds no view in this include's slot.
     */
    public final FooterBinding footer;

    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

    public final ImageView heroImage;

    public final NestedScrollView scrollView;

    public final TextView subtitleText;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * Set only through a subclass's setViewModel; null before that.
     */
    protected PostViewModel viewModel;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ConstraintLayout contentLayout;

    public final TextView dateText;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final TextView labelText;

    public final RecyclerView recyclerView;

    public final WebView webView;

    /**
     * Parameter order differs from field order. Several arguments share a type (TextView,
     * ImageView, View), so a swapped argument still compiles and binds the wrong view.
     */
    protected PostDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.gms.ads.AdView adViewTop, com.google.android.gms.ads.AdView adViewBottom,
        AppBarLayout appBar, TextView titleText, ImageView backgroundImage, AppBarBinding appbar,
        FloatingActionButton fab, ImageView heroImage, FooterBinding footer, WebView webView,
        TextView subtitleText, NestedScrollView scrollView, RecyclerView recyclerView, TextView dateText,
        ConstraintLayout contentLayout, TextView labelText, Toolbar toolbar,
        CollapsingToolbarLayout collapsingToolbar, View divider1, View divider2, View divider3,
        View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewTop = adViewTop;
        this.adViewBottom = adViewBottom;
        this.appBar = appBar;
        this.titleText = titleText;
        this.backgroundImage = backgroundImage;
        this.appbar = appbar;
        this.fab = fab;
        this.heroImage = heroImage;
        this.footer = footer;
        this.webView = webView;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * Whether setting the view model schedules a rebind is left to each implementation.
     */
    public abstract void setViewModel(PostViewModel viewModel);
}
