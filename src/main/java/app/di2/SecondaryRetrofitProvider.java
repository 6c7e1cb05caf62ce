/*
 * Dagger factory for the secondary Retrofit. get() resolves Context, EnvironmentManager, Gson and
 * a StandardHttpClientFactory from providers and passes them to
 * ProvidersModule.provideSecondaryRetrofit, which builds the instance through
 * ApiServiceFactory.createDefaultRetrofit.
 */
package app.di2;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.env.EnvironmentManager;
import network.StandardHttpClientFactory;
import retrofit2.Retrofit;

public final class SecondaryRetrofitProvider implements Factory {

    private final ProvidersModule module;
    private final Provider contextProvider;
    private final Provider settingsHelperProvider;
    private final Provider gsonProvider;
    /**
     * Must yield a StandardHttpClientFactory, the type the cast in get() expects.
     */
    private final Provider httpClientProvider;

    public SecondaryRetrofitProvider(ProvidersModule module, Provider contextProvider, Provider settingsHelperProvider, Provider gsonProvider, Provider httpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.gsonProvider = gsonProvider;
        this.httpClientProvider = httpClientProvider;
    }

    public static SecondaryRetrofitProvider create(ProvidersModule module, Provider contextProvider, Provider settingsHelperProvider, Provider gsonProvider, Provider httpClientProvider) {
        return new SecondaryRetrofitProvider(module, contextProvider, settingsHelperProvider, gsonProvider, httpClientProvider);
    }

    public static Retrofit provideSecondaryRetrofit(ProvidersModule module, Context context, EnvironmentManager settingsHelper, Gson gson, StandardHttpClientFactory httpClient) {
        // Null-checks the module's Retrofit, so consumers get an exception rather than a null
        // instance.
        return (Retrofit) Preconditions.checkNotNullFromProvides(module.provideSecondaryRetrofit(context, settingsHelper, gson, httpClient));
    }

    @Override
    public Retrofit get() {
        // Providers are queried in the module's parameter order on every call; nothing is cached
        // here, so any reuse of the Retrofit depends on how this factory is scoped.
        return provideSecondaryRetrofit(
                module,
                (Context) contextProvider.get(),
                (EnvironmentManager) settingsHelperProvider.get(),
                (Gson) gsonProvider.get(),
                (StandardHttpClientFactory) httpClientProvider.get()
        );
    }
}
