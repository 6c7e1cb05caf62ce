/*
 * Turns a NavigationAction into an Android Intent and passes it, along with the Context the action
 * carries, to androidx.core.content.a_2.p. Phone actions become a DIAL intent on a tel: URI, and
 * quote actions become a VIEW intent on the parsed URL. PDF actions become a VIEW intent on the
 * given Uri, wrapped in a chooser. NavigationAction follows the same closed, nested-subtype shape
 * as ClickAction.
 */
package app.offers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OffersNavigator {
    private final Activity activity;

    public OffersNavigator(Activity activity) {
        // A null activity is rejected, but the error reports it under the parameter name
        // "context".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
    }

    public final void navigate(NavigationAction navigationAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationAction, "direction");
        if (navigationAction instanceof NavigationAction.GoToPhone) {
            Intent intent = new Intent("android.intent.action.DIAL");
            // The number is appended to "tel:" as given; for example, "0123" becomes the URI
            // tel:0123.
            intent.setData(Uri.parse("tel:" + ((NavigationAction.GoToPhone) navigationAction).getNumber()));
            androidx.core.content.a_2.p(((NavigationAction.GoToPhone) navigationAction).getContext(), intent, null);
            return;
        }
        if (navigationAction instanceof NavigationAction.GoToQuote) {
            // The URL is used exactly as stored; it is not trimmed or checked before Uri.parse.
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(((NavigationAction.GoToQuote) navigationAction).getUrl()));
            androidx.core.content.a_2.p(((NavigationAction.GoToQuote) navigationAction).getContext(), intent2, null);
        } else if (navigationAction instanceof NavigationAction.OpenPdf) {
            Intent intent3 = new Intent("android.intent.action.VIEW");
            intent3.setData(((NavigationAction.OpenPdf) navigationAction).getUri());
            intent3.addFlags(1);
            // The chooser wraps intent3, so the flag value added just above stays on the inner
            // VIEW intent, and NEW_TASK is added to the chooser itself.
            Intent createChooser = Intent.createChooser(intent3, "Ouvrir un PDF avec :");
            // FLAG_ACTIVITY_NEW_TASK is needed when the action's context is not an Activity.
            createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            androidx.core.content.a_2.p(((NavigationAction.OpenPdf) navigationAction).getContext(), createChooser, null);
        }
    }

    /**
     * A null payload or context in any subtype constructor makes checkNotNullParameter throw. The
     * private constructor, reached only through the marker constructor with null, keeps all
     * subtypes nested here.
     */
    public static abstract class NavigationAction {

        public static final class GoToPhone extends NavigationAction {
            private final Context context;
            private final String number;

            public GoToPhone(Context context, String number) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
                this.context = context;
                this.number = number;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GoToPhone)) {
                    return false;
                }
                GoToPhone goToPhone = (GoToPhone) other;
                // Equal only when both the Context and the number match, so the same number
                // requested from two contexts is treated as two different actions.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.context, goToPhone.context) && kotlin.jvm.internal.Intrinsics.areEqual(this.number, goToPhone.number);
            }

            public final Context getContext() {
                return this.context;
            }

            public final String getNumber() {
                return this.number;
            }

            public int hashCode() {
                // Hashes as context × 31 + number. For example, 3 and 4 give 97, and overflow
                // wraps.
                return (this.context.hashCode() * 31) + this.number.hashCode();
            }

            public String toString() {
                return "GoToPhone(context=" + this.context + ", number=" + this.number + ")";
            }
        }

        public static final class GoToQuote extends NavigationAction {
            private final Context context;
            private final String url;

            public GoToQuote(Context context, String url) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                this.context = context;
                this.url = url;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GoToQuote)) {
                    return false;
                }
                GoToQuote goToQuote = (GoToQuote) other;
                // The URL is compared as the raw string, so two spellings of the same address are
                // not equal.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.context, goToQuote.context) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, goToQuote.url);
            }

            public final Context getContext() {
                return this.context;
            }

            public final String getUrl() {
                return this.url;
            }

            public int hashCode() {
                return (this.context.hashCode() * 31) + this.url.hashCode();
            }

            public String toString() {
                return "GoToQuote(context=" + this.context + ", url=" + this.url + ")";
            }
        }

        public static final class OpenPdf extends NavigationAction {
            private final Context context;
            /**
             * Stored as a Uri rather than a string, so navigate places it on the intent directly,
             * with no parsing step.
             */
            private final Uri uri;

            public OpenPdf(Context context, Uri uri) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                this.context = context;
                this.uri = uri;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OpenPdf)) {
                    return false;
                }
                OpenPdf openPdf = (OpenPdf) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.context, openPdf.context) && kotlin.jvm.internal.Intrinsics.areEqual(this.uri, openPdf.uri);
            }

            public final Context getContext() {
                return this.context;
            }

            public final Uri getUri() {
                return this.uri;
            }

            public int hashCode() {
                // Combines the hashes the same way as its siblings: context × 31 + uri.
                return (this.context.hashCode() * 31) + this.uri.hashCode();
            }

            public String toString() {
                return "OpenPdf(context=" + this.context + ", uri=" + this.uri + ")";
            }
        }

        private NavigationAction() {
        }

        public NavigationAction(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
