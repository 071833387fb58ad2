/*
 * Injects BaseLoginFindSchoolActivity's fields once its context is available, and owns a lazily
 * created vs.a_2 and an h_2 kept for the activity's lifetime. The constructor registers the
 * listener, onCreate sets up the h_2, and onDestroy calls its a().
 */
package com.wellera.loginapi.login.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasActivity;

import vs.h_2;

public abstract class Hilt_BaseLoginFindSchoolActivity extends BaseCanvasActivity implements xs.c_2 {
  private volatile vs.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private h_2 savedStateHandleHolder;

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
    savedStateHandleHolder = componentManager().b();
    if (savedStateHandleHolder.b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  protected vs.a_2 createComponentManager() {
    return new vs.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return us.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated calls do nothing: only the first call casts generatedComponent() and
    // injects.
    if (!injected) {
      injected = true;
      ((BaseLoginFindSchoolActivity_GeneratedInjector) generatedComponent()).injectBaseLoginFindSchoolActivity((BaseLoginFindSchoolActivity) xs.e_2.a(this));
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
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final vs.a_2 componentManager() {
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
