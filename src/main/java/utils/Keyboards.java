package utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard of the legacy forms. */
public final class Keyboards {
    private Keyboards() {
    }

    /** Closes the keyboard of the focused field, when there is one. */
    public static void hide(Activity activity) {
        final View focus = activity.getCurrentFocus();
        final InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && keyboard != null) {
            keyboard.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
