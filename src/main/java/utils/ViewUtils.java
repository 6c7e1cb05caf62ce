package utils;

import android.util.TypedValue;
import android.widget.TextView;

/** View helpers of the legacy screens. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Sizes the text for a picture this many pixels wide (less the margin on each side), so the
     * stamp stays readable whatever the photo's resolution: one line holds about 40 characters.
     */
    public static void adjustTextSize(TextView textView, int width, int margin) {
        final int usable = Math.max(1, width - 2 * margin);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, usable / 40f);
    }
}
