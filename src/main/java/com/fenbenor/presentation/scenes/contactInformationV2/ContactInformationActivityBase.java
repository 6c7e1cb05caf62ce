/*
 * Binds an activity derived from BaseActivity to an injection component kept for each instance.
 * The constructor adds a context-available listener whose injectActivity call casts this to
 * ContactInformationActivity and hands it to the component's bindActivity method. All component
 * access goes through getComponentManager, which creates the ActivityComponentManager on first
 * use. onCreate reuses that manager for the saved-state holder, and onDestroy releases the holder.
 */
package com.fenbenor.presentation.scenes.contactInformationV2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import ak.ComponentProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import presentation.BaseActivity;
import app.contactinfo.ContactInformationNavigator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ContactInformationActivityBase extends BaseActivity implements ComponentProvider {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock, so outside code cannot contend on the monitor used when building the manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ContactInformationActivityBase() {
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
      // Only an invalid holder is given the default creation extras; a valid one keeps its own.
      if (componentManagerHolder.isInvalid()) {
        componentManagerHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void injectActivity() {
    if (!injected) {
      // Setting the flag first means a throwing cast or component call is not retried on a later
      // event.
      injected = true;
      ((ContactInformationNavigator) generatedComponent()).bindActivity((ContactInformationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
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
    // Fast path: once the volatile field is set, it is read without taking the lock.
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
    // Subclasses may override this to supply a different manager.
    return new ActivityComponentManager(this);
  }
}
