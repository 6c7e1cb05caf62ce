/*
 * Turns screen actions into Android navigation from the activity it holds: closing it, returning
 * to the home screen, opening a URL in another app, or opening the phone dialer.
 */
package app.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenbenor.domain.model.enumeration.EnumDeepLink;
import com.fenbenor.presentation.scenes.homeV2.HomeStartActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WebViewRouter  {
    @NotNull
    private final Activity activity;

    public WebViewRouter(@NotNull Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
    }

    public final void close() {
        this.activity.finish();
    }

    public final void openHome() {
        // CLEAR_TOP closes the activities above an existing home activity in the task, so the user
        // lands on home without the screens that were stacked over it.
        this.activity.startActivity(HomeStartActivity.Companion.createIntent(this.activity, EnumDeepLink.NONE, null)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
    }

    public final void openUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The URL goes to whichever app handles VIEW for it, and this activity finishes right
        // after, so coming back does not land here.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    public final void dialPhone(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intent intent = new Intent("android.intent.action.DIAL");
        // A phone of 0123 becomes tel:0123; DIAL only opens the dialer with the number filled in,
        // and this activity stays open.
        Uri uri = Uri.parse("tel:" + phone);
        intent.setData(uri);
        this.activity.startActivity(intent);
    }
}
