/*
 * Wires dependency injection into an activity whose concrete subclass must be an UrgencyActivity.
 * The constructor registers a context-available listener that calls injectOnce. injectOnce fetches
 * the generated component from a lazily built ActivityComponentManager and passes this activity to
 * showUrgency. onCreate retrieves the manager's SavedStateHandleHolder if the Application
 * implements ComponentProvider, and gives it ViewModel creation extras when it reports invalid.
 * onDestroy clears it; that single manager is reused by getGeneratedComponent and the holder
 * lookup.
 */
package com.fenbenor.presentation.scenes.urgencyV2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import app.claim.UrgencyScreenListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ComponentProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import presentation.BaseActivity;

/**
 * Base activity that lazily creates its component holder and injects the
 * activity once a Context is available.
 */
public abstract class UrgencyBaseActivity
        extends BaseActivity
        implements ComponentProvider {

    /**
     * The volatile write inside the lock is what makes the lock-free first check in
     * getComponentManager reliable.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private SavedStateHandleHolder activityComponentManager;
    private boolean injected = false;

    /**
     * Returns the cached manager without locking after the first creation; the recheck under
     * componentLock keeps concurrent first calls from creating two managers.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void initComponentLifecycle() {
        Application application = getApplication();
        if (application instanceof ComponentProvider) {
            activityComponentManager = getComponentManager().getSavedStateHandleHolder();
            if (activityComponentManager.isInvalid()) {
                activityComponentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Flipping the flag before showUrgency limits injection to once per activity, whether
     * showUrgency succeeds or throws. The cast to UrgencyActivity throws ClassCastException for
     * any other subclass.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((UrgencyScreenListener) getGeneratedComponent()).showUrgency(
                    (UrgencyActivity) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is only assigned when the Application is a ComponentProvider, so this check
        // prevents a call on null.
        if (activityComponentManager != null) {
            activityComponentManager.clear();
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any ViewModelProvider built from this activity without its own factory goes through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Adding the listener this early means it is registered before androidx runs context-available
     * callbacks from ComponentActivity.onCreate, which is when injectOnce fires.
     */
    UrgencyBaseActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }
}
