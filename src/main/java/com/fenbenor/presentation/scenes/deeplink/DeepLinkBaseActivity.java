package com.fenbenor.presentation.scenes.deeplink;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import presentation.BaseActivity;

/**
 * The Hilt-style base of {@link DeepLinkActivity}, as the other V2 screens have: it holds the
 * activity component and makes the view models through the app's view-model factory. The screen
 * takes no injected fields, so nothing is injected when the context becomes available.
 */
public abstract class DeepLinkBaseActivity extends BaseActivity implements ak.b_2 {
    private final Object componentLock = new Object();
    /**
     * volatile so a thread that sees it non-null outside the lock also sees it fully built.
     */
    private volatile yj.a_2 activityComponent;
    private yj.f_2 retainedLifecycle;

    DeepLinkBaseActivity() {
        super();
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        initRetainedLifecycle();
    }

    private void initRetainedLifecycle() {
        // Skipped when the application does not implement ak.b_2, leaving retainedLifecycle null
        // for onDestroy to check.
        if (getApplication() instanceof ak.b_2) {
            this.retainedLifecycle = getComponentManager().c();
            if (this.retainedLifecycle.b()) {
                this.retainedLifecycle.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.retainedLifecycle != null) {
            this.retainedLifecycle.a();
        }
    }

    // Lazily creates the component holder with double-checked locking.
    public final yj.a_2 getComponentManager() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                if (activityComponent == null) {
                    activityComponent = new yj.a_2(this);
                }
            }
        }
        return this.activityComponent;
    }
}
