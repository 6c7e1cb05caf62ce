package stubs.dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Bridge to dagger.hilt.android.internal.managers.ApplicationComponentManager (a final class) with
 * the decompiled letter: a = generatedComponent. The real manager builds and keeps the component.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager manager;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.manager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(componentCreator);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
