/*
 * Supplies AssignmentWeightCalculator instances to Dagger through a stateless factory whose get()
 * builds a new calculator with the no-argument constructor on every call.
 */
package com.wellera.pandautils.features.dashboard.widget.forecast;

import dagger.internal.Factory;

public final class AssignmentWeightCalculator_Factory implements Factory<AssignmentWeightCalculator> {
  @Override
  public AssignmentWeightCalculator get() {
    return newInstance();
  }

  public static AssignmentWeightCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignmentWeightCalculator newInstance() {
    return new AssignmentWeightCalculator();
  }

  /**
   * The nested holder makes the JVM create the one shared factory lazily and thread-safely on the
   * first create() call.
   */
  private abstract static class InstanceHolder {
    static final AssignmentWeightCalculator_Factory INSTANCE = new AssignmentWeightCalculator_Factory();
  }
}
