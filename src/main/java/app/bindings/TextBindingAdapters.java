package app.bindings;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** The binding adapters that the bindings call to set text. */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** A rendered (HTML) field of the blog API, shown as text; null leaves the view empty. */
    public static void setRenderedText(TextView view, String html) {
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** The collapsing toolbar's title, from a rendered (HTML) title. */
    public static void setToolbarTitle(CollapsingToolbarLayout view, String html) {
        view.setTitle(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** The post's content, an HTML page. */
    public static void setWebContent(WebView view, String html) {
        if (html != null) {
            view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
