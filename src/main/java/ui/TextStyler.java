package ui;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Writes up to three pieces of text one after another into a text view, each in its own colour
 * and bold when asked.
 */
public final class TextStyler {

    private TextStyler() {
    }

    /** A null or empty piece is left out. */
    public static void setStyledText(TextView view, String first, int firstColor, boolean firstBold,
                                     String second, int secondColor, boolean secondBold,
                                     String third, int thirdColor, boolean thirdBold) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        append(builder, first, firstColor, firstBold);
        append(builder, second, secondColor, secondBold);
        append(builder, third, thirdColor, thirdBold);
        view.setText(builder);
    }

    private static void append(SpannableStringBuilder builder, String text, int color, boolean bold) {
        if (text == null || text.isEmpty()) {
            return;
        }
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
