/*
 * Holds a non-null Activity, checked at construction, and closes it when finish() is called.
 */
package app.paymentschedule;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinisher {
    private final Activity activity;

    public ActivityFinisher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void finish() {
        this.activity.finish();
    }
}
