/*
 * Supplies AcademicGradesStrategy objects to Dagger; the one shared factory from create() builds a
 * new instance on every get() call.
 */
package com.wellera.pandautils.features.grades.strategy;

import dagger.internal.Factory;

public final class AcademicGradesStrategy_Factory implements Factory<AcademicGradesStrategy> {
  @Override
  public AcademicGradesStrategy get() {
    return newInstance();
  }

  public static AcademicGradesStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcademicGradesStrategy newInstance() {
    return new AcademicGradesStrategy();
  }

  /**
   * The holder builds INSTANCE on the first create() call.
   */
  private abstract static class InstanceHolder {
    static final AcademicGradesStrategy_Factory INSTANCE = new AcademicGradesStrategy_Factory();
  }
}
