/*
 * Wraps an Activity so callers can close it or offer a PDF to other apps: sharePdf turns the File
 * into a content Uri via FileProvider.h and starts a send intent typed application/pdf with that
 * Uri as its stream.
 */
package app.document;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;
import stubs.androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentShareLauncher {
    
    private final Activity activity;

    public DocumentShareLauncher(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void finishActivity() {
        this.activity.finish();
    }

    public final void sharePdf(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.activity.getPackageName());
        stringBuilder.append(".fileprovider");
        // The authority is the package name plus ".fileprovider"; for package a.b it is
        // a.b.fileprovider.
        Uri uri = FileProvider.h(this.activity, stringBuilder.toString(), file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        // Flag 1 grants the receiving app read access to the shared URI
        Intent intent = new ShareCompat.IntentBuilder(this.activity).setType("application/pdf").setStream(uri).getIntent().addFlags(1);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                // If no app can handle the intent, startActivity throws ActivityNotFoundException,
                // which is not caught here.
                this.activity.startActivity(intent);
    }

}
