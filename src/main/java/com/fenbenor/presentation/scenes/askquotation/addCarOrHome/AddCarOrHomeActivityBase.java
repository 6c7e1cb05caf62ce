/*
 * Attaches an activity that extends ComponentActivity directly to a dependency-injection component
 * kept for each instance. When the context becomes available, the registered listener runs
 * injectActivity. That call casts this to AddCarOrHomeQuotationActivity and passes it to the
 * component's navigate method. getComponentManager builds the ActivityComponentManager once;
 * onCreate takes its SavedStateHandleHolder and onDestroy clears it.
 */
package com.fenbenor.presentation.scenes.askquotation.addCarOrHome;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import ak.ComponentProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.login.model.AddCarOrHomeNavigator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class AddCarOrHomeActivityBase extends ComponentActivity implements ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flips before the component call, so injection happens at most once per instance, even if that
   * call throws.
   */
  private boolean injected = false;

  AddCarOrHomeActivityBase() {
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
    // Without a ComponentProvider application no holder is fetched, and onDestroy then has nothing
    // to clear.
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
      ((AddCarOrHomeNavigator) generatedComponent()).navigate((AddCarOrHomeQuotationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the factory DefaultViewModelFactories builds around the superclass default, which it
   * receives as the delegate.
   */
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
    // The holder is cleared only after the superclass has finished its own teardown.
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

  /**
   * Overridable hook; getComponentManager calls it at most once per instance, under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
