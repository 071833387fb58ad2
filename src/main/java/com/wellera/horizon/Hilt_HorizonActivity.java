/*
 * Base class for HorizonActivity that links it to its generated dependency component: the
 * constructor registers a listener that injects fields once a context exists, the component
 * manager is created lazily on first use, onCreate fetches a saved-state holder from that manager,
 * and onDestroy clears it.
 */
package com.wellera.horizon;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_HorizonActivity extends BaseCanvasActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Generated Component
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Locked only while the component manager is first created; later reads skip the lock.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector runs, so a repeated context callback does not inject a second time.
   */
  private boolean injected = false;

  Hilt_HorizonActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = ((dagger.hilt.android.internal.managers.ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
    // An invalid holder is filled with this activity's default view-model creation extras; a valid
    // one is left as it is.
    if ((savedStateHandleHolder).isInvalid()) {
      (savedStateHandleHolder).setExtras(getDefaultViewModelCreationExtras());
    }
  }
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return ((dagger.hilt.android.internal.managers.ActivityComponentManager) componentManager()).generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked creation: the volatile field makes a manager written under the lock visible
    // to other threads, and the second null test stops two threads that both saw null from
    // creating two managers.
    if ((componentManager) == null) {
      synchronized (componentManagerLock) {
        if ((componentManager) == null) {
          componentManager = ((dagger.hilt.android.internal.managers.ActivityComponentManager) createComponentManager());
        }
      }
    }
    return componentManager;
  }

  /**
   * Default ViewModel factory for this Activity.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HorizonActivity_GeneratedInjector) generatedComponent()).injectHorizonActivity((HorizonActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    // The holder is still null if onCreate never reached initSavedStateHandleHolder, and this
    // check keeps clear() from being called on null.
    if ((savedStateHandleHolder) != null) {
      savedStateHandleHolder.clear();
    }
  }
}
