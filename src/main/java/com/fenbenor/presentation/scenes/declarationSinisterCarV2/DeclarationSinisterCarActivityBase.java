/*
 * Gives an activity based on BaseActivity its injection component and view-model factory. When the
 * context becomes available, the listener registered at construction runs injectActivity. That
 * call casts this to DeclarationSinisterCarActivity and passes it to the component's navigate
 * method. Component access is funnelled through getComponentManager, whose single
 * ActivityComponentManager also supplies the SavedStateHandleHolder that onCreate prepares and
 * onDestroy clears.
 */
package com.fenbenor.presentation.scenes.declarationSinisterCarV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import ak.ComponentProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import presentation.BaseActivity;
import app.claim2.DeclarationNavigator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class DeclarationSinisterCarActivityBase extends BaseActivity implements ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag for injectActivity; it is not volatile and only that method reads and writes it.
   */
  private boolean injected = false;

  DeclarationSinisterCarActivityBase() {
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
    if (getApplication() instanceof ComponentProvider) {
      componentManagerHolder = getComponentManager().getSavedStateHandleHolder();
      // Creation extras are copied in only when the holder reports itself invalid.
      if (componentManagerHolder.isInvalid()) {
        componentManagerHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((DeclarationNavigator) generatedComponent()).navigate((DeclarationSinisterCarActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to DefaultViewModelFactories as the delegate.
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
    // The holder is null when onCreate skipped setup, and then nothing is cleared.
    if (componentManagerHolder != null) {
      componentManagerHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The unlocked check avoids synchronizing on every call once the manager exists.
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
}
