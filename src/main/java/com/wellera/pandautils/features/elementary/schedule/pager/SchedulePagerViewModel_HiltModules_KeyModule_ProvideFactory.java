/*
 * Supplies the KeyModule flag for SchedulePagerViewModel as a Boolean. get and provide both
 * delegate to KeyModule.provide, so the value is always true.
 */
package com.wellera.pandautils.features.elementary.schedule.pager;

import dagger.internal.Factory;

public final class SchedulePagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchedulePagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchedulePagerViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    /**
     * Created when the holder class is first used, so every call to create returns this one
     * instance.
     */
    static final SchedulePagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulePagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
