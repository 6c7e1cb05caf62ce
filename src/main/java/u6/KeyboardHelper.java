package u6;

import android.content.Context;
import android.view.View;

/**
 * Hides the soft keyboard shown for a view, as {@link KeyboardUtils}.
 */
public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    public static void hide(Context context, View view) {
        KeyboardUtils.hideKeyboard(context, view);
    }
}
