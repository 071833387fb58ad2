/*
 * Returns the SpeedGraderContentRouter from DefaultBindingsModule.provideSpeedGraderRouter. The
 * module is the factory's only state, and a null router is refused.
 */
package com.wellera.student.di;

import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultBindingsModule_ProvideSpeedGraderRouterFactory implements Factory {
  private final DefaultBindingsModule module;

  private DefaultBindingsModule_ProvideSpeedGraderRouterFactory(DefaultBindingsModule module) {
    this.module = module;
  }

  @Override
  public SpeedGraderContentRouter get() {
    // Each get() call asks the module again. This class keeps no router between calls.
    return provideSpeedGraderRouter(module);
  }

  public static DefaultBindingsModule_ProvideSpeedGraderRouterFactory create(
      DefaultBindingsModule module) {
    return new DefaultBindingsModule_ProvideSpeedGraderRouterFactory(module);
  }

  /**
   * The name says speed grader router, but the returned type is SpeedGraderContentRouter.
   */
  public static SpeedGraderContentRouter provideSpeedGraderRouter(DefaultBindingsModule instance) {
    return (SpeedGraderContentRouter) Preconditions.checkNotNullFromProvides(instance.provideSpeedGraderRouter());
  }
}
