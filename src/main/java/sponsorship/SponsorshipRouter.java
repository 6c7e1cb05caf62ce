/*
 * Turns sponsorship actions into Android activity launches from a held Activity. openConditions
 * opens the conditions address stored as a string resource with a VIEW intent. shareReferral
 * builds a plain-text share chooser whose message is formatted from the referral code, number,
 * amount and first name plus two more string resources. Both call startActivity on that activity.
 */
package sponsorship;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.os.BundleKt;

import com.ixrito.service.auto.R;

import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

public final class SponsorshipRouter {
    private final Activity activity;

    public SponsorshipRouter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void openConditions() {
        Activity activity = this.activity;
        Intent intent = new Intent("android.intent.action.VIEW");
        // If no app handles the VIEW intent, startActivity throws ActivityNotFoundException.
        intent.setData(Uri.parse(this.activity.getString(R.string.parrainage_conditions)));
        activity.startActivity(intent);
    }

    public final void shareReferral(String code, String number, String amount, String firstName) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        String newAutoUrl = this.activity.getString(R.string.parrainage_auto_url);
        Intrinsics.checkNotNullExpressionValue(newAutoUrl, "getString(...)");
        String referralNumber = this.activity.getString(R.string.parrainage_number);
        Intrinsics.checkNotNullExpressionValue(referralNumber, "getString(...)");
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        // Argument order must match the resource's format placeholders: code, number, amount, auto
        // URL, referral number, first name.
        sendIntent.putExtra("android.intent.extra.TEXT", this.activity.getString(R.string.parrainage_messenger_text, code, number, amount, newAutoUrl, referralNumber, firstName));
        sendIntent.setType("text/plain");
        // A null chooser title leaves the system default in place.
        Intent shareIntent = Intent.createChooser(sendIntent, null);
        // REPLACEMENT_EXTRAS swaps the text per target package. One package gets a shorter text of
        // amount, code and URL, one gets only the URL, and one gets the same full message as the
        // default.
        shareIntent.putExtra("android.intent.extra.REPLACEMENT_EXTRAS", BundleKt.bundleOf(TuplesKt.to("com.twitter.android", BundleKt.bundleOf(TuplesKt.to("android.intent.extra.TEXT", this.activity.getString(R.string.parrainage_twitter_text, amount, code, newAutoUrl)))), TuplesKt.to("com.facebook.katana", BundleKt.bundleOf(TuplesKt.to("android.intent.extra.TEXT", newAutoUrl))), TuplesKt.to("com.facebook.orca", BundleKt.bundleOf(TuplesKt.to("android.intent.extra.TEXT", this.activity.getString(R.string.parrainage_messenger_text, code, number, amount, newAutoUrl, referralNumber, firstName))))));
        this.activity.startActivity(shareIntent);
    }
}
