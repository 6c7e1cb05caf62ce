/*
 * Finishes an Android activity, doing nothing when the given activity is null.
 */
package app.declaration;

import android.app.Activity;

public final class ActivityFinisher {

    public final void finish(final Activity activity) {
        if (activity == null) {
            return;
        }
        activity.finish();
    }
}
