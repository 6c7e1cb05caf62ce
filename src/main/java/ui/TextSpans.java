package ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Writes a text into a view with styles on one part of it.
 */
public final class TextSpans {

    private TextSpans() {
    }

    /** Every span given applies to the first occurrence of part in text; a part not found leaves the text plain. */
    public static void setSpannedText(TextView view, String text, String part, Object... spans) {
        final SpannableString spannable = new SpannableString(text);
        final int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            for (Object span : spans) {
                spannable.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(spannable);
    }
}
