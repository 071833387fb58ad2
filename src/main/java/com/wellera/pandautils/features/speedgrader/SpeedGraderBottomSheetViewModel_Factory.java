/*
 * Supplies SpeedGraderBottomSheetViewModel through a Dagger Factory with no dependencies. create
 * returns one shared factory, and each get call builds a new view model through newInstance.
 */
package com.wellera.pandautils.features.speedgrader;

import dagger.internal.Factory;

public final class SpeedGraderBottomSheetViewModel_Factory implements Factory<SpeedGraderBottomSheetViewModel> {
  @Override
  public SpeedGraderBottomSheetViewModel get() {
    return newInstance();
  }

  public static SpeedGraderBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeedGraderBottomSheetViewModel newInstance() {
    return new SpeedGraderBottomSheetViewModel();
  }

  /**
   * Lazy holder: the singleton is created on the first create call, and JVM class initialization
   * makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final SpeedGraderBottomSheetViewModel_Factory INSTANCE = new SpeedGraderBottomSheetViewModel_Factory();
  }
}
