/*
 * Dagger factory that builds a new Client on each get() from the current values of its context and
 * service providers. newClient does the construction and casts the untyped service to Service, so
 * a wrong type fails there with ClassCastException.
 */
package di.factory;

import android.content.Context;

import dagger.internal.Provider;

import dagger.internal.Factory;

public final class ClientFactory implements Factory {
    private final Provider contextProvider;

    private final Provider serviceProvider;

    public ClientFactory(Provider contextProvider, Provider serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ClientFactory create(Provider contextProvider, Provider serviceProvider) {
        return new ClientFactory(contextProvider, serviceProvider);
    }

    public static Client newClient(Context context, Object service) {
        return new Client(context, (Service) service);
    }

    @Override
    public Client get() {
        return newClient((Context) this.contextProvider.get(), this.serviceProvider.get());
    }
}
