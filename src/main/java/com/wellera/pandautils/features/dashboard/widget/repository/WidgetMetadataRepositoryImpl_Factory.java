/*
 * Builds WidgetMetadataRepositoryImpl objects for Dagger. create stores a provider of the
 * WidgetMetadataDao, and each get call resolves a DAO from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.wellera.pandautils.features.dashboard.widget.repository;

import com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetMetadataRepositoryImpl_Factory implements Factory {
  private final Provider daoProvider;

  private WidgetMetadataRepositoryImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public WidgetMetadataRepositoryImpl get() {
    // The provider is raw, so its result must be cast, and a binding of another type throws
    // ClassCastException here.
    return newInstance((WidgetMetadataDao) daoProvider.get());
  }

  public static WidgetMetadataRepositoryImpl_Factory create(Provider daoProvider) {
    return new WidgetMetadataRepositoryImpl_Factory(daoProvider);
  }

  public static WidgetMetadataRepositoryImpl newInstance(WidgetMetadataDao dao) {
    return new WidgetMetadataRepositoryImpl(dao);
  }
}
