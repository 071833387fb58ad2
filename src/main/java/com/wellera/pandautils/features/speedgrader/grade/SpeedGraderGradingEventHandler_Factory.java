/*
 * Creates SpeedGraderGradingEventHandler objects through a stateless factory. get() calls
 * newInstance(), which uses the no-argument constructor, so every get() returns a new handler
 * while create() always returns the same factory.
 */
package com.wellera.pandautils.features.speedgrader.grade;

import dagger.internal.Factory;

public final class SpeedGraderGradingEventHandler_Factory implements Factory<SpeedGraderGradingEventHandler> {
  @Override
  public SpeedGraderGradingEventHandler get() {
    return newInstance();
  }

  public static SpeedGraderGradingEventHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeedGraderGradingEventHandler newInstance() {
    return new SpeedGraderGradingEventHandler();
  }

  private abstract static class InstanceHolder {
    static final SpeedGraderGradingEventHandler_Factory INSTANCE = new SpeedGraderGradingEventHandler_Factory();
  }
}
