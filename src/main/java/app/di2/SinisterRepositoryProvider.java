/*
 * Dagger factory for the SinisterRepository binding. get() resolves Retrofit, SinisterCache,
 * EnvironmentManager and NetworkConnectivity from providers and hands them to
 * RepositoryModule.provideSinisterRepository, which builds a SinisterRepositoryImpl over the
 * Retrofit MailApi, the cache and the env suffix.
 */
package app.di2;

import javax.inject.Provider;

import cache.SinisterCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.remote.SinisterRepository;
import app.env.EnvironmentManager;
import app.network.NetworkConnectivity;
import retrofit2.Retrofit;

public final class SinisterRepositoryProvider implements Factory {

    private final RepositoryModule module;
    private final Provider retrofitProvider;
    /**
     * The cache is the only dependency here that the other repository factories do not share, and
     * no mapper is needed.
     */
    private final Provider sinisterCacheProvider;
    private final Provider settingsHelperProvider;
    private final Provider networkCheckerProvider;

    public SinisterRepositoryProvider(RepositoryModule module, Provider retrofitProvider, Provider sinisterCacheProvider, Provider settingsHelperProvider, Provider networkCheckerProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.sinisterCacheProvider = sinisterCacheProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.networkCheckerProvider = networkCheckerProvider;
    }

    public static SinisterRepositoryProvider create(RepositoryModule module, Provider retrofitProvider, Provider sinisterCacheProvider, Provider settingsHelperProvider, Provider networkCheckerProvider) {
        return new SinisterRepositoryProvider(module, retrofitProvider, sinisterCacheProvider, settingsHelperProvider, networkCheckerProvider);
    }

    public static SinisterRepository provideSinisterRepository(RepositoryModule module, Retrofit retrofit, SinisterCache sinisterCache, EnvironmentManager settingsHelper, NetworkConnectivity networkChecker) {
        // Arguments keep the module's order; a null repository from the module raises an
        // exception.
        return (SinisterRepository) Preconditions.checkNotNullFromProvides(module.provideSinisterRepository(retrofit, sinisterCache, settingsHelper, networkChecker));
    }

    @Override
    public SinisterRepository get() {
        // Every get() queries all four providers again, and a provider bound to the wrong type
        // fails at its cast.
        return provideSinisterRepository(
                module,
                (Retrofit) retrofitProvider.get(),
                (SinisterCache) sinisterCacheProvider.get(),
                (EnvironmentManager) settingsHelperProvider.get(),
                (NetworkConnectivity) networkCheckerProvider.get()
        );
    }
}
