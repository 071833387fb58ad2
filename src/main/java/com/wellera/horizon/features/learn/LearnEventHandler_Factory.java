package com.wellera.horizon.features.learn;

import ws.c_2;

/**
 * Each get() builds a new LearnEventHandler, so handlers are never shared, though the factory
 * itself is.
 */
public final class LearnEventHandler_Factory implements c_2 {
  @Override
  public LearnEventHandler get() {
    return newInstance();
  }

  public static LearnEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LearnEventHandler newInstance() {
    return new LearnEventHandler();
  }

  // Holds the shared factory, created on first use.
  private abstract static class InstanceHolder {
    static final LearnEventHandler_Factory INSTANCE = new LearnEventHandler_Factory();
  }
}
