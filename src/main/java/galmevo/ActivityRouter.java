/*
 * Holds one Activity and closes it on request by calling finish on it.
 */
package galmevo;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRouter {
    private final Activity activity;

    public ActivityRouter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void close() {
        activity.finish();
    }
}
