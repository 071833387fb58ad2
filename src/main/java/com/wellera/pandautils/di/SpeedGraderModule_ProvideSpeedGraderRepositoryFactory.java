/*
 * Produces a SpeedGraderRepository for Dagger from SpeedGraderModule and an
 * AssignmentDetailsManager. create() stores the module and the manager's provider; each get()
 * resolves the provider anew, casts the value, and hands it to the static provide method, which
 * invokes the module and throws NullPointerException through checkNotNullFromProvides when the
 * module returns null.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManager;
import com.wellera.pandautils.features.speedgrader.SpeedGraderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpeedGraderModule_ProvideSpeedGraderRepositoryFactory implements Factory {
  private final SpeedGraderModule module;

  private final Provider assignmentDetailsManagerProvider;

  private SpeedGraderModule_ProvideSpeedGraderRepositoryFactory(SpeedGraderModule module,
      Provider assignmentDetailsManagerProvider) {
    this.module = module;
    this.assignmentDetailsManagerProvider = assignmentDetailsManagerProvider;
  }

  @Override
  public SpeedGraderRepository get() {
    return provideSpeedGraderRepository(module, (AssignmentDetailsManager) assignmentDetailsManagerProvider.get());
  }

  public static SpeedGraderModule_ProvideSpeedGraderRepositoryFactory create(
      SpeedGraderModule module,
      Provider assignmentDetailsManagerProvider) {
    return new SpeedGraderModule_ProvideSpeedGraderRepositoryFactory(module, assignmentDetailsManagerProvider);
  }

  /**
   * Callers that already hold an AssignmentDetailsManager can use this directly and skip the
   * provider lookup that get() performs.
   */
  public static SpeedGraderRepository provideSpeedGraderRepository(SpeedGraderModule instance,
      AssignmentDetailsManager assignmentDetailsManager) {
    return (SpeedGraderRepository) Preconditions.checkNotNullFromProvides(instance.provideSpeedGraderRepository(assignmentDetailsManager));
  }
}
