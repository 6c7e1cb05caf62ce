/*
 * Joins the activity to a component object that is created lazily and then reused. The constructor
 * hooks inject to context availability. inject calls onStart on the component from a() with the
 * activity cast to PaymentScheduleStartActivity. After super.onCreate, an invalid saved-state
 * holder receives the default view-model extras, and onDestroy clears the holder if one was
 * obtained.
 */
package com.fenbenor.presentation.scenes.paymentScheduleV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.paymentschedule.PaymentScheduleStartHandler;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class PaymentScheduleBaseActivity extends BaseActivity implements ak.b_2 {
	/**
	 * Written once under componentLock. Volatile publishes it to threads that read it without
	 * locking.
	 */
	private volatile ActivityComponentManager componentHolder;
	private final Object componentLock = new Object();
	/**
	 * Null until injectIfNeeded runs with an application that implements ak.b_2.
	 */
	private SavedStateHandleHolder componentManager;

	PaymentScheduleBaseActivity() {
		// Registering here means the hook precedes every context-available dispatch for this
		// instance.
		registerInjectionListener();
	}

	private void injectIfNeeded() {
		if (getApplication() instanceof ak.b_2) {
			componentManager = getActivityComponent().getSavedStateHandleHolder();
			// A holder that is already valid keeps the extras it has.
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
			// Setting the flag before onStart stops a repeat callback from starting the handler
			// twice.
			injected = true;
			// Fails with ClassCastException if the component does not implement
			// PaymentScheduleStartHandler, or if the subclass is not PaymentScheduleStartActivity.
			PaymentScheduleStartHandler activityCallback = (PaymentScheduleStartHandler) a();
			PaymentScheduleStartActivity scheduleActivity = (PaymentScheduleStartActivity) UnsafeCasts.unsafeCast(this);
			activityCallback.onStart(scheduleActivity);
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
		// Skipped when no holder was fetched, for example when the application check failed.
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
