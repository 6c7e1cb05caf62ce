/*
 * Hooks an activity that extends ComponentActivity into an injection component kept for each
 * instance. Construction registers a listener whose injectActivity call casts this to
 * CookiesSettingsStartActivity and passes it to the component's openSettings method.
 * getComponentManager lazily creates a single ActivityComponentManager. That manager is shared by
 * the injection call, by generatedComponent and by the saved-state holder that onCreate sets up
 * and onDestroy clears.
 */
package com.fenbenor.presentation.scenes.cookiesSettingsV2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import ak.ComponentProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.consent.CookiesSettingsNavigator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class CookiesSettingsActivityBase extends ComponentActivity implements ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor lets injection run when the context first becomes available,
   * which ComponentActivity signals from its onCreate.
   */
  CookiesSettingsActivityBase() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private SavedStateHandleHolder componentManagerHolder;
  private void initComponentHolder() {
    // Skips holder setup unless the application itself implements ComponentProvider.
    if (getApplication() instanceof ComponentProvider) {
      componentManagerHolder = getComponentManager().getSavedStateHandleHolder();
      if (componentManagerHolder.isInvalid()) {
        componentManagerHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initComponentHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if onCreate skipped setup, so clear is called only on a holder that was fetched.
    if (componentManagerHolder != null) {
      componentManagerHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: only the first caller to find the field still null under the lock
    // creates the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag makes injection one-shot; it stays set even if the cast to
    // CookiesSettingsStartActivity throws.
    if (!injected) {
      injected = true;
      ((CookiesSettingsNavigator) generatedComponent()).openSettings((CookiesSettingsStartActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
