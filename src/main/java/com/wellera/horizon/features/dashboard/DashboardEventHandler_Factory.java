/*
 * Creates DashboardEventHandler objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.wellera.horizon.features.dashboard;

import dagger.internal.Factory;

public final class DashboardEventHandler_Factory implements Factory<DashboardEventHandler> {
  @Override
  public DashboardEventHandler get() {
    // The factory is shared, but the handlers are not. newInstance calls the constructor every
    // time, so each get() call returns a new handler.
    return newInstance();
  }

  public static DashboardEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardEventHandler newInstance() {
    return new DashboardEventHandler();
  }

  private abstract static class InstanceHolder {
    static final DashboardEventHandler_Factory INSTANCE = new DashboardEventHandler_Factory();
  }
}
