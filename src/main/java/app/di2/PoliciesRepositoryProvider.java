/*
 * Dagger factory for the PolicyContactApi binding. get() pulls Retrofit, EnvironmentManager,
 * NetworkConnectivity, PolicyMapper and OfferMapper from providers and passes them to
 * RepositoryModule.providePoliciesRepository, which creates a PolicyRepositoryImpl over the
 * Retrofit PolicyApi.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.remote.PolicyContactApi;
import app.env.EnvironmentManager;
import app.mapper.OfferMapper;
import app.mapper.PolicyMapper;
import app.network.NetworkConnectivity;
import retrofit2.Retrofit;

public final class PoliciesRepositoryProvider implements Factory {

    private final RepositoryModule module;
    private final Provider retrofitProvider;
    private final Provider settingsHelperProvider;
    /**
     * Unlike the other mapper-taking factories here, the network checker comes before the mappers.
     * The field, constructor and call orders all follow that, and the module reorders them again
     * when it builds the implementation.
     */
    private final Provider networkCheckerProvider;
    private final Provider policiesMapperProvider;
    private final Provider offerMapperProvider;

    public PoliciesRepositoryProvider(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider networkCheckerProvider, Provider policiesMapperProvider, Provider offerMapperProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.networkCheckerProvider = networkCheckerProvider;
        this.policiesMapperProvider = policiesMapperProvider;
        this.offerMapperProvider = offerMapperProvider;
    }

    public static PoliciesRepositoryProvider create(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider networkCheckerProvider, Provider policiesMapperProvider, Provider offerMapperProvider) {
        return new PoliciesRepositoryProvider(module, retrofitProvider, settingsHelperProvider, networkCheckerProvider, policiesMapperProvider, offerMapperProvider);
    }

    public static PolicyContactApi providePoliciesRepository(RepositoryModule module, Retrofit retrofit, EnvironmentManager settingsHelper, NetworkConnectivity networkChecker, PolicyMapper policiesMapper, OfferMapper offerMapper) {
        // A null repository from the module is rejected with an exception.
        return (PolicyContactApi) Preconditions.checkNotNullFromProvides(module.providePoliciesRepository(retrofit, settingsHelper, networkChecker, policiesMapper, offerMapper));
    }

    @Override
    public PolicyContactApi get() {
        // Each provider is queried once per call; a cast fails with ClassCastException if a
        // provider is bound to the wrong type.
        return providePoliciesRepository(
                module,
                (Retrofit) retrofitProvider.get(),
                (EnvironmentManager) settingsHelperProvider.get(),
                (NetworkConnectivity) networkCheckerProvider.get(),
                (PolicyMapper) policiesMapperProvider.get(),
                (OfferMapper) offerMapperProvider.get()
        );
    }
}
