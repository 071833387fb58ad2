package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsColorProvider;
import com.wellera.pandautils.utils.ColorKeeper;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Pairs the module with a ColorKeeper provider; the ColorKeeper is fetched on each get(), so
 * whether color providers share one depends on what that provider returns.
 */
public final class AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory implements c_2 {
  private final AssignmentDetailsViewModelModule module;

  private final g_2 colorKeeperProvider;

  private AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory(
      AssignmentDetailsViewModelModule module, g_2 colorKeeperProvider) {
    this.module = module;
    this.colorKeeperProvider = colorKeeperProvider;
  }

  @Override
  public AssignmentDetailsColorProvider get() {
    // Throws ClassCastException if colorKeeperProvider yields something other than a ColorKeeper.
    return provideAssignmentDetailsColorProvider(module, (ColorKeeper) colorKeeperProvider.get());
  }

  public static AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory create(
      AssignmentDetailsViewModelModule module, g_2 colorKeeperProvider) {
    return new AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory(module, colorKeeperProvider);
  }

  public static AssignmentDetailsColorProvider provideAssignmentDetailsColorProvider(
      AssignmentDetailsViewModelModule instance, ColorKeeper colorKeeper) {
    return (AssignmentDetailsColorProvider) f_2.d(instance.provideAssignmentDetailsColorProvider(colorKeeper));
  }
}
