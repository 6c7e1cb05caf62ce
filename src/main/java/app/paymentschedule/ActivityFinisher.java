package app.paymentschedule;

import android.app.Activity;

import uk.t_2;

/**
 * Keeps one Activity and exposes nothing but finishing it.
 */
public final class ActivityFinisher {
    private final Activity activity;

    public ActivityFinisher(Activity activity) {
        t_2.h(activity, "activity");
        this.activity = activity;
    }

    public final void finish() {
        this.activity.finish();
    }
}
