/*
 * Shows or removes a view. hide uses GONE, so the hidden view takes no space in its layout.
 */
package utils

import android.view.View

object ViewVisibilityUtils {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
