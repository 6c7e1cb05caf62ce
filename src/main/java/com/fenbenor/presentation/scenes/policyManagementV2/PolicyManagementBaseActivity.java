/*
 * Hooks the activity into a dependency component that is built the first time it is asked for. The
 * constructor registers a context-available listener that calls inject once. inject passes the
 * activity, as PolicyManagementActivity, to navigate on the component returned by a(). onCreate
 * supplies view-model creation extras to an invalid saved-state holder, and onDestroy clears the
 * holder.
 */
package com.fenbenor.presentation.scenes.policyManagementV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import policymanagement.PolicyRouter;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class PolicyManagementBaseActivity extends BaseActivity implements ak.b_2 {
	/**
	 * Volatile so a reader outside the lock sees either null or a finished manager.
	 */
	private volatile ActivityComponentManager componentHolder;
	private final Object componentLock = new Object();
	/**
	 * Remains null unless the application implements ak.b_2.
	 */
	private SavedStateHandleHolder componentManager;

	PolicyManagementBaseActivity() {
		// The listener has to be added before the context-available dispatch for inject to run.
		registerInjectionListener();
	}

	private boolean injected = false;
	private void registerInjectionListener() {
		addOnContextAvailableListener(
				new d.b_2() {
					@Override
					public void a(Context context) {
						inject();
					}
				});
	}

	private void injectIfNeeded() {
		if (getApplication() instanceof ak.b_2) {
			componentManager = getActivityComponent().getSavedStateHandleHolder();
			// Extras are written only while the holder is invalid.
			if (componentManager.isInvalid()) {
				componentManager.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	// Binds this activity to its generated component only once
	protected void inject() {
		if (!injected) {
			// The flag is flipped before navigate so that a repeated callback cannot call it
			// twice.
			injected = true;
			// The component has to implement PolicyRouter and the subclass has to be
			// PolicyManagementActivity, or a ClassCastException is thrown.
			PolicyRouter activityCallback = (PolicyRouter) a();
			PolicyManagementActivity managementActivity = (PolicyManagementActivity) UnsafeCasts.unsafeCast(this);
			activityCallback.navigate(managementActivity);
		}
	}

	@Override
	public final Object a() {
		return getActivityComponent().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		injectIfNeeded();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Skips clearing when injectIfNeeded never fetched a holder.
		if (componentManager != null) {
			componentManager.clear();
		}
	}

	// Lazily created with double-checked locking
	public final ActivityComponentManager getActivityComponent() {
		if (componentHolder == null) {
			synchronized (componentLock) {
				if (componentHolder == null) {
					// Only this line calls createActivityComponent, and it does so at most once
					// per activity.
					componentHolder = createActivityComponent();
				}
			}
		}
		return componentHolder;
	}

	protected ActivityComponentManager createActivityComponent() {
		return new ActivityComponentManager(this);
	}
}
