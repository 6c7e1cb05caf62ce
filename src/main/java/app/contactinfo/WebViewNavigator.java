/*
 * Performs navigation for the contact screen on a single Activity given at construction: it can
 * finish that activity or start the web view activity for editing a contact.
 */
package app.contactinfo;

import android.app.Activity;
import android.content.Intent;

import com.fenbenor.domain.model.enumeration.WebViewType;
import com.fenbenor.presentation.scenes.webViewV2.WebViewActivity;

import stubs.kotlin.jvm.internal.Intrinsics;

public final class WebViewNavigator {
    private final Activity activity;

    public WebViewNavigator(Activity activity) {
        Intrinsics.h(activity, "activity");
        this.activity = activity;
    }

    public final void finishActivity() {
        this.activity.finish();
    }

    /**
     * The intent comes from WebViewActivity.Companion.createIntent with type EDIT_CONTACT, the
     * given url and true, and it is started from the held activity.
     */
    public final void openEditContactWeb(String url) {
        Intrinsics.h(url, "url");
        Activity context = this.activity;
        // The web view opens in a new task.
        Intent intent = WebViewActivity.Companion.createIntent(context, WebViewType.EDIT_CONTACT, url, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
