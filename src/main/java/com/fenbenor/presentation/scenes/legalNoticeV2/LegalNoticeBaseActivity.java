/*
 * Abstract activity base that gives LegalNoticeActivity to a generated component, cast to
 * LegalNoticeListener, once a context is available, and manages a saved-state holder for view
 * models. The constructor adds a listener that runs inject(), which fetches the component from a()
 * and calls onLegalNoticeOpened with this activity. getComponentManager() lazily builds the one
 * ActivityComponentManager that both injection and onCreate use. onCreate stores the holder after
 * super.onCreate, and onDestroy clears it if one was stored.
 */
package com.fenbenor.presentation.scenes.legalNoticeV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.legalnotice.LegalNoticeListener;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The package-private constructor confines subclasses to this package.
 */
public abstract class LegalNoticeBaseActivity extends BaseActivity implements ak.b_2 {
    /** Tracks whether {@link LegalNoticeActivity} has already been injected. */
    private boolean injected=false;
    /**
     * Monitor that only getComponentManager() locks, while it creates the manager.
     */
    private final Object componentLock=new Object();
    /**
     * volatile, so the check outside the lock sees a fully published manager.
     */
    private volatile ActivityComponentManager activityComponent;
    /**
     * Null until onCreate runs with an application that is an ak.b_2.
     */
    private SavedStateHandleHolder retainedLifecycle;

    LegalNoticeBaseActivity() {
        super();

        // Runs after the field initializers, so injected is already false when the listener can
        // fire.
        registerInjectionListener();
    }

    /**
     * The casts throw ClassCastException unless a() yields a LegalNoticeListener and this is a
     * LegalNoticeActivity.
     */
    protected void inject() {
        if (!injected) {
            // Set before onLegalNoticeOpened runs, so a repeat call returns early even when that
            // method threw.
            injected=true;
            ((LegalNoticeListener)a()).onLegalNoticeOpened((LegalNoticeActivity) UnsafeCasts.unsafeCast(this));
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
        // Super's factory becomes the delegate of the Hilt activity factory.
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
            // Only an invalid holder is given the default creation extras.
            if (this.retainedLifecycle.isInvalid()) {
                this.retainedLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an application that is not an ak.b_2, for which nothing was
        // fetched.
        if (this.retainedLifecycle!=null) {
            this.retainedLifecycle.clear();
        }
    }

    // Lazily creates the component holder with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (activityComponent==null) {
            synchronized (componentLock) {
                if (activityComponent==null) {
                    // Reached at most once per instance, because the second null check is made
                    // under the lock.
                    activityComponent=createComponentManager();
                }
            }
        }

        return this.activityComponent;
    }

    /**
     * Overridable hook; getComponentManager() calls it once and keeps the result.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
