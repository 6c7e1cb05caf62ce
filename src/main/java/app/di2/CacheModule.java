/*
 * Builds the SinisterCache as a DeclarationCache over Gson and the given SharedPreferences, paired
 * with a SecureStore that wraps the same preferences and an RsaKeyVault made from the context and
 * those preferences.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import cache.SinisterCache;
import app.env.RsaKeyVault;
import app.env.SecureStore;
import kotlin.jvm.internal.Intrinsics;
import app.storage.DeclarationCache;

public final class CacheModule {

    public final SinisterCache provideSinisterCache(Context context, Gson gson, SharedPreferences sharedPreferences) {
        // Each argument is checked for null first, so a missing dependency fails here with its
        // parameter name.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        // A new DeclarationCache, SecureStore and RsaKeyVault are created on every call; any
        // sharing comes from how the binding is scoped.
        return new DeclarationCache(gson, sharedPreferences, new SecureStore(sharedPreferences, new RsaKeyVault(context, sharedPreferences)));
    }
}
