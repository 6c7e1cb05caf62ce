/*
 * Abstract activity base that injects DetailGuaranteesActivity from a lazily built component and
 * owns a saved-state holder for its view models. A context listener added in the constructor calls
 * inject(), which casts the component returned by a() and passes this activity to injectActivity.
 * The one ActivityComponentManager from getComponentManager() backs both injection and the holder
 * lookup in onCreate. onDestroy clears the holder if onCreate stored one.
 */
package com.fenbenor.presentation.scenes.detailGuaranteesV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import guarantees.DetailGuaranteesComponent;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Subclasses must sit in this package, because the constructor is package-private.
 */
public abstract class DetailGuaranteesBaseActivity extends BaseActivity implements ak.b_2 {
    private final Object componentLock=new Object();
    /**
     * volatile so a reader that skips the lock never sees a half-built manager.
     */
    private volatile ActivityComponentManager activityComponent;
    private SavedStateHandleHolder retainedLifecycle;

    DetailGuaranteesBaseActivity() {
        super();

        registerInjectionListener();
    }

    /**
     * Initialized before the constructor body runs, so it is false by the time the listener is
     * added.
     */
    private boolean injected=false;

    /**
     * Throws ClassCastException unless a() returns a DetailGuaranteesComponent and this is a
     * DetailGuaranteesActivity.
     */
    protected void inject() {
        // The flag is set before injectActivity runs, so a second listener call returns early, and
        // so does a call after injectActivity has thrown.
        if (!injected) {
            injected=true;
            ((DetailGuaranteesComponent)a()).injectActivity((DetailGuaranteesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object a() {
        return getComponentManager().generatedComponent();
    }

    private void registerInjectionListener() {
        // Injects as soon as a context is attached to the activity.
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is passed in as the delegate of the Hilt activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        initRetainedLifecycle();
    }

    private void initRetainedLifecycle() {
        // If the application is not an ak.b_2, nothing is fetched and retainedLifecycle stays
        // null.
        if (getApplication() instanceof ak.b_2) {
            this.retainedLifecycle=getComponentManager().getSavedStateHandleHolder();
            if (this.retainedLifecycle.isInvalid()) {
                this.retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initRetainedLifecycle skipped the fetch.
        if (this.retainedLifecycle!=null) {
            this.retainedLifecycle.clear();
        }
    }

    // Lazily creates the component holder with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (activityComponent==null) {
            synchronized (componentLock) {
                if (activityComponent==null) {
                    activityComponent=createComponentManager();
                }
            }
        }

        return this.activityComponent;
    }

    /**
     * Overridable hook; getComponentManager() calls it at most once and caches the result.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
