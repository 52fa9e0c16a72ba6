package app.args

/**
 * Moves the story pager shown on screen to the next or the previous story.
 */
interface StoryNavigationListener {
    fun onNextStory()
    fun onPreviousStory()
}
