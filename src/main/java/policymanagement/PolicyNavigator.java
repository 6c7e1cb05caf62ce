/*
 * Turns navigation requests into calls on the wrapped Activity: finishing it, opening the phone
 * dialer with a number filled in, or starting the call-centre schedules screen or the
 * policy-editing web view. Both screen launches add FLAG_ACTIVITY_NEW_TASK to their intents.
 */
package policymanagement;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenbenor.domain.model.enumeration.WebViewType;
import com.fenbenor.presentation.scenes.ctiSchedulesV2.CtiSchedulesStartActivity;
import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyNavigator {

    private final Activity activity;

    public PolicyNavigator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void close() {
        this.activity.finish();
    }

    public final void dialNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent dialIntent = new Intent("android.intent.action.DIAL");
        // The number is appended to "tel:" unencoded, so "0123" becomes tel:0123.
        dialIntent.setData(Uri.parse("tel:" + number));
        this.activity.startActivity(dialIntent);
    }

    public final void openCtiSchedules() {
        Activity activity = this.activity;
        // openWebView adds the same flag, so keep the two launches in step.
        activity.startActivity(CtiSchedulesStartActivity.Launcher.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void openWebView(String url, boolean isCar) {
        Intrinsics.checkNotNullParameter(url, "url");
        Activity activity = this.activity;
        // Opens the web view in MODIFY_POLICY mode with the given URL and forwards isCar
        // unchanged.
        Intent intent = WebViewActivity.Companion.createIntent(activity, WebViewType.MODIFY_POLICY, url, isCar);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
