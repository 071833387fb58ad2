/*
 * Supplies LearnEventHandler objects through the Dagger Factory interface; create hands out one
 * shared factory, and each get call builds a new handler through newInstance.
 */
package com.wellera.horizon.features.learn;

import dagger.internal.Factory;

public final class LearnEventHandler_Factory implements Factory {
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
