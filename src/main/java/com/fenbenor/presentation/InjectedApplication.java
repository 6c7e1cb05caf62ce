/*
 * Builds the application's dependency graph and injects the application object during startup. The
 * constructor creates an ApplicationComponentManager whose supplier builds AppInjection with an
 * ApplicationContextModule wrapping this instance. a() returns whatever the holder's a() yields.
 * onCreate runs injectIfNeeded before handing over to the parent onCreate.
 */
package com.fenbenor.presentation;

import stubs.dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import stubs.dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedApplication extends InstanceApplication implements ak.b_2 {

    private final ApplicationComponentManager componentHolder;
    private boolean injectionDone;

    @Override
    public final Object a() {
        // Returns the holder's generated component object.
        return getComponentHolder().a();
    }

    public InjectedApplication() {

        this.injectionDone = false;
        this.componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
            // Function that creates a component for the holder
            @Override
            public Object get() {
                return AppInjection.builder().activityModule(new ApplicationContextModule(InjectedApplication.this)).build();
            }
        });
    }

    public final ApplicationComponentManager getComponentHolder() {
        return this.componentHolder;
    }

    /**
     * Injection IoC.
     */
    protected void injectIfNeeded() {
        // The flag is set before inject runs, so a nested call during injection and any later call
        // both return without injecting again.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((AppInjector)this.a()).inject((AndroidApplication) UnsafeCasts.a(this));
        }
    }

    /**
     * Injection comes before super.onCreate, so the instance is injected before
     * InstanceApplication.onCreate stores it and initialises Analytics.
     */
    @Override
    public void onCreate() {
        // Injection des dépendances IoC
        this.injectIfNeeded();
        super.onCreate();
    }
}
