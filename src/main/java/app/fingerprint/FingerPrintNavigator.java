/*
 * Closes the fingerprint screen by finishing the Activity given at construction; the constructor
 * refuses a null Activity, so close always has one to finish.
 */
package app.fingerprint;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class FingerPrintNavigator {
    private final Activity activity;

    public FingerPrintNavigator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void close() {
        activity.finish();
    }
}
