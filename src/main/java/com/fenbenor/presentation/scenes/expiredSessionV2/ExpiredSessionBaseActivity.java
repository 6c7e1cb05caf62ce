/*
 * Abstract base, built directly on FragmentActivity, that injects ExpiredSessionStartActivity from
 * a lazily created component and manages a saved-state holder. The constructor adds a context
 * listener whose callback runs inject(), which casts the result of a() to ExpiredSessionComponent
 * and calls injectActivity with this activity. The single manager from getComponentManager()
 * serves both injection and the holder fetch in onCreate. onDestroy clears the holder after
 * super.onDestroy, and only if one was stored.
 */
package com.fenbenor.presentation.scenes.expiredSessionV2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.expiredsession.ExpiredSessionComponent;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The package-private constructor restricts subclasses to this package.
 */
public abstract class ExpiredSessionBaseActivity extends FragmentActivity implements ak.b_2 {
    /** Tracks whether {@link ExpiredSessionStartActivity} has already been injected. */
    private boolean injected=false;
    private final Object componentLock=new Object();
    /**
     * volatile, so the unlocked null check in getComponentManager() sees a complete object.
     */
    private volatile ActivityComponentManager activityComponent;
    /**
     * Stays null unless the application is an ak.b_2 when onCreate runs.
     */
    private SavedStateHandleHolder retainedLifecycle;

    ExpiredSessionBaseActivity() {
        super();
        // Placed after super() and the field initializers, so injected is false when the listener
        // is added.
        registerInjectionListener();
    }

    @Override
    public final Object a() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's default factory becomes the delegate of the Hilt activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetches the holder through getComponentManager(), creating the manager here if inject()
        // has not already done so.
        initRetainedLifecycle();
      }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.retainedLifecycle!=null) {
            this.retainedLifecycle.clear();
        }
      }

    /**
     * Casts throw ClassCastException unless a() returns an ExpiredSessionComponent and this is an
     * ExpiredSessionStartActivity.
     */
    protected void inject() {
        if (!injected) {
            // Set before the component call, so if that call throws, later calls still return
            // early.
            injected=true;
            ((ExpiredSessionComponent)a()).injectActivity((ExpiredSessionStartActivity) UnsafeCasts.unsafeCast(this));
        }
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

    private void initRetainedLifecycle() {
        if (getApplication() instanceof ak.b_2) {
            this.retainedLifecycle=getComponentManager().getSavedStateHandleHolder();
            // Only an invalid holder gets the default creation extras.
            if (this.retainedLifecycle.isInvalid()) {
                this.retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
      }

    // Lazily creates the component holder with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (activityComponent==null) {
            synchronized (componentLock) {
                if (activityComponent==null) {
                    // Runs at most once per instance under componentLock.
                    activityComponent=createComponentManager();
                }
            }
        }
        return activityComponent;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
