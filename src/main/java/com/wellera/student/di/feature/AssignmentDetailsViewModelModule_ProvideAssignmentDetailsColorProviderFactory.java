/*
 * Provides an AssignmentDetailsColorProvider made from a ColorKeeper: get() takes the keeper from
 * the provider passed to create(), hands it to the module's provideAssignmentDetailsColorProvider,
 * and returns the result after a null check.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsColorProvider;
import com.wellera.pandautils.utils.ColorKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory implements Factory {
  private final AssignmentDetailsViewModelModule module;

  /**
   * Raw Provider read on every get(); its value must be a ColorKeeper, otherwise the cast in get()
   * throws ClassCastException.
   */
  private final Provider colorKeeperProvider;

  private AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory(
      AssignmentDetailsViewModelModule module, Provider colorKeeperProvider) {
    this.module = module;
    this.colorKeeperProvider = colorKeeperProvider;
  }

  @Override
  public AssignmentDetailsColorProvider get() {
    return provideAssignmentDetailsColorProvider(module, (ColorKeeper) colorKeeperProvider.get());
  }

  public static AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory create(
      AssignmentDetailsViewModelModule module, Provider colorKeeperProvider) {
    return new AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory(module, colorKeeperProvider);
  }

  public static AssignmentDetailsColorProvider provideAssignmentDetailsColorProvider(
      AssignmentDetailsViewModelModule instance, ColorKeeper colorKeeper) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException
    // for null, so this method does not return null.
    return (AssignmentDetailsColorProvider) Preconditions.checkNotNullFromProvides(instance.provideAssignmentDetailsColorProvider(colorKeeper));
  }
}
