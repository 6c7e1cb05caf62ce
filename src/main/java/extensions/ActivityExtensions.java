package extensions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

/**
 * Fragment and intent helpers of the fragment host screens. The last two arguments of the fragment
 * helpers are the default mask and marker of their Kotlin form: bit 4 leaves the tag unset.
 */
public final class ActivityExtensions {

    private ActivityExtensions() {
    }

    /** Adds the fragment into the container, under the tag when one is given. */
    public static void addFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag, int mask, Object marker) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, (mask & 4) != 0 ? null : tag)
                .commit();
    }

    /** Puts the fragment in the container in place of the one shown. */
    public static void showFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag, int mask, Object marker) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, (mask & 4) != 0 ? null : tag)
                .commit();
    }

    /** The string extra of the activity's intent, or null. */
    public static String getStringExtra(Activity activity, String key) {
        final Intent intent = activity.getIntent();
        return intent == null ? null : intent.getStringExtra(key);
    }

    /** The boolean extra of the activity's intent, false when absent. */
    public static boolean getBooleanExtra(Activity activity, String key) {
        final Intent intent = activity.getIntent();
        return intent != null && intent.getBooleanExtra(key, false);
    }

    /** The serializable extra of the activity's intent, or null. */
    public static Serializable getSerializableExtra(Activity activity, String key) {
        final Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        return extras == null ? null : extras.getSerializable(key);
    }
}
