/*
 * Provides an activity based on BaseActivity with its injection component and view-model factory.
 * The constructor's listener calls injectActivity when the context becomes available. That call
 * hands this activity to the component's openHelp method, guarded so it happens once.
 * getComponentManager creates the ActivityComponentManager lazily; onCreate fetches its
 * SavedStateHandleHolder and onDestroy clears it.
 */
package com.fenbenor.presentation.scenes.galmeVoHelpV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import ak.ComponentProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import galmevo.GalmeVoHelpNavigator;
import presentation.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for GalmeVoHelpActivity; the unwrapped activity must be that type or the cast in
 * injectActivity throws.
 */
public abstract class GalmeVoHelpActivityBase extends BaseActivity implements ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before openHelp is called, so a repeated context event or a throwing call never leads to a
   * second attempt.
   */
  private boolean injected = false;

  GalmeVoHelpActivityBase() {
    // The package-private constructor limits subclasses to this package.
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
    // Holder setup depends on the application implementing ComponentProvider; otherwise the field
    // stays null.
    if (getApplication() instanceof ComponentProvider) {
      componentManagerHolder = getComponentManager().getSavedStateHandleHolder();
      if (componentManagerHolder.isInvalid()) {
        componentManagerHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((GalmeVoHelpNavigator) generatedComponent()).openHelp((GalmeVoHelpActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories receives the superclass default factory as its delegate.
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
      // Clear runs only for a holder that onCreate fetched.
      componentManagerHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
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
    // Hook for subclasses; getComponentManager invokes it once, under componentManagerLock.
    return new ActivityComponentManager(this);
  }
}
