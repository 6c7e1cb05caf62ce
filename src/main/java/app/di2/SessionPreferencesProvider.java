/*
 * Dagger factory for the session SharedPreferences: get() takes a Context from its provider and
 * passes it through provideSessionPreferences to RepositoryModule, which opens the private
 * SESSION_PREFS file.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionPreferencesProvider implements Factory {

    private final RepositoryModule module;
    private final Provider contextProvider;

    public SessionPreferencesProvider(RepositoryModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SessionPreferencesProvider create(RepositoryModule module, Provider contextProvider) {
        return new SessionPreferencesProvider(module, contextProvider);
    }

    public static SharedPreferences provideSessionPreferences(RepositoryModule module, Context context) {
        // The module already checks the Android result for null; this second check guards the
        // binding itself.
        return (SharedPreferences) Preconditions.checkNotNullFromProvides(module.provideSessionPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return provideSessionPreferences(module, (Context) contextProvider.get());
    }
}
