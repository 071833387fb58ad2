package com.wellera.pandautils.features.dashboard.widget.repository;

import com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataDao;

import ws.c_2;
import ws.g_2;

/**
 * Builds a WidgetMetadataRepositoryImpl from the held provider. Each get() call asks the provider
 * for a dao and constructs a new repository around it.
 */
public final class WidgetMetadataRepositoryImpl_Factory implements c_2 {
  private final g_2 daoProvider;

  private WidgetMetadataRepositoryImpl_Factory(g_2 daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public WidgetMetadataRepositoryImpl get() {
    return newInstance((WidgetMetadataDao) daoProvider.get());
  }

  public static WidgetMetadataRepositoryImpl_Factory create(g_2 daoProvider) {
    return new WidgetMetadataRepositoryImpl_Factory(daoProvider);
  }

  public static WidgetMetadataRepositoryImpl newInstance(WidgetMetadataDao dao) {
    return new WidgetMetadataRepositoryImpl(dao);
  }
}
