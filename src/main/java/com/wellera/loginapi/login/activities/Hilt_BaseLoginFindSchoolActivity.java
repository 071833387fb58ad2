/*
 * Injects BaseLoginFindSchoolActivity's fields once its context is available, and owns a lazily
 * created dagger.hilt.android.internal.managers.ActivityComponentManager and a SavedStateHandleHolder kept for the activity's lifetime. The constructor registers the
 * listener, onCreate sets up the SavedStateHandleHolder, and onDestroy calls its clear().
 */
package com.wellera.loginapi.login.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_BaseLoginFindSchoolActivity extends BaseCanvasActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; registering here puts the
   * listener in place before onCreate runs.
   */
  Hilt_BaseLoginFindSchoolActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BaseLoginFindSchoolActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated calls do nothing: only the first call casts generatedComponent() and
    // injects.
    if (!injected) {
      injected = true;
      ((BaseLoginFindSchoolActivity_GeneratedInjector) generatedComponent()).injectBaseLoginFindSchoolActivity((BaseLoginFindSchoolActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    // Null only if initSavedStateHandleHolder never ran, as when onCreate did not complete.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unsynchronized read see a fully built
    // manager, and the second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
