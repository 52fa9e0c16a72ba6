package app.bindings;

import androidx.fragment.app.Fragment;

import com.zendarix.fragments.PostListFragment;

import t8.a_2;

import u8.n_2;

/**
 * Stateless, so one shared instance serves every pager, and each call builds a new fragment.
 */
final class PostListFragmentFactory extends n_2 implements a_2 {
    public static final PostListFragmentFactory INSTANCE = new PostListFragmentFactory();

    PostListFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment b() {
        return new PostListFragment();
    }
}
