/*
 * Produces WidgetsRepository objects: create keeps a provider of WidgetsNetworkDataSource, and get
 * draws a source from it and passes it to newInstance, which always constructs a new repository.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.WidgetsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetsRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private WidgetsRepository_Factory(
      Provider networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public WidgetsRepository get() {
    // The constructor does no null check, so a null provider fails only here, with
    // NullPointerException, when get first runs.
    return newInstance((WidgetsNetworkDataSource) networkDataSourceProvider.get());
  }

  public static WidgetsRepository_Factory create(
      Provider networkDataSourceProvider) {
    return new WidgetsRepository_Factory(networkDataSourceProvider);
  }

  public static WidgetsRepository newInstance(WidgetsNetworkDataSource networkDataSource) {
    return new WidgetsRepository(networkDataSource);
  }
}
