package com.wellera.pandautils.di;

import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManager;
import com.wellera.pandautils.features.speedgrader.SpeedGraderRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Factory for SpeedGraderRepository. It holds the manager provider rather than a manager, so each
 * get() asks that provider again and nothing is cached here.
 */
public final class SpeedGraderModule_ProvideSpeedGraderRepositoryFactory implements c_2 {
  private final SpeedGraderModule module;

  private final g_2 assignmentDetailsManagerProvider;

  private SpeedGraderModule_ProvideSpeedGraderRepositoryFactory(SpeedGraderModule module,
      g_2 assignmentDetailsManagerProvider) {
    this.module = module;
    this.assignmentDetailsManagerProvider = assignmentDetailsManagerProvider;
  }

  @Override
  public SpeedGraderRepository get() {
    // create() never checks the provider's type, so a wrong binding fails only at this cast.
    return provideSpeedGraderRepository(module, (AssignmentDetailsManager) assignmentDetailsManagerProvider.get());
  }

  public static SpeedGraderModule_ProvideSpeedGraderRepositoryFactory create(
      SpeedGraderModule module,
      g_2 assignmentDetailsManagerProvider) {
    return new SpeedGraderModule_ProvideSpeedGraderRepositoryFactory(module, assignmentDetailsManagerProvider);
  }

  /**
   * Callable directly with an already-resolved manager, bypassing the factory and its provider.
   */
  public static SpeedGraderRepository provideSpeedGraderRepository(SpeedGraderModule instance,
      AssignmentDetailsManager assignmentDetailsManager) {
    return (SpeedGraderRepository) f_2.d(instance.provideSpeedGraderRepository(assignmentDetailsManager));
  }
}
