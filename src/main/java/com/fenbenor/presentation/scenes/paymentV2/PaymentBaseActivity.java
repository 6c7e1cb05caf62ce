/*
 * Links the activity to a lazily built component and then keeps that link for the activity's
 * lifetime. A listener added in the constructor calls inject, which binds the activity, as
 * PaymentStartActivity, into the component returned by a(). onCreate hands the saved-state holder
 * its creation extras when the holder reports invalid, and onDestroy clears the holder.
 */
package com.fenbenor.presentation.scenes.paymentV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import paymentscreen.PaymentComponentEntryPoint;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class PaymentBaseActivity extends BaseActivity implements ak.b_2 {
	/**
	 * The volatile read lets getActivityComponent skip the lock once the manager exists.
	 */
	private volatile ActivityComponentManager componentHolder;
	private final Object componentLock = new Object();
	/**
	 * Only set when the application implements ak.b_2, so it can remain null until onDestroy.
	 */
	private SavedStateHandleHolder componentManager;

	PaymentBaseActivity() {
		// Must run in the constructor so that inject fires when the context becomes available.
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
			// No extras are pushed into a holder that is still valid.
			if (componentManager.isInvalid()) {
				componentManager.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	// Binds this activity to its generated component only once
	protected void inject() {
		if (!injected) {
			// The flag is marked first, so re-entry or a repeated callback does not bind twice.
			injected = true;
			// Both this cast and the next throw ClassCastException when the component is not a
			// PaymentComponentEntryPoint or the subclass is not PaymentStartActivity.
			PaymentComponentEntryPoint activityCallback = (PaymentComponentEntryPoint) a();
			PaymentStartActivity paymentActivity = (PaymentStartActivity) UnsafeCasts.unsafeCast(this);
			activityCallback.bind(paymentActivity);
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
		// Guards the case where injectIfNeeded never assigned a holder.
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

	protected ActivityComponentManager createActivityComponent() {
		return new ActivityComponentManager(this);
	}
}
