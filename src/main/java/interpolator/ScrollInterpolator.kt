package interpolator

/**
 * MainActivity's name for the interpolator of the same one-page fake drag.
 */
typealias ScrollInterpolator = interpolators.StoryScrollInterpolator
