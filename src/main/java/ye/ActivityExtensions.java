package ye;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The fragment host helpers under the name these screens import: see
 * {@link extensions.ActivityExtensions}.
 */
public final class ActivityExtensions {

    private ActivityExtensions() {
    }

    public static void showFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag, int mask, Object marker) {
        extensions.ActivityExtensions.showFragment(activity, containerId, fragment, tag, mask, marker);
    }

    public static String getStringExtra(Activity activity, String key) {
        return extensions.ActivityExtensions.getStringExtra(activity, key);
    }
}
