package utils;

import android.app.Activity;

/**
 * What the signature web screen does on resume, as the other legacy web screens
 * ({@link ActivityUtils}): secure the window that shows the customer's data.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void onResumed(Activity activity, boolean secure) {
        ActivityUtils.applyOnResume(activity, secure);
    }
}
