/*
 * Dagger factory for GradeCalculator, which takes no dependencies; get builds a new calculator on
 * each call.
 */
package com.wellera.pandautils.features.grades;

import dagger.internal.Factory;

public final class GradeCalculator_Factory implements Factory<GradeCalculator> {
  @Override
  public GradeCalculator get() {
    return newInstance();
  }

  public static GradeCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GradeCalculator newInstance() {
    return new GradeCalculator();
  }

  /**
   * Holder class, so the shared factory singleton is built only when create first runs.
   */
  private abstract static class InstanceHolder {
    static final GradeCalculator_Factory INSTANCE = new GradeCalculator_Factory();
  }
}
