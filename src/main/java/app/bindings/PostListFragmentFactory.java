/*
 * Supplies a new post list fragment on each invoke. MainPagerAdapter uses the single shared
 * INSTANCE for page 0.
 */
package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.fragments.PostListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PostListFragmentFactory extends Lambda implements Function0 {
    public static final PostListFragmentFactory INSTANCE = new PostListFragmentFactory();

    PostListFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new PostListFragment();
    }
}
