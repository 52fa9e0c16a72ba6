package app.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/** The background of a post's image while it loads: a plain light grey. */
class BackgroundFactory {
    fun create(): Drawable = ColorDrawable(Color.LTGRAY)
}
