package formatting;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Turns a resource text with simple HTML marks (bold, line breaks) into styled text.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static Spanned format(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
