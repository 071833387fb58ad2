package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.WidgetsNetworkDataSource;

import ws.c_2;
import ws.g_2;

public final class WidgetsRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private WidgetsRepository_Factory(
      g_2 networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public WidgetsRepository get() {
    // The cast throws ClassCastException if the provider yields anything but a
    // WidgetsNetworkDataSource; a new repository is built on every call.
    return newInstance((WidgetsNetworkDataSource) networkDataSourceProvider.get());
  }

  public static WidgetsRepository_Factory create(
      g_2 networkDataSourceProvider) {
    return new WidgetsRepository_Factory(networkDataSourceProvider);
  }

  public static WidgetsRepository newInstance(WidgetsNetworkDataSource networkDataSource) {
    return new WidgetsRepository(networkDataSource);
  }
}
