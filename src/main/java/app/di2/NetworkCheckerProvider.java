/*
 * Dagger factory that supplies NetworkConnectivity: get() takes a Context from its provider and
 * passes it through provideNetworkChecker to ProvidersModule, which constructs a new
 * NetworkConnectivity around that context.
 */
package app.di2;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.NetworkConnectivity;

public final class NetworkCheckerProvider implements Factory {

    private final ProvidersModule module;
    private final Provider contextProvider;

    public NetworkCheckerProvider(ProvidersModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NetworkCheckerProvider create(ProvidersModule module, Provider contextProvider) {
        return new NetworkCheckerProvider(module, contextProvider);
    }

    public static NetworkConnectivity provideNetworkChecker(ProvidersModule module, Context context) {
        // The module throws on a null context; a null from the module is turned into an exception
        // here.
        return (NetworkConnectivity) Preconditions.checkNotNullFromProvides(module.provideNetworkChecker(context));
    }

    @Override
    public NetworkConnectivity get() {
        return provideNetworkChecker(module, (Context) contextProvider.get());
    }
}
