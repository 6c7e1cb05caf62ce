/*
 * A no-argument callback holding a Context and a dismiss callback. AskPermissionDialogContent
 * creates one for its settings button on every pass, and invoking it returns Unit once the work is
 * done.
 */
package app.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenSettingsAction extends Lambda implements Function0 {

    final Context context;
    final Function0 onDismiss;

    OpenSettingsAction(Context $context, Function0 function0) {
        super(0);
        this.context = $context;
        this.onDismiss = function0;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    // Opens this app's details page in the system settings, then dismisses the dialog.
    public final void perform() {
        // The data URI is "package:" followed by getPackageName(), so the settings entry opened is
        // the one for the running app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + this.context.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // FLAG_ACTIVITY_NEW_TASK lets the start work when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextCompat.startActivity(this.context, intent, null);
        // onDismiss runs only after the activity start returns, so an exception from the start,
        // such as no matching activity, skips dismissal.
        this.onDismiss.invoke();
    }
}
