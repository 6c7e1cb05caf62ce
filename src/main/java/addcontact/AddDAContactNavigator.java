/*
 * Closes the add-contact screen by finishing whichever Activity is passed in, rejecting a null
 * Activity before the call.
 */
package addcontact;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class AddDAContactNavigator {

    public final void close(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.finish();
    }
}
