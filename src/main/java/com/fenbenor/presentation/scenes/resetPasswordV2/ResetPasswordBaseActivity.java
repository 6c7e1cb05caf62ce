/*
 * Attaches this ComponentActivity to a component object that is created on first use. The
 * constructor registers a context-available listener that calls inject. inject binds the activity,
 * as ResetPasswordStartActivity, into the component returned by a(). After super.onCreate,
 * injectIfNeeded gives an invalid saved-state holder its view-model extras, and onDestroy clears
 * that holder.
 */
package com.fenbenor.presentation.scenes.resetPasswordV2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import resetpassword.ResetPasswordComponentEntryPoint;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ResetPasswordBaseActivity extends ComponentActivity implements ak.b_2 {
	/**
	 * Volatile so threads that skip the lock read a completely built manager.
	 */
	private volatile ActivityComponentManager componentHolder;
	private final Object componentLock = new Object();
	/**
	 * Null until onCreate confirms that the application implements ak.b_2.
	 */
	private SavedStateHandleHolder componentManager;

	ResetPasswordBaseActivity() {
		// Registers the hook before any context-available dispatch, so inject runs when the
		// context appears.
		registerInjectionListener();
	}

	private void injectIfNeeded() {
		if (getApplication() instanceof ak.b_2) {
			componentManager = getActivityComponent().getSavedStateHandleHolder();
			// Only an invalid holder is given the default creation extras.
			if (componentManager.isInvalid()) {
				componentManager.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	// Binds this activity to its generated component only once
	protected void inject() {
		if (!injected) {
			// Set before bind so that a repeated callback does not bind again.
			injected = true;
			// Throws ClassCastException unless the component implements
			// ResetPasswordComponentEntryPoint and the subclass is ResetPasswordStartActivity.
			ResetPasswordComponentEntryPoint activityCallback = (ResetPasswordComponentEntryPoint) a();
			ResetPasswordStartActivity resetActivity = (ResetPasswordStartActivity) UnsafeCasts.unsafeCast(this);
			activityCallback.bind(resetActivity);
		}
	}

	/**
	 * Declared after inject, but field initializers still run before the constructor body
	 * registers the listener.
	 */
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
		if (componentManager != null) {
			// Guards against a holder that was never fetched because the application check failed.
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

	protected ActivityComponentManager createActivityComponent() {
		return new ActivityComponentManager(this);
	}
}
