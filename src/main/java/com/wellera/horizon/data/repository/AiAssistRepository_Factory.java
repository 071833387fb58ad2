/*
 * Creates AiAssistRepository objects for Dagger from one provider of AiAssistNetworkDataSource.
 * create() stores the provider, and get() resolves it and passes it to newInstance, which runs the
 * constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AiAssistNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AiAssistRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private AiAssistRepository_Factory(
      Provider networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AiAssistRepository get() {
    // The data source is pulled again on each call, and every call returns a new repository.
    return newInstance((AiAssistNetworkDataSource) networkDataSourceProvider.get());
  }

  public static AiAssistRepository_Factory create(
      Provider networkDataSourceProvider) {
    return new AiAssistRepository_Factory(networkDataSourceProvider);
  }

  public static AiAssistRepository newInstance(AiAssistNetworkDataSource networkDataSource) {
    return new AiAssistRepository(networkDataSource);
  }
}
