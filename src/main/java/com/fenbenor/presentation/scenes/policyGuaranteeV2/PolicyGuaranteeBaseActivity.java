/*
 * Gives the activity a component object that is created lazily and shared by its injection steps.
 * A context-available listener registered in the constructor calls inject, which binds the
 * activity, as PolicyGuaranteesActivity, to the component returned by a(). onCreate attaches
 * view-model creation extras to the saved-state holder when that holder is invalid, and onDestroy
 * clears it again.
 */
package com.fenbenor.presentation.scenes.policyGuaranteeV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import policyguarantee.PolicyGuaranteeComponentEntryPoint;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class PolicyGuaranteeBaseActivity extends BaseActivity implements ak.b_2 {
	/**
	 * Volatile makes the double-checked creation publish a complete manager to every thread.
	 */
	private volatile ActivityComponentManager componentHolder;
	private final Object componentLock = new Object();
	/**
	 * Assigned in injectIfNeeded only, and only when the application implements ak.b_2.
	 */
	private SavedStateHandleHolder componentManager;

	PolicyGuaranteeBaseActivity() {
		// Without this registration inject would never run and nothing would be bound.
		registerInjectionListener();
	}

	private void injectIfNeeded() {
		if (getApplication() instanceof ak.b_2) {
			componentManager = getActivityComponent().getSavedStateHandleHolder();
			// A valid holder is left as it is, and only an invalid one gets extras.
			if (componentManager.isInvalid()) {
				componentManager.setExtras(getDefaultViewModelCreationExtras());
			}
		}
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

	protected ActivityComponentManager createActivityComponent() {
		return new ActivityComponentManager(this);
	}

	// Binds this activity to its generated component only once
	protected void inject() {
		if (!injected) {
			// The flag is set before bind, so repeated context callbacks are no-ops.
			injected = true;
			// ClassCastException results if the component lacks PolicyGuaranteeComponentEntryPoint
			// or the concrete subclass is not PolicyGuaranteesActivity.
			PolicyGuaranteeComponentEntryPoint activityCallback = (PolicyGuaranteeComponentEntryPoint) a();
			PolicyGuaranteesActivity guaranteesActivity = (PolicyGuaranteesActivity) UnsafeCasts.unsafeCast(this);
			activityCallback.bind(guaranteesActivity);
		}
	}

	@Override
	public final Object a() {
		return getActivityComponent().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass default factory so view models created without an explicit factory
		// use this result.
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
		// Null here means injectIfNeeded skipped the holder, so clear is not called.
		if (componentManager != null) {
			componentManager.clear();
		}
	}

	// Lazily created with double-checked locking
	public final ActivityComponentManager getActivityComponent() {
		if (componentHolder == null) {
			synchronized (componentLock) {
				if (componentHolder == null) {
					componentHolder = createActivityComponent();
				}
			}
		}
		return componentHolder;
	}
}
