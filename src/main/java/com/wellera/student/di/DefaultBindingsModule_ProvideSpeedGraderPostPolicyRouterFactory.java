/*
 * Hands out the SpeedGraderPostPolicyRouter that DefaultBindingsModule returns. It needs no other
 * dependency, only the module kept at creation, and a null router throws NullPointerException.
 */
package com.wellera.student.di;

import com.wellera.pandautils.features.speedgrader.SpeedGraderPostPolicyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBindingsModule_ProvideSpeedGraderPostPolicyRouterFactory implements Factory {
  private final DefaultBindingsModule module;

  private DefaultBindingsModule_ProvideSpeedGraderPostPolicyRouterFactory(
      DefaultBindingsModule module) {
    this.module = module;
  }

  @Override
  public SpeedGraderPostPolicyRouter get() {
    // Since there are no providers to resolve, get() is just the static call on the stored module.
    return provideSpeedGraderPostPolicyRouter(module);
  }

  public static DefaultBindingsModule_ProvideSpeedGraderPostPolicyRouterFactory create(
      DefaultBindingsModule module) {
    return new DefaultBindingsModule_ProvideSpeedGraderPostPolicyRouterFactory(module);
  }

  /**
   * A null instance throws NullPointerException on the call. A null router is rejected by
   * checkNotNullFromProvides.
   */
  public static SpeedGraderPostPolicyRouter provideSpeedGraderPostPolicyRouter(
      DefaultBindingsModule instance) {
    return (SpeedGraderPostPolicyRouter) Preconditions.checkNotNullFromProvides(instance.provideSpeedGraderPostPolicyRouter());
  }
}
