package presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The generated base the screens added to the build share: binds the screen to its activity
 * component (each subclass names its entry point in bind) and gives its view models the
 * application's view-model factory.
 */
public abstract class ComponentBaseActivity extends BaseActivity implements ak.b_2 {
	/**
	 * Needs volatile: the first null check runs without the lock, and could otherwise observe a
	 * partly built component.
	 */
	private volatile ActivityComponentManager componentHolder;
	private final Object componentLock = new Object();
	private SavedStateHandleHolder componentManager;

	/**
	 * The listener must be added before a Context arrives, or inject() never runs.
	 */
	protected ComponentBaseActivity() {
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
		// An application that does not implement this class's interface skips setup, leaving
		// componentManager null for onDestroy.
		if (getApplication() instanceof ak.b_2) {
			componentManager = getActivityComponent().getSavedStateHandleHolder();
			if (componentManager.isInvalid()) {
				componentManager.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	// Binds this activity to its generated component only once
	protected void inject() {
		if (!injected) {
			// Set before bind, so a callback re-entering during bind returns without binding a
			// second time.
			injected = true;
			bind(a());
		}
	}

	/** Hands this screen to its entry point on the activity component. */
	protected abstract void bind(Object component);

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
