/*
 * Abstract activity base that passes HomeStartActivity to a generated component, cast to
 * HomeRouter, once a context is available, and holds a saved-state holder for view models. The
 * constructor registers a listener that runs inject(), which obtains the component from a().
 * getComponentManager() creates the shared ActivityComponentManager on first use, for both
 * injection and the holder lookup in onCreate. onDestroy clears that holder after super.onDestroy.
 */
package com.fenbenor.presentation.scenes.homeV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.home.content.HomeRouter;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Subclasses must live in this package, since the constructor is package-private.
 */
public abstract class HomeBaseActivity extends BaseActivity implements ak.b_2 {
    private final Object componentLock=new Object();
    /**
     * volatile so that the unlocked first check in getComponentManager() sees a fully constructed
     * manager.
     */
    private volatile ActivityComponentManager activityComponent;
    /**
     * Stays null when the application is not an ak.b_2.
     */
    private SavedStateHandleHolder retainedLifecycle;


    HomeBaseActivity() {
        super();

        // Runs after every field initializer, including the one for injected declared further
        // down.
        registerInjectionListener();
    }

    /**
     * Injects once at most; later calls return early. The casts throw ClassCastException unless
     * a() yields a HomeRouter and this is a HomeStartActivity.
     */
    protected void inject() {
        if (!injected) {
            // Set before navigateHome runs, so a navigateHome that throws is not retried.
            injected=true;
            ((HomeRouter)a()).navigateHome((HomeStartActivity) UnsafeCasts.unsafeCast(this));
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

    /**
     * Though declared after the methods, it is initialized before the constructor body runs, so it
     * is false when the listener is registered.
     */
    private boolean injected=false;


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is handed to the Hilt activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        initRetainedLifecycle();
    }

    private void initRetainedLifecycle() {
        if (getApplication() instanceof ak.b_2) {
            this.retainedLifecycle=getComponentManager().getSavedStateHandleHolder();
            // The default creation extras are set only on an invalid holder.
            if (this.retainedLifecycle.isInvalid()) {
                this.retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the fetch in initRetainedLifecycle was skipped or onCreate never ran.
        if (this.retainedLifecycle!=null) {
            this.retainedLifecycle.clear();
        }
    }

    // Lazily creates the component holder with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (activityComponent==null) {
            synchronized (componentLock) {
                if (activityComponent==null) {
                    // Executes at most once per instance, because the second check runs under the
                    // lock.
                    activityComponent=createComponentManager();
                }
            }
        }

        return this.activityComponent;
    }

    /**
     * Overridable hook whose result getComponentManager() caches.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
