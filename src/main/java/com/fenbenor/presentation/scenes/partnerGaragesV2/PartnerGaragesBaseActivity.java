/*
 * Connects the activity to a dependency component that is built on first request. A
 * context-available listener added in the constructor runs inject once. inject hands the activity,
 * as PartnerGaragesActivity, to render on the component returned by a(). onCreate feeds view-model
 * creation extras to the saved-state holder when that holder is invalid, and onDestroy clears it.
 */
package com.fenbenor.presentation.scenes.partnerGaragesV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.garages.GaragesView;
import presentation.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class PartnerGaragesBaseActivity extends BaseActivity implements ak.b_2 {
	/**
	 * Volatile so the unsynchronized first null check reads a fully published manager.
	 */
	private volatile ActivityComponentManager componentHolder;
	private final Object componentLock = new Object();
	private SavedStateHandleHolder componentManager;

	PartnerGaragesBaseActivity() {
		// The listener must be in place before context availability is dispatched, or inject never
		// runs.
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
			// Reached only when the application implements ak.b_2. Otherwise componentManager
			// keeps its null value.
			componentManager = getActivityComponent().getSavedStateHandleHolder();
			if (componentManager.isInvalid()) {
				componentManager.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	// Binds this activity to its generated component only once
	protected void inject() {
		if (!injected) {
			// The flag flips before render, so a repeated callback is ignored.
			injected = true;
			// The component must implement GaragesView and the activity must be a
			// PartnerGaragesActivity, or a ClassCastException is thrown.
			GaragesView activityCallback = (GaragesView) a();
			PartnerGaragesActivity garagesActivity = (PartnerGaragesActivity) UnsafeCasts.unsafeCast(this);
			activityCallback.render(garagesActivity);
		}
	}

	@Override
	public final Object a() {
		return getActivityComponent().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// View models requested without an explicit factory go through this wrapper around the
		// superclass factory.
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
			componentManager.clear();
		}
	}

	// Lazily created with double-checked locking
	public final ActivityComponentManager getActivityComponent() {
		if (componentHolder == null) {
			synchronized (componentLock) {
				if (componentHolder == null) {
					// Runs at most once per activity, so an override of createActivityComponent is
					// called only once.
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
