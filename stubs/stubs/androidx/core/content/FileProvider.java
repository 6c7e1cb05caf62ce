package stubs.androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Bridge to androidx.core.content.FileProvider (its real members inherited) with the decompiled letter h = getUriForFile. */
public class FileProvider extends androidx.core.content.FileProvider {
    public static Uri h(Context context, String authority, File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, authority, file);
    }
}
