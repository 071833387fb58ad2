package com.wellera.loginapi.login.features.identityverification;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasActivity;

import ts.h_2;

/**
 * Activity base that injects IdentityVerificationActivity once its context is available and
 * creates the component manager lazily.
 */
public abstract class Hilt_IdentityVerificationActivity extends BaseCanvasActivity implements vs.c_2 {
  private volatile ts.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private h_2 savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Registering in the constructor means the listener is in place before the context becomes
   * available.
   */
  Hilt_IdentityVerificationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().b();
    if (savedStateHandleHolder.b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  protected ts.a_2 createComponentManager() {
    return new ts.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against injecting the same instance twice if the callback fires again.
    if (!injected) {
      injected = true;
      ((IdentityVerificationActivity_GeneratedInjector) generatedComponent()).injectIdentityVerificationActivity((IdentityVerificationActivity) vs.e_2.a(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final ts.a_2 componentManager() {
    // Double-checked locking: volatile publishes the finished manager, and the lock keeps
    // createComponentManager to a single call.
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
