/*
 * Abstract activity base that passes FingerprintStartActivity to a generated
 * FingerprintStartInjector and keeps a saved-state holder for view models. A context listener
 * registered by the constructor calls inject(), which reads the component through a(), casts it
 * and calls inject on it with this activity. getComponentManager() lazily creates one
 * ActivityComponentManager that supplies both the component and the holder. onCreate fetches the
 * holder after super.onCreate, and onDestroy clears it when present.
 */
package com.fenbenor.presentation.scenes.fingerprintV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.fingerprint.FingerprintStartInjector;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Its constructor is package-private, so subclasses must be in this package.
 */
public abstract class FingerprintBaseActivity extends BaseActivity implements ak.b_2 {
    /**
     * Tracks whether {@link FingerprintStartActivity} has already been injected.
     *
     * <p>Prevents duplicated injection.
     */
    private boolean injected=false;

    private final Object componentLock=new Object();
    /**
     * volatile, which makes the unlocked check in getComponentManager() see a fully built manager.
     */
    private volatile ActivityComponentManager activityComponent;
    /**
     * Null unless onCreate ran while the application was an ak.b_2.
     */
    private SavedStateHandleHolder retainedLifecycle;


    FingerprintBaseActivity() {
        super();

        // Field initializers have run by now, so injected starts false before the listener can
        // call inject().
        registerInjectionListener();
    }

    /**
     * Throws ClassCastException unless a() returns a FingerprintStartInjector and this is a
     * FingerprintStartActivity.
     */
    protected void inject() {
        if (!injected) {
            // Setting the flag before the injector call means that a throwing call is not repeated
            // by a later one.
            injected=true;
            ((FingerprintStartInjector)a()).inject((FingerprintStartActivity) UnsafeCasts.unsafeCast(this));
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
        // Wraps super's factory as the delegate of the Hilt activity factory.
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
            // Only an invalid holder receives the default creation extras; a valid one is left
            // unchanged.
            if (this.retainedLifecycle.isInvalid()) {
                this.retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check handles an application that is not an ak.b_2, where nothing was fetched.
        if (this.retainedLifecycle!=null) {
            this.retainedLifecycle.clear();
        }
    }

    // Lazily creates the component holder with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (activityComponent==null) {
            synchronized (componentLock) {
                if (activityComponent==null) {
                    // Reached at most once per instance, because the second check is made under
                    // the lock.
                    activityComponent=createComponentManager();
                }
            }
        }

        return this.activityComponent;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
