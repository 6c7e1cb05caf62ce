/*
 * Attaches this activity to a dependency component that is created the first time it is needed.
 * The constructor registers a context-available listener that calls inject. inject casts the
 * result of a() and passes the activity, as LoginStartActivity, to bind. onCreate then gives the
 * saved-state holder its view-model creation extras, and onDestroy clears that holder.
 */
package com.fenbenor.presentation.scenes.loginV2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.login.LoginActivityCallback;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class LoginV2BaseActivity extends FragmentActivity implements ak.b_2 {
	/**
	 * Volatile so a thread that skips the lock still sees a fully built manager.
	 */
	private volatile ActivityComponentManager componentHolder;
	private final Object componentLock = new Object();
	/**
	 * Stays null unless onCreate finds that the application implements ak.b_2.
	 */
	private SavedStateHandleHolder componentManager;

	LoginV2BaseActivity() {
		// The listener has to exist before the context-available callbacks fire, or inject would
		// never run.
		registerInjectionListener();
	}

	private void injectIfNeeded() {
		if (getApplication() instanceof ak.b_2) {
			componentManager = getActivityComponent().getSavedStateHandleHolder();
			// Extras are supplied only while the holder reports itself invalid.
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
			// The flag is set before bind, so a second context callback cannot bind again.
			injected = true;
			// Throws ClassCastException unless the component implements LoginActivityCallback. The
			// next cast likewise needs the subclass to be LoginStartActivity.
			LoginActivityCallback activityCallback = (LoginActivityCallback) a();
			LoginStartActivity loginStartActivity = (LoginStartActivity) UnsafeCasts.unsafeCast(this);
			activityCallback.bind(loginStartActivity);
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
		// The field is null when the application check in injectIfNeeded failed, so there is
		// nothing to clear.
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
