package display;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Screens showing personal or payment data are kept out of screenshots and the recent-apps view.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    public static void setSecure(Activity activity, boolean secure) {
        if (secure) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
