/*
 * Supplies NGCGradesStrategy objects to Dagger; the shared factory from create() makes a new
 * instance on each get() call.
 */
package com.wellera.pandautils.features.grades.strategy;

import dagger.internal.Factory;

public final class NGCGradesStrategy_Factory implements Factory<NGCGradesStrategy> {
  @Override
  public NGCGradesStrategy get() {
    return newInstance();
  }

  public static NGCGradesStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NGCGradesStrategy newInstance() {
    return new NGCGradesStrategy();
  }

  /**
   * The holder builds INSTANCE on the first create() call.
   */
  private abstract static class InstanceHolder {
    static final NGCGradesStrategy_Factory INSTANCE = new NGCGradesStrategy_Factory();
  }
}
