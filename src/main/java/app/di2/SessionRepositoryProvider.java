/*
 * Dagger factory for the SessionApi binding: get() takes SharedPreferences from its provider and
 * passes them to RepositoryModule.provideSessionRepository, which wraps them in a
 * PreferenceRepository.
 */
package app.di2;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.remote.SessionApi;

public final class SessionRepositoryProvider implements Factory {

    private final RepositoryModule module;

    /**
     * Whatever SharedPreferences this provider yields back the session repository; the module does
     * not open a file for it.
     */
    private final Provider preferencesProvider;

    public SessionRepositoryProvider(RepositoryModule module, Provider preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public static SessionRepositoryProvider create(RepositoryModule module, Provider preferencesProvider) {
        return new SessionRepositoryProvider(module, preferencesProvider);
    }

    public static SessionApi provideSessionRepository(RepositoryModule module, SharedPreferences sharedPreferences) {
        // A null repository from the module is turned into an exception.
        return (SessionApi) Preconditions.checkNotNullFromProvides(module.provideSessionRepository(sharedPreferences));
    }

    @Override
    public SessionApi get() {
        return provideSessionRepository(module, (SharedPreferences) preferencesProvider.get());
    }
}
