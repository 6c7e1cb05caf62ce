package di.factory;

import android.content.Context;

import deps.Dependency;

import ek.a_2;

import r7.b_2;

/**
 * Builds a new Service on every get(), reading the context and both dependencies from their
 * providers at that moment; nothing is cached between calls.
 */
public final class ServiceFactory implements b_2 {
    private final a_2 contextProvider;

    private final a_2 firstProvider;

    private final a_2 secondProvider;

    public ServiceFactory(a_2 contextProvider, a_2 firstProvider, a_2 secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceFactory create(a_2 contextProvider, a_2 firstProvider, a_2 secondProvider) {
        return new ServiceFactory(contextProvider, firstProvider, secondProvider);
    }

    public static Service newService(Context context, Dependency firstDependency, Dependency secondDependency) {
        return new Service(context, firstDependency, secondDependency);
    }

    @Override
    public Service get() {
        // Provider results are cast unchecked, so a provider of the wrong type fails here with
        // ClassCastException.
        return newService((Context) this.contextProvider.get(), (Dependency) this.firstProvider.get(), (Dependency) this.secondProvider.get());
    }
}
