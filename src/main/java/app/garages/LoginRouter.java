package app.garages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Router of the partner garages screen: dials a garage, opens the itinerary to it in a maps app,
 * and closes the screen on back (Idle).
 */
public final class LoginRouter {
    private final Activity activity;

    public LoginRouter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void call(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // ACTION_DIAL only fills in the dialer; no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        this.activity.startActivity(intent);
    }

    public final void openItinerary(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // The destination alone: the maps app starts the itinerary from the current position.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + Uri.encode(address.trim())));
        this.activity.startActivity(intent);
    }

    public final void onIdle() {
        this.activity.finish();
    }
}
