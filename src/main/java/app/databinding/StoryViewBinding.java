/*
 * View binding for the story viewer screen. inflate builds the story_view layout, and bind looks
 * up eleven required children by ID, among them a segmented progress view, an ExoPlayer
 * PlayerView, a loader and an overlay. It wraps them with the ConstraintLayout root in an
 * immutable holder. The lookups run in a fixed order, and the first one that fails ends binding
 * with a NullPointerException naming that view's resource, so later views are never checked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.c2m.storyviewer.customview.StoriesProgressView;
import com.google.android.exoplayer2.ui.PlayerView;

import com.zendarix.R;
import androidx.viewbinding.ViewBindings;

public final class StoryViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot.
   */
  private final @NonNull
  ConstraintLayout rootView;

  public final @NonNull View background;

  public final @NonNull View divider;

  public final @NonNull StoriesProgressView progressView;

  public final @NonNull AppCompatImageView avatar;

  public final @NonNull TextView titleText;

  public final @NonNull LinearLayout footer;

  public final @NonNull AppCompatImageView menuIcon;

  public final @NonNull TextView subtitleText;

  public final @NonNull PlayerView playerView;

  public final @NonNull ProgressBar loader;

  public final @NonNull ConstraintLayout overlay;

  private StoryViewBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull View divider, @NonNull StoriesProgressView progressView,
      @NonNull AppCompatImageView avatar, @NonNull TextView titleText,
      @NonNull LinearLayout footer, @NonNull AppCompatImageView menuIcon,
      @NonNull TextView subtitleText, @NonNull PlayerView playerView, @NonNull ProgressBar loader,
      @NonNull ConstraintLayout overlay) {
    this.rootView = rootView;
    this.background = background;
    this.divider = divider;
    this.progressView = progressView;
    this.avatar = avatar;
    this.titleText = titleText;
    this.footer = footer;
    this.menuIcon = menuIcon;
    this.subtitleText = subtitleText;
    this.playerView = playerView;
    this.loader = loader;
    this.overlay = overlay;
  }

  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull StoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull StoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to parent by hand if requested, so bind
    // receives the layout root rather than the parent. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull StoryViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still holds the failing ID, which the error
    // message reports.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor
    // call below and reaching the throw.
    missingId: {
      // Lookups go in field order from background to overlay; if both divider and avatar are
      // missing, only divider is reported.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progress_view;
      StoriesProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.overlay;
      ConstraintLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type fails here with ClassCastException
      // rather than with the missing-view error.
      return new StoryViewBinding((ConstraintLayout) rootView, background, divider, progressView,
          avatar, titleText, footer, menuIcon, subtitleText, playerView, loader, overlay);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
