/*
 * Wraps one Activity. finish closes it. openUrl starts an ACTION_VIEW intent for the parsed string
 * and leaves it to the system to pick a handler. If none exists, startActivity throws
 * ActivityNotFoundException, which is not caught here.
 */
package app.legalnotice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class LegalNoticeNavigator {

    private final Activity activity;

    public LegalNoticeNavigator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void finish() {
        activity.finish();
    }

    public final void openUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        activity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(str)));
    }

}
