package views;

import android.view.View;

/**
 * View spacing helper.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** Sets the four paddings, in pixels. */
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
