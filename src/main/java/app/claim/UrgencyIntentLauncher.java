/*
 * Launches the urgency flow's outside actions from one held Activity: a prefilled SMS to 114 with
 * optional coordinates, the phone dialer, the accident, breakdown and GalmeVo screens and this
 * app's settings page, or finishes that Activity. Each method builds an Intent and starts it from
 * the held Activity; only the SMS path first checks that some app can handle it.
 */
package app.claim;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.fenbenor.domain.model.ClaimInformationsAuto;
import com.fenbenor.presentation.scenes.galmeVoModalV2.GalmeVoModalStartActivity;
import com.fenbenor.presentation.scenes.urgencyAccidentV2.UrgencyAccidentActivity;
import com.fenbenor.presentation.scenes.urgencyBreakdownV2.UrgencyBreakdownActivity;

import stubs.kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class UrgencyIntentLauncher {
    private final Activity activity;

    public UrgencyIntentLauncher(Activity activity) {
        Intrinsics.h(activity, "activity");
        this.activity = activity;
    }

    // Bit 1 of the mask drops the longitude, bit 2 the latitude.
    public static void sendSmsLocation$default(UrgencyIntentLauncher launcher, Double valueOf, Double valueOf2, int mask, Object obj) {
        // Example: mask 3 nulls both coordinates, so the Longitude and Latitude lines end right
        // after their colons.
        if ((mask & 1) != 0) {
            valueOf = null;
        }
        if ((mask & 2) != 0) {
            valueOf2 = null;
        }
        launcher.sendSmsLocation(valueOf, valueOf2);
    }

    public final void sendSmsLocation(Double longitude, Double latitude) {
        // trimIndent drops the blank first and last lines and the common indent, so the body
        // starts at the company line; a null coordinate prints as nothing instead of null, and the
        // name, first name, email and phone lines stay empty after their colons.
        String trimIndent = StringsKt.trimIndent("\n            " + "Société Exemple. \n            " + "Longitude : " + (longitude != null ? longitude : "") + "\n            " + "Latitude : " + (latitude != null ? latitude : "") + "\n            " + "Nom : \n            " + "Prénom : \n            " + "eMail : \n            " + "Téléphone : \n            ");
        Intent intent = new Intent("android.intent.action.SENDTO");
        // The smsto URI fixes the recipient, and sms_body carries the text into the SMS app.
        intent.setData(Uri.parse("smsto:114"));
        intent.putExtra("sms_body", trimIndent);
        // Starting an intent that no app can handle throws ActivityNotFoundException. When no SMS
        // app exists, a long toast is shown instead.
        if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
            this.activity.startActivity(intent);
        } else {
            Toast.makeText(this.activity, "Nous n'avons pas trouvé d'application d'envoie de SMS", Toast.LENGTH_LONG).show();
        }
    }

    public final void openAccidentUrgency() {
        Activity activity = this.activity;
        // The same flag is added in the other screen launches here.
        activity.startActivity(UrgencyAccidentActivity.Companion.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The claim data is handed to the GalmeVo modal's createIntent, which builds the intent before
     * the flag is added.
     */
    public final void openGalmeVo(ClaimInformationsAuto data) {
        Intrinsics.h(data, "data");
        Activity activity = this.activity;
        activity.startActivity(GalmeVoModalStartActivity.Companion.createIntent(activity, data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void finishActivity() {
        this.activity.finish();
    }

    public final void openBreakdownUrgency() {
        Activity activity = this.activity;
        activity.startActivity(UrgencyBreakdownActivity.Companion.createIntent(activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * ACTION_DIAL shows the number in the dialer without placing the call; example: number 0123
     * becomes the URI tel:0123. The intent is started directly, with no resolve check.
     */
    public final void dialNumber(String number) {
        Intrinsics.h(number, "number");
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + number));
        this.activity.startActivity(phoneIntent);
    }

    public final void openAppSettings() {
        Activity activity = this.activity;
        Intent intent = new Intent();
        // Here the flag is set rather than added, and the package URI built from this Activity's
        // package name points settings at the app's own details page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
