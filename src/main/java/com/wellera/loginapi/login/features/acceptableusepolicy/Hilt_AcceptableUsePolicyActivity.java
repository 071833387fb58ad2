/*
 * Base activity that fills AcceptableUsePolicyActivity's injected fields and sends ViewModel
 * creation through the dependency component. The constructor registers a context-available
 * listener that calls inject, which runs once and reaches the component through a lazily built
 * ActivityComponentManager. onCreate links the component's saved-state holder to the activity, and
 * onDestroy clears that holder.
 */
package com.wellera.loginapi.login.features.acceptableusepolicy;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AcceptableUsePolicyActivity extends BaseCanvasActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, paired with componentManagerLock, so the double-checked creation in componentManager
   * publishes a single manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later context-available callback finds it true and skips
   * injection.
   */
  private boolean injected = false;

  Hilt_AcceptableUsePolicyActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the first context-available callback instead of running inside the
    // constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called from onCreate after super.onCreate. When the holder reports itself invalid, it is given
   * the activity's default creation extras.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = ((componentManager().getSavedStateHandleHolder()));
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in as the delegate, so view models the component does not
    // provide still come from it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AcceptableUsePolicyActivity_GeneratedInjector) generatedComponent()).injectAcceptableUsePolicyActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if initSavedStateHandleHolder never ran, for example when onCreate was not reached.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
