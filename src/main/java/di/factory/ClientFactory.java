package di.factory;

import android.content.Context;

import ek.a_2;

import r7.b_2;

public final class ClientFactory implements b_2 {
    private final a_2 contextProvider;

    private final a_2 serviceProvider;

    public ClientFactory(a_2 contextProvider, a_2 serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ClientFactory create(a_2 contextProvider, a_2 serviceProvider) {
        return new ClientFactory(contextProvider, serviceProvider);
    }

    /**
     * The service arrives as Object and is cast to Service here, so a provider of another type
     * fails with ClassCastException.
     */
    public static Client newClient(Context context, Object service) {
        return new Client(context, (Service) service);
    }

    @Override
    public Client get() {
        return newClient((Context) this.contextProvider.get(), this.serviceProvider.get());
    }
}
