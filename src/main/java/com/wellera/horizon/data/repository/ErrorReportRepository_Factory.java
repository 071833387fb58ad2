/*
 * Supplies ErrorReportRepository objects through Dagger's Factory interface: create stores the
 * network data source provider, and get resolves that provider and calls newInstance, which
 * constructs the repository.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.ErrorReportNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorReportRepository_Factory implements Factory<ErrorReportRepository> {
  private final Provider<ErrorReportNetworkDataSource> networkDataSourceProvider;

  private ErrorReportRepository_Factory(
      Provider<ErrorReportNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ErrorReportRepository get() {
    // Runs the provider each time, so the repository receives whatever that provider returns at
    // the moment of the call.
    return newInstance(networkDataSourceProvider.get());
  }

  public static ErrorReportRepository_Factory create(
      Provider<ErrorReportNetworkDataSource> networkDataSourceProvider) {
    return new ErrorReportRepository_Factory(networkDataSourceProvider);
  }

  public static ErrorReportRepository newInstance(
      ErrorReportNetworkDataSource networkDataSource) {
    return new ErrorReportRepository(networkDataSource);
  }
}
