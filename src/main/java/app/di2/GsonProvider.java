/*
 * Dagger factory for Gson that needs no dependencies: each get() goes through provideGson to
 * ProvidersModule, which builds a fresh Gson with its fixed date pattern, and a null result is
 * rejected.
 */
package app.di2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvider implements Factory {

    private final ProvidersModule module;

    public GsonProvider(ProvidersModule module) {
        this.module = module;
    }

    public static GsonProvider create(ProvidersModule module) {
        return new GsonProvider(module);
    }

    public static Gson provideGson(ProvidersModule module) {
        return (Gson) Preconditions.checkNotNullFromProvides(module.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }
}
