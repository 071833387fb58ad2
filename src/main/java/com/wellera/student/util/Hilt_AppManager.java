/*
 * Builds the application-wide Dagger component on demand and injects the AppManager application
 * object once, before the base class's onCreate runs. The ComponentSupplier passed to
 * ApplicationComponentManager creates the singleton component with an ApplicationContextModule
 * wrapping this application. generatedComponent() delegates to that manager, and
 * hiltInternalInject() casts the component to AppManager_GeneratedInjector to fill AppManager's
 * fields.
 */
package com.wellera.student.util;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppManager extends BaseAppManager implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppManager_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppManager.this)).build();
    }
  });

  /**
   * Makes hiltInternalInject a no-op after its first call, so fields are never injected twice.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppManager_GeneratedInjector) generatedComponent()).injectAppManager(UnsafeCasts.<AppManager>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so injected fields are already set when
    // BaseAppManager's onCreate code runs.
    hiltInternalInject();
    super.onCreate();
  }
}
