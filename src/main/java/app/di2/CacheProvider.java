/*
 * Dagger factory for the SinisterCache binding: get() pulls a Context, Gson and SharedPreferences
 * from their providers at call time and passes them through the static provideSinisterCache to
 * CacheModule, which builds a new cache each time.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

import cache.SinisterCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheProvider implements Factory {

    private final CacheModule module;
    /**
     * Providers rather than values are stored, so dependencies are resolved on each get(), not at
     * construction.
     */
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider preferencesProvider;

    public CacheProvider(CacheModule module, Provider contextProvider, Provider gsonProvider, Provider preferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static CacheProvider create(CacheModule module, Provider contextProvider, Provider gsonProvider, Provider preferencesProvider) {
        return new CacheProvider(module, contextProvider, gsonProvider, preferencesProvider);
    }

    public static SinisterCache provideSinisterCache(CacheModule module, Context context, Gson gson, SharedPreferences sharedPreferences) {
        // A null from the module is turned into an exception here instead of being handed to
        // consumers.
        return (SinisterCache) Preconditions.checkNotNullFromProvides(module.provideSinisterCache(context, gson, sharedPreferences));
    }

    @Override
    public SinisterCache get() {
        return provideSinisterCache(
                module,
                (Context) contextProvider.get(),
                (Gson) gsonProvider.get(),
                (SharedPreferences) preferencesProvider.get()
        );
    }
}
