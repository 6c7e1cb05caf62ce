/*
 * Wraps the owning Activity so the sponsorship screen can close itself by finishing it.
 */
package app.sponsorship.state;

import android.app.Activity;

public final class SponsorshipRouter {

    private final Activity activity;

    public SponsorshipRouter(Activity activity) {
        this.activity = activity;
    }

    public final void close() {
        activity.finish();
    }
}
