/*
 * Carries out navigation for the one Activity passed in and kept for this object's lifetime. It
 * can open the dialer with a number, finish that Activity, or start GalmeVoHelpActivity or
 * CtiSchedulesStartActivity. Both open methods build their intent through the target's factory,
 * with the Activity as context, and add FLAG_ACTIVITY_NEW_TASK.
 */
package allatia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenbenor.presentation.scenes.galmeVoHelpV2.GalmeVoHelpActivity;
import com.fenbenor.presentation.scenes.ctiSchedulesV2.CtiSchedulesStartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GalmeVoNavigator {

    private final Activity activity;

    public GalmeVoNavigator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void dial(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is appended to "tel:" as is; for example, "555" gives tel:555. ACTION_DIAL
        // opens a dialer with it filled in and does not place the call.
        intent.setData(Uri.parse("tel:" + number));
        this.activity.startActivity(intent);
    }

    public final void finish() {
        this.activity.finish();
    }

    public final void openGalmeVoHelp() {
        Activity current = this.activity;
        current.startActivity(GalmeVoHelpActivity.Companion.createIntent(current).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openCtiSchedules() {
        Activity current = this.activity;
        current.startActivity(CtiSchedulesStartActivity.Launcher.createIntent(current).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
