/*
 * Abstract activity base that hands DownloadDocumentActivity to a generated component once a
 * context is available, and keeps a saved-state holder for view models. The constructor registers
 * a listener that runs inject(); inject() takes the component from a(), casts it to DocumentView
 * and calls bindActivity with this activity. getComponentManager() builds the shared
 * ActivityComponentManager on first use, and both a() and onCreate go through it. onCreate fetches
 * the holder after super.onCreate, and onDestroy clears it.
 */
package com.fenbenor.presentation.scenes.downloadDocumentV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.document.DocumentView;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class DownloadDocumentBaseActivity extends BaseActivity implements ak.b_2 {
    /**
     * Tracks whether {@link DownloadDocumentActivity} has already been injected.
     *
     * <p>Prevents duplicated injection.
     */
    private boolean injected=false;
    /**
     * Lock object used only by getComponentManager() while it creates the manager.
     */
    private final Object componentLock=new Object();
    /**
     * volatile, so the check in getComponentManager() that runs outside the lock sees a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager activityComponent;
    /**
     * Null until onCreate runs with an application that is an ak.b_2.
     */
    private SavedStateHandleHolder retainedLifecycle;

    /**
     * Package-private, so only classes in this package can extend this base.
     */
    DownloadDocumentBaseActivity() {
        super();

        // Runs after the field initializers, so injected is already false when the listener can
        // fire.
        registerInjectionListener();
    }

    /**
     * The casts throw ClassCastException unless a() yields a DocumentView and this is
     * a DownloadDocumentActivity.
     */
    protected void inject() {
        if (!injected) {
            // Set before bindActivity runs, so a failed bindActivity is not attempted again by a
            // later call.
            injected=true;
            ((DocumentView)a()).bindActivity((DownloadDocumentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object a() {
        // Whichever of inject() or onCreate runs first creates the manager here.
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
        // Uses super's factory as the delegate of the Hilt activity factory.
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
            // Extras from getDefaultViewModelCreationExtras are set only on an invalid holder.
            if (this.retainedLifecycle.isInvalid()) {
                this.retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not an ak.b_2 or when onCreate never ran.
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
