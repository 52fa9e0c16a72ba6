package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zendarix.data.models.Post
import com.zendarix.story.screen.StoryPageFragment

/**
 * One [StoryPageFragment] per post. Only the page shown is resumed, so only its story runs.
 */
class StoryPagerAdapter(fragmentManager: FragmentManager, private val posts: Array<Post>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = StoryPageFragment.newInstance(position, posts[position])

    override fun getCount(): Int = posts.size
}
