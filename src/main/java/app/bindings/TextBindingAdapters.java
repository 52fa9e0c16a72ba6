package app.bindings;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The binding adapters that the bindings call to set text. */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
