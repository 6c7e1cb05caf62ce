/*
 * Wraps an Activity, rejecting null at construction, so that callers can end the screen through
 * close(), which calls finish() on that Activity.
 */
package app.claim2;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class DeclarationActivityCloser {

    private final Activity activity;

    public DeclarationActivityCloser(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
    }

    public final void close() {
        this.activity.finish();
    }

}
