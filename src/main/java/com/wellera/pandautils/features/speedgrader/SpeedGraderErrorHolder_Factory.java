/*
 * Dependency-free Dagger Factory for SpeedGraderErrorHolder. create returns a single shared
 * factory, while get and newInstance construct a new holder on every call.
 */
package com.wellera.pandautils.features.speedgrader;

import dagger.internal.Factory;

public final class SpeedGraderErrorHolder_Factory implements Factory<SpeedGraderErrorHolder> {
  @Override
  public SpeedGraderErrorHolder get() {
    return newInstance();
  }

  public static SpeedGraderErrorHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeedGraderErrorHolder newInstance() {
    return new SpeedGraderErrorHolder();
  }

  /**
   * The singleton is created when create first runs, and JVM class initialization keeps this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final SpeedGraderErrorHolder_Factory INSTANCE = new SpeedGraderErrorHolder_Factory();
  }
}
