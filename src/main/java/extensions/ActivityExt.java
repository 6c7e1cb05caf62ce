package extensions;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

/**
 * The fragment host helpers under the name these screens import: see {@link ActivityExtensions}.
 */
public final class ActivityExt {

    private ActivityExt() {
    }

    public static void addFragment$default(FragmentActivity activity, int containerId, Fragment fragment, String tag, int mask, Object marker) {
        ActivityExtensions.addFragment(activity, containerId, fragment, tag, mask, marker);
    }

    public static String getStringExtra(Activity activity, String key) {
        return ActivityExtensions.getStringExtra(activity, key);
    }

    public static boolean getBooleanExtra(Activity activity, String key) {
        return ActivityExtensions.getBooleanExtra(activity, key);
    }

    public static Serializable getSerializableExtra(Activity activity, String key) {
        return ActivityExtensions.getSerializableExtra(activity, key);
    }
}
