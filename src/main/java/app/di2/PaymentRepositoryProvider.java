/*
 * Dagger factory for the ContactSyncApi binding. get() resolves Retrofit, EnvironmentManager,
 * PaymentMapper and NetworkConnectivity from providers and forwards them to
 * RepositoryModule.providePaymentRepository, which builds a PaymentRepositoryImpl over the
 * Retrofit PaymentApi with the environment suffix read at that moment.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.remote.ContactSyncApi;
import app.env.EnvironmentManager;
import app.mapper.PaymentMapper;
import app.network.NetworkConnectivity;
import retrofit2.Retrofit;

public final class PaymentRepositoryProvider implements Factory {

    private final RepositoryModule module;
    private final Provider retrofitProvider;
    private final Provider settingsHelperProvider;
    private final Provider paymentMapperProvider;
    /**
     * All four providers are consulted on each get(); this factory caches nothing, so any reuse
     * comes from how the providers themselves are scoped.
     */
    private final Provider networkCheckerProvider;

    public PaymentRepositoryProvider(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider paymentMapperProvider, Provider networkCheckerProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.paymentMapperProvider = paymentMapperProvider;
        this.networkCheckerProvider = networkCheckerProvider;
    }

    public static PaymentRepositoryProvider create(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider paymentMapperProvider, Provider networkCheckerProvider) {
        return new PaymentRepositoryProvider(module, retrofitProvider, settingsHelperProvider, paymentMapperProvider, networkCheckerProvider);
    }

    public static ContactSyncApi providePaymentRepository(RepositoryModule module, Retrofit retrofit, EnvironmentManager settingsHelper, PaymentMapper paymentMapper, NetworkConnectivity networkChecker) {
        // A null repository from the module becomes an exception here rather than a null binding.
        return (ContactSyncApi) Preconditions.checkNotNullFromProvides(module.providePaymentRepository(retrofit, settingsHelper, paymentMapper, networkChecker));
    }

    @Override
    public ContactSyncApi get() {
        // The casts assume each provider was wired to the matching type; otherwise get() fails
        // with ClassCastException.
        return providePaymentRepository(
                module,
                (Retrofit) retrofitProvider.get(),
                (EnvironmentManager) settingsHelperProvider.get(),
                (PaymentMapper) paymentMapperProvider.get(),
                (NetworkConnectivity) networkCheckerProvider.get()
        );
    }
}
