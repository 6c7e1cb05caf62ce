/*
 * Abstract holder of one static route from ProvidersModule to a new HostAwareHttpClientFactory,
 * which throws if the module returns null.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.HostAwareHttpClientFactory;

public abstract class HttpClientProvider implements Factory {

    public static HostAwareHttpClientFactory provideHttpClient(ProvidersModule module) {
        return (HostAwareHttpClientFactory) Preconditions.checkNotNullFromProvides(module.provideHttpClient());
    }
}
