package com.wellera.horizon;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.wellera.pandautils.base.BaseCanvasActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import ts.h_2;

public abstract class Hilt_HorizonActivity extends BaseCanvasActivity implements vs.c_2 {
  // Generated Component
  private volatile ts.a_2 componentManager;

  /**
   * A private lock object, so creating the manager never contends with code that synchronizes on
   * the activity itself.
   */
  private final Object componentManagerLock = new Object();

  private h_2 savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it. The listener is registered
   * here, before any Context exists, so injection cannot be missed.
   */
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
    savedStateHandleHolder = ((ts.a_2) componentManager()).b();
    if ((savedStateHandleHolder).b()) {
      (savedStateHandleHolder).c(getDefaultViewModelCreationExtras());
    }
  }
  protected ts.a_2 createComponentManager() {
    return new ts.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return ((ts.a_2) componentManager()).generatedComponent();
  }

  @Override
  public final ts.a_2 componentManager() {
    // Double-checked creation: the volatile field makes the unlocked read see a fully built
    // manager, and the lock keeps createComponentManager to at most one call.
    if ((componentManager) == null) {
      synchronized (componentManagerLock) {
        if ((componentManager) == null) {
          componentManager = ((ts.a_2) createComponentManager());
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
    return ss.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps a repeated context-available callback from injecting twice.
    if (!injected) {
      injected = true;
      ((HorizonActivity_GeneratedInjector) generatedComponent()).injectHorizonActivity((HorizonActivity) vs.e_2.a(this));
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
    // Stays null if onCreate never reached initSavedStateHandleHolder.
    if ((savedStateHandleHolder) != null) {
      savedStateHandleHolder.a();
    }
  }
}
