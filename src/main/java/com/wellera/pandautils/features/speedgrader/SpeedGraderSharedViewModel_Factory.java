/*
 * Builds SpeedGraderSharedViewModel from a SpeedGraderErrorHolder. create stores the provider.
 * Each get call takes one holder from it and passes that holder to newInstance, which calls the
 * constructor.
 */
package com.wellera.pandautils.features.speedgrader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpeedGraderSharedViewModel_Factory implements Factory<SpeedGraderSharedViewModel> {
  private final Provider<SpeedGraderErrorHolder> errorHandlerProvider;

  private SpeedGraderSharedViewModel_Factory(
      Provider<SpeedGraderErrorHolder> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SpeedGraderSharedViewModel get() {
    // One provider read per view model. Whether the holder instance is shared depends on how that
    // provider is bound.
    return newInstance(errorHandlerProvider.get());
  }

  public static SpeedGraderSharedViewModel_Factory create(
      Provider<SpeedGraderErrorHolder> errorHandlerProvider) {
    return new SpeedGraderSharedViewModel_Factory(errorHandlerProvider);
  }

  /**
   * Static, so a caller that already holds an error holder can skip the factory.
   */
  public static SpeedGraderSharedViewModel newInstance(SpeedGraderErrorHolder errorHandler) {
    return new SpeedGraderSharedViewModel(errorHandler);
  }
}
