/*
 * Dagger factory that builds a new Service on each get() from a Context and two Dependency values,
 * with newService doing the construction.
 */
package di.factory;

import android.content.Context;

import deps.Dependency;

import dagger.internal.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory {
    private final Provider contextProvider;

    private final Provider firstProvider;

    private final Provider secondProvider;

    public ServiceFactory(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceFactory create(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
        return new ServiceFactory(contextProvider, firstProvider, secondProvider);
    }

    public static Service newService(Context context, Dependency firstDependency, Dependency secondDependency) {
        return new Service(context, firstDependency, secondDependency);
    }

    @Override
    public Service get() {
        // Providers are read in the order context, first, second on every call. The casts throw
        // ClassCastException if a provider yields another type.
        return newService((Context) this.contextProvider.get(), (Dependency) this.firstProvider.get(), (Dependency) this.secondProvider.get());
    }
}
