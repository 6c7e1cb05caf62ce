/*
 * Connects an activity based on BaseActivity to an injection component kept for each instance. A
 * listener added in the constructor calls injectActivity once the context is available. That call
 * casts this to GalmeVoModalStartActivity and passes it to the component's onModalStart method.
 * One lazily created ActivityComponentManager backs generatedComponent and supplies the
 * SavedStateHandleHolder that onCreate prepares and onDestroy clears.
 */
package com.fenbenor.presentation.scenes.galmeVoModalV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import ak.ComponentProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import allatia.GalmeVoModalListener;
import presentation.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for GalmeVoModalStartActivity; injection hands that activity to onModalStart exactly
 * once.
 */
public abstract class GalmeVoModalActivityBase extends BaseActivity implements ComponentProvider {
  /**
   * Volatile because getComponentManager reads it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  GalmeVoModalActivityBase() {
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
    // Without a ComponentProvider application there is no holder, and onDestroy then skips
    // clearing.
    if (getApplication() instanceof ComponentProvider) {
      componentManagerHolder = getComponentManager().getSavedStateHandleHolder();
      if (componentManagerHolder.isInvalid()) {
        componentManagerHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void injectActivity() {
    if (!injected) {
      // The flag is set ahead of the call, so it stays set even if the cast throws.
      injected = true;
      ((GalmeVoModalListener) generatedComponent()).onModalStart((GalmeVoModalStartActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Every caller goes through getComponentManager, so one manager serves the whole instance.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory, which DefaultViewModelFactories keeps as its delegate.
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
    if (componentManagerHolder != null) {
      componentManagerHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only a thread that still sees null under the lock builds the manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
