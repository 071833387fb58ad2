/*
 * Provides a ConferenceDashboardBlacklist by calling provideBlacklist on the stored
 * DashboardNotificationsViewModelComponent instance, which plays the module role for this factory.
 * No result is cached, so each get() asks the instance again.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.models.ConferenceDashboardBlacklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardNotificationsViewModelComponent_ProvideBlacklistFactory implements Factory<ConferenceDashboardBlacklist> {
  private final DashboardNotificationsViewModelComponent module;

  private DashboardNotificationsViewModelComponent_ProvideBlacklistFactory(
      DashboardNotificationsViewModelComponent module) {
    this.module = module;
  }

  @Override
  public ConferenceDashboardBlacklist get() {
    return provideBlacklist(module);
  }

  public static DashboardNotificationsViewModelComponent_ProvideBlacklistFactory create(
      DashboardNotificationsViewModelComponent module) {
    return new DashboardNotificationsViewModelComponent_ProvideBlacklistFactory(module);
  }

  public static ConferenceDashboardBlacklist provideBlacklist(
      DashboardNotificationsViewModelComponent instance) {
    // checkNotNullFromProvides rejects a null blacklist with a NullPointerException, so the value
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlacklist());
  }
}
