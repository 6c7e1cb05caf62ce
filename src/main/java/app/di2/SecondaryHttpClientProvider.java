/*
 * Dagger factory for StandardHttpClientFactory with no dependencies: each get() calls the module,
 * which creates a new client factory, and a null result throws.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.StandardHttpClientFactory;

public final class SecondaryHttpClientProvider implements Factory {

    private final ProvidersModule module;

    public SecondaryHttpClientProvider(ProvidersModule module) {
        this.module = module;
    }

    public static SecondaryHttpClientProvider create(ProvidersModule module) {
        return new SecondaryHttpClientProvider(module);
    }

    public static StandardHttpClientFactory provideSecondaryHttpClient(ProvidersModule module) {
        // This is the client type provideSecondaryRetrofit requires, as opposed to the host-aware
        // one used for the primary Retrofit.
        return (StandardHttpClientFactory) Preconditions.checkNotNullFromProvides(module.provideSecondaryHttpClient());
    }

    @Override
    public StandardHttpClientFactory get() {
        return provideSecondaryHttpClient(module);
    }
}
