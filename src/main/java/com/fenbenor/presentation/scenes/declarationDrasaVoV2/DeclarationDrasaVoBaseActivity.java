/*
 * Abstract activity base that connects a generated dependency component to
 * DeclarationDrasaVoStartActivity and manages a saved-state holder for its view models. The
 * constructor adds a context listener whose callback runs inject(), which fetches the component
 * through a() and passes this activity to it. getComponentManager() lazily creates one
 * ActivityComponentManager, which inject(), a() and initRetainedLifecycle() all share. onCreate
 * obtains the holder after super.onCreate, and onDestroy clears it after super.onDestroy.
 */
package com.fenbenor.presentation.scenes.declarationDrasaVoV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.drasavo.listener.DrasaVoStartListener;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The constructor is package-private, so subclasses have to be declared in this package.
 */
public abstract class DeclarationDrasaVoBaseActivity extends BaseActivity implements ak.b_2 {
    private final Object componentLock=new Object();
    /**
     * volatile so that the unsynchronized first check in getComponentManager() sees a fully
     * published manager.
     */
    private volatile ActivityComponentManager activityComponent;
    /**
     * Remains null if the application is not an ak.b_2, which is why onDestroy checks it before
     * clearing.
     */
    private SavedStateHandleHolder retainedLifecycle;

    DeclarationDrasaVoBaseActivity() {
        super();

        // Added in the constructor so the listener exists before any lifecycle callback of this
        // activity runs.
        registerInjectionListener();
    }

    /**
     * Its initializer runs before the constructor body, so it is already false when the listener
     * is registered.
     */
    private boolean injected=false;

    /**
     * Injects at most once: injected is set before the call, so a repeat call returns early. The
     * casts throw ClassCastException unless a() yields a DrasaVoStartListener and this is a
     * DeclarationDrasaVoStartActivity.
     */
    protected void inject() {
        if (!injected) {
            injected=true;
            ((DrasaVoStartListener)a()).onDrasaVoStart((DeclarationDrasaVoStartActivity) UnsafeCasts.unsafeCast(this));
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
        // Hands super's factory to the Hilt activity factory as its delegate.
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
            // Only an invalid holder is given the default creation extras; a valid one is kept as
            // it is.
            if (this.retainedLifecycle.isInvalid()) {
                this.retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.retainedLifecycle!=null) {
            this.retainedLifecycle.clear();
        }
    }

    // Lazily creates the component holder with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (activityComponent==null) {
            synchronized (componentLock) {
                if (activityComponent==null) {
                    // Reached at most once per instance, because the second null check runs under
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
