/*
 * Yields the RubricSettingsDao that OfflineModule.provideRubricSettings builds from an
 * OfflineDatabase taken from the stored provider. get performs the lookup and delegates to the
 * static helper, and create stands in for the private constructor.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideRubricSettingsFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideRubricSettingsFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RubricSettingsDao get() {
    // A fresh provider lookup and module call happen on every invocation; a provider returning
    // something other than an OfflineDatabase throws ClassCastException here.
    return provideRubricSettings(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideRubricSettingsFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideRubricSettingsFactory(module, appDatabaseProvider);
  }

  public static RubricSettingsDao provideRubricSettings(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (RubricSettingsDao) Preconditions.checkNotNullFromProvides(instance.provideRubricSettings(appDatabase));
  }
}
