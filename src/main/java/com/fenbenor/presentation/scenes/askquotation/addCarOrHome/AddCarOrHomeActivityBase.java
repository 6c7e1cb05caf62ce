package com.fenbenor.presentation.scenes.askquotation.addCarOrHome;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import ak.ComponentProvider;
import d.OnContextAvailableListener;
import app.login.model.AddCarOrHomeNavigator;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import yj.ActivityComponentHolder;
import yj.ActivityComponentManager;

/**
 * Base for AddCarOrHomeQuotationActivity; builds the component on first use and calls navigate
 * once.
 */
public abstract class AddCarOrHomeActivityBase extends ComponentActivity implements ComponentProvider {
  private volatile ActivityComponentHolder componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so subclasses must share this package. Injection is deferred to the context
   * callback.
   */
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

  private ActivityComponentManager componentManagerHolder;
  private void initComponentHolder() {
    // Skipped entirely unless the application is a ComponentProvider, leaving the holder null for
    // onDestroy.
    if (getApplication() instanceof ComponentProvider) {
      componentManagerHolder = getComponentManager().createManager();
      if (componentManagerHolder.shouldAttach()) {
        componentManagerHolder.attach(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected void injectActivity() {
    // Only the first context callback reaches navigate.
    if (!injected) {
      // Set first, so an exception from navigate is not retried.
      injected = true;
      ((AddCarOrHomeNavigator) generatedComponent()).navigate((AddCarOrHomeQuotationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().getComponent();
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
      componentManagerHolder.detach();
    }
  }

  public final ActivityComponentHolder getComponentManager() {
    // Double-checked under a private lock, which yields a single holder per activity.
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
   * Called at most once per instance, inside the lock in getComponentManager.
   */
  protected ActivityComponentHolder createComponentManager() {
    return new ActivityComponentHolder(this);
  }
}
