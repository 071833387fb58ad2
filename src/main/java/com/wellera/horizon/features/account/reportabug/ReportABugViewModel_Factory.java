/*
 * Builds ReportABugViewModel objects for dependency injection. It keeps one Provider for each of
 * its four dependencies: the context, the error-report use case, the API preferences and the
 * account event handler. Each get() call resolves all four and hands them to newInstance. The
 * constructor is private, so wiring code obtains the factory through create().
 */
package com.wellera.horizon.features.account.reportabug;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.SubmitErrorReportUseCase;
import com.wellera.horizon.features.account.AccountEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportABugViewModel_Factory implements Factory<ReportABugViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SubmitErrorReportUseCase> submitErrorReportUseCaseProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<AccountEventHandler> accountEventHandlerProvider;

  private ReportABugViewModel_Factory(Provider<Context> contextProvider,
      Provider<SubmitErrorReportUseCase> submitErrorReportUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<AccountEventHandler> accountEventHandlerProvider) {
    this.contextProvider = contextProvider;
    this.submitErrorReportUseCaseProvider = submitErrorReportUseCaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.accountEventHandlerProvider = accountEventHandlerProvider;
  }

  @Override
  public ReportABugViewModel get() {
    // Arguments follow the view model constructor's order, with the use case second and the
    // preferences third, not the order the fields are declared. Each call asks every provider
    // again and builds a new view model.
    return newInstance(contextProvider.get(), submitErrorReportUseCaseProvider.get(), apiPrefsProvider.get(), accountEventHandlerProvider.get());
  }

  public static ReportABugViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SubmitErrorReportUseCase> submitErrorReportUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<AccountEventHandler> accountEventHandlerProvider) {
    return new ReportABugViewModel_Factory(contextProvider, submitErrorReportUseCaseProvider, apiPrefsProvider, accountEventHandlerProvider);
  }

  /**
   * Being static, this lets callers that already hold the dependencies build the view model
   * without a factory. The parameter order must match the ReportABugViewModel constructor.
   */
  public static ReportABugViewModel newInstance(Context context,
      SubmitErrorReportUseCase submitErrorReportUseCase, ApiPrefs apiPrefs,
      AccountEventHandler accountEventHandler) {
    return new ReportABugViewModel(context, submitErrorReportUseCase, apiPrefs, accountEventHandler);
  }
}
