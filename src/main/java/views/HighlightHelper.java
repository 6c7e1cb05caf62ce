package views;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Map;

/**
 * Colours parts of a text view's text.
 */
public final class HighlightHelper {

    private HighlightHelper() {
    }

    /**
     * Every occurrence of each key in the view's text takes the key's colour; the rest keeps the
     * view's own.
     */
    public static void highlight(TextView view, Map<String, Integer> colors) {
        String text = view.getText().toString();
        SpannableString spannable = new SpannableString(text);
        for (Map.Entry<String, Integer> entry : colors.entrySet()) {
            String part = entry.getKey();
            if (part == null || part.isEmpty()) {
                continue;
            }
            int start = text.indexOf(part);
            while (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(entry.getValue()), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(part, start + part.length());
            }
        }
        view.setText(spannable);
    }
}
