/*
 * Fragment with no members of its own, so it has only the base Fragment behavior.
 */
package com.zendarix.fragments;

import androidx.fragment.app.Fragment;

public final class YoutubeVideoPlayerFragment extends Fragment {
}
