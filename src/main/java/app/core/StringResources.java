/*
 * Looks up Android string resources by name at runtime within one package. The constructor fixes
 * that package, using the given name when it is non-empty and otherwise resolvePackageName, and
 * getString searches only there.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import res.ResourceIds;
import com.google.android.gms.common.internal.Preconditions;

public final class StringResources {

    private final Resources resources;
    private final String packageName;

    public StringResources(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        // TextUtils.isEmpty is true for both null and "", so either one falls back to
        // resolvePackageName.
        if (!TextUtils.isEmpty(packageName)) {
            this.packageName = packageName;
            return;
        }

        this.packageName = resolvePackageName(context);
    }

    // Uses the package that owns the probe resource, or the app package when it is missing.
    public static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(ResourceIds.packageProbe);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public final String getString(String key) {
        // getIdentifier returns 0 when no string with this name exists in the package, so that
        // case yields null instead of an exception.
        int resId = resources.getIdentifier(key, "string", packageName);
        if (resId == 0) {
            return null;
        }
        // A NotFoundException from getString is also mapped to null, so callers only need a null
        // check.
        try {
            return resources.getString(resId);
        } catch (Resources.NotFoundException notFoundException) {
            return null;
        }
    }
}
