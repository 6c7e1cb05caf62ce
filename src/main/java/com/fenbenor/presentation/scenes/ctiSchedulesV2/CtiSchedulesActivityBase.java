/*
 * Ties an activity based on BaseActivity to an injection component kept for each instance. A
 * context-available listener added in the constructor calls injectActivity. That call passes this,
 * cast to CtiSchedulesStartActivity, to the component's openSchedules method once per instance.
 * The ActivityComponentManager behind the component is created on first request and also supplies
 * the SavedStateHandleHolder set up in onCreate and cleared in onDestroy.
 */
package com.fenbenor.presentation.scenes.ctiSchedulesV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import ak.ComponentProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import presentation.BaseActivity;
import td.CtiSchedulesNavigator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class CtiSchedulesActivityBase extends BaseActivity implements ComponentProvider {
  /**
   * Written once under the lock; volatile makes that write visible to later unlocked reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  CtiSchedulesActivityBase() {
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
    // Applications that are not a ComponentProvider leave the holder null.
    if (getApplication() instanceof ComponentProvider) {
      componentManagerHolder = getComponentManager().getSavedStateHandleHolder();
      if (componentManagerHolder.isInvalid()) {
        componentManagerHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void injectActivity() {
    if (!injected) {
      // The flag is set before the component call, so re-entry during that call does nothing.
      injected = true;
      ((CtiSchedulesNavigator) generatedComponent()).openSchedules((CtiSchedulesStartActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Final, so every caller gets the component from the shared manager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    // Called only from getComponentManager, at most once per instance.
    return new ActivityComponentManager(this);
  }
}
