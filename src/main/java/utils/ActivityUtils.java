package utils;

import android.app.Activity;

import display.ScreenHelper;

/**
 * What the legacy web screens do on resume: secure the window that shows the customer's data.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void applyOnResume(Activity activity, boolean secure) {
        ScreenHelper.setSecure(activity, secure);
    }
}
