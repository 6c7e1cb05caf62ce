/*
 * Dagger factory for the ContactDataSource binding. get() resolves Retrofit, EnvironmentManager,
 * TokenMapper and NetworkConnectivity from providers and passes them to
 * RepositoryModule.provideTokenRepository, which builds a LoginRepositoryImpl over the Retrofit
 * AuthApi.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.remote.ContactDataSource;
import app.env.EnvironmentManager;
import app.mapper.TokenMapper;
import app.network.NetworkConnectivity;
import retrofit2.Retrofit;

public final class TokenRepositoryProvider implements Factory {

    private final RepositoryModule module;
    private final Provider retrofitProvider;
    /**
     * Unlike the other repository factories, this one hands the EnvironmentManager from this
     * provider whole to the repository instead of reducing it to its env suffix.
     */
    private final Provider settingsHelperProvider;
    private final Provider tokenMapperProvider;
    private final Provider networkCheckerProvider;

    public TokenRepositoryProvider(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider tokenMapperProvider, Provider networkCheckerProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.tokenMapperProvider = tokenMapperProvider;
        this.networkCheckerProvider = networkCheckerProvider;
    }

    public static TokenRepositoryProvider create(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider tokenMapperProvider, Provider networkCheckerProvider) {
        return new TokenRepositoryProvider(module, retrofitProvider, settingsHelperProvider, tokenMapperProvider, networkCheckerProvider);
    }

    public static ContactDataSource provideTokenRepository(RepositoryModule module, Retrofit retrofit, EnvironmentManager settingsHelper, TokenMapper tokenMapper, NetworkConnectivity networkChecker) {
        // A null result from the module becomes an exception, so consumers never see a null
        // binding.
        return (ContactDataSource) Preconditions.checkNotNullFromProvides(module.provideTokenRepository(retrofit, settingsHelper, tokenMapper, networkChecker));
    }

    @Override
    public ContactDataSource get() {
        // All providers are asked on each call, so nothing here caches the repository; a cast
        // fails with ClassCastException on a mismatched binding.
        return provideTokenRepository(
                module,
                (Retrofit) retrofitProvider.get(),
                (EnvironmentManager) settingsHelperProvider.get(),
                (TokenMapper) tokenMapperProvider.get(),
                (NetworkConnectivity) networkCheckerProvider.get()
        );
    }
}
