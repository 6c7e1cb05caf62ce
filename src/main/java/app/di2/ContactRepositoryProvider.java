/*
 * Dagger factory for the ContactInfoView binding. get() resolves a Retrofit, an
 * EnvironmentManager, a ContactMapper and a NetworkConnectivity from its providers and hands them
 * to RepositoryModule.provideContactRepository, which builds a ContactRepositoryImpl from the
 * Retrofit ContactApi and the environment suffix.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.remote.ContactInfoView;
import app.env.EnvironmentManager;
import app.mapper.ContactMapper;
import app.network.NetworkConnectivity;
import retrofit2.Retrofit;

public final class ContactRepositoryProvider implements Factory {

    private final RepositoryModule module;
    private final Provider retrofitProvider;
    /**
     * Supplies the EnvironmentManager; only its config's env suffix reaches the repository, read
     * once when the repository is built.
     */
    private final Provider settingsHelperProvider;
    private final Provider contactMapperProvider;
    private final Provider networkCheckerProvider;

    public ContactRepositoryProvider(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider contactMapperProvider, Provider networkCheckerProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.networkCheckerProvider = networkCheckerProvider;
    }

    public static ContactRepositoryProvider create(RepositoryModule module, Provider retrofitProvider, Provider settingsHelperProvider, Provider contactMapperProvider, Provider networkCheckerProvider) {
        return new ContactRepositoryProvider(module, retrofitProvider, settingsHelperProvider, contactMapperProvider, networkCheckerProvider);
    }

    public static ContactInfoView provideContactRepository(RepositoryModule module, Retrofit retrofit, EnvironmentManager settingsHelper, ContactMapper contactMapper, NetworkConnectivity networkChecker) {
        // Rejects a null result from the module with an exception, so no null reaches consumers.
        return (ContactInfoView) Preconditions.checkNotNullFromProvides(module.provideContactRepository(retrofit, settingsHelper, contactMapper, networkChecker));
    }

    @Override
    public ContactInfoView get() {
        // Provider.get() is called once per dependency on every get(), and a cast fails with
        // ClassCastException if a provider is wired to the wrong type.
        return provideContactRepository(
                module,
                (Retrofit) retrofitProvider.get(),
                (EnvironmentManager) settingsHelperProvider.get(),
                (ContactMapper) contactMapperProvider.get(),
                (NetworkConnectivity) networkCheckerProvider.get()
        );
    }
}
