package utils

import androidx.core.text.HtmlCompat

object HtmlUtils {
    /** The text of an HTML fragment, without its markup. */
    @JvmStatic
    fun fromHtml(html: String): String = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
