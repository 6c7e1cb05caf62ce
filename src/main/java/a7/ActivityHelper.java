package a7;

import android.app.Activity;

import display.ScreenHelper;

/**
 * What the contract web screen does on resume: secure the window that shows the customer's data.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    public static void configure(Activity activity, boolean secure) {
        ScreenHelper.setSecure(activity, secure);
    }
}
