/*
 * Performs navigation by starting intents from, or finishing, the activity given at construction.
 * Report modal and home screen use their activities' createIntent factories, and dialling builds a
 * DIAL intent.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenbenor.presentation.scenes.galmeVoModalV2.GalmeVoModalStartActivity;
import com.fenbenor.presentation.scenes.homeV2.HomeStartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class Navigator {

    private final Activity activity;

    public Navigator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void openReportModal() {
        // FLAG_ACTIVITY_NEW_TASK starts the modal in a new task; the extra createIntent argument
        // is null.
        this.activity.startActivity(GalmeVoModalStartActivity.Companion.createIntent(this.activity, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void closeScreen() {
        this.activity.finish();
    }

    public final void dialNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // ACTION_DIAL only opens the dialler; the tel: URI is plain concatenation, so spaces in
        // the number stay as given.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + number));
        this.activity.startActivity(intent);
    }

    public final void openHome() {
        // Opens home with the NONE deep link and a null extra argument.
        this.activity.startActivity(HomeStartActivity.Companion.createIntent(this.activity, com.fenbenor.domain.model.enumeration.EnumDeepLink.NONE, null));
    }
}
