/*
 * Builds ErrorReportNetworkDataSource objects from an ApiPrefs provider and an error report
 * interface provider. On every call, get resolves both and passes them through newInstance to the
 * constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.ErrorReportAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorReportNetworkDataSource_Factory implements Factory<ErrorReportNetworkDataSource> {
  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<ErrorReportAPI.ErrorReportInterface> errorReportApiProvider;

  private ErrorReportNetworkDataSource_Factory(Provider<ApiPrefs> apiPrefsProvider,
      Provider<ErrorReportAPI.ErrorReportInterface> errorReportApiProvider) {
    this.apiPrefsProvider = apiPrefsProvider;
    this.errorReportApiProvider = errorReportApiProvider;
  }

  @Override
  public ErrorReportNetworkDataSource get() {
    // ApiPrefs comes first here, whereas the other network factories in this package place it
    // after their API collaborators, so keep this order when editing the call.
    return newInstance(apiPrefsProvider.get(), errorReportApiProvider.get());
  }

  public static ErrorReportNetworkDataSource_Factory create(
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<ErrorReportAPI.ErrorReportInterface> errorReportApiProvider) {
    return new ErrorReportNetworkDataSource_Factory(apiPrefsProvider, errorReportApiProvider);
  }

  public static ErrorReportNetworkDataSource newInstance(ApiPrefs apiPrefs,
      ErrorReportAPI.ErrorReportInterface errorReportApi) {
    return new ErrorReportNetworkDataSource(apiPrefs, errorReportApi);
  }
}
