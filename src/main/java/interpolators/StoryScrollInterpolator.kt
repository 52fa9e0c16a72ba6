package interpolators

import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Eases the fake drag that slides the story pager by one page in and out.
 */
class StoryScrollInterpolator : AccelerateDecelerateInterpolator()
