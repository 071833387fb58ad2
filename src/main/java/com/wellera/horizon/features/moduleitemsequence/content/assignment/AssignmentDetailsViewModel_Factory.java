/*
 * Builds AssignmentDetailsViewModel objects under Dagger's Factory contract by holding one
 * Provider per constructor dependency and resolving all thirteen when get() is called. The
 * constructor is private, so create() is the only way to obtain a factory, and it stores the
 * providers without calling any of them. get() pulls a value from every provider in
 * constructor-parameter order and passes the results to newInstance(), which calls the view model
 * constructor directly. The stored providers are the only state, and they are never reassigned
 * after construction.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetAssignmentDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetSubmissionHistoryUseCase;
import com.wellera.horizon.domain.usecase.GetUnreadCommentsCountUseCase;
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.HtmlContentFormatter;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignmentDetailsViewModel_Factory implements Factory<AssignmentDetailsViewModel> {
  /**
   * Each provider field is final and set once in the constructor; none is resolved until get(), so
   * a dependency that cannot be built only fails when a view model is requested, not when the
   * factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetAssignmentDetailsUseCase> getAssignmentDetailsUseCaseProvider;

  private final Provider<GetSubmissionHistoryUseCase> getSubmissionHistoryUseCaseProvider;

  private final Provider<GetUnreadCommentsCountUseCase> getUnreadCommentsCountUseCaseProvider;

  private final Provider<HtmlContentFormatter> htmlContentFormatterProvider;

  private final Provider<OAuthAPI.OAuthInterface> oAuthApiProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<AiAssistContextProvider> aiAssistContextProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<CreateSubmissionDao> createSubmissionDaoProvider;

  private final Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider;

  private final Provider<HorizonSubmissionHelper> submissionHelperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private so that create() is the single entry point. The parameter order here, in create(), in
   * get() and in newInstance() follows the view model constructor, so adding a dependency means
   * adding a field and extending all four places.
   */
  private AssignmentDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetAssignmentDetailsUseCase> getAssignmentDetailsUseCaseProvider,
      Provider<GetSubmissionHistoryUseCase> getSubmissionHistoryUseCaseProvider,
      Provider<GetUnreadCommentsCountUseCase> getUnreadCommentsCountUseCaseProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<AiAssistContextProvider> aiAssistContextProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<HorizonSubmissionHelper> submissionHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // No null check is made on any provider; a null one is stored as given and only throws
    // NullPointerException when get() dereferences it.
    this.contextProvider = contextProvider;
    this.getAssignmentDetailsUseCaseProvider = getAssignmentDetailsUseCaseProvider;
    this.getSubmissionHistoryUseCaseProvider = getSubmissionHistoryUseCaseProvider;
    this.getUnreadCommentsCountUseCaseProvider = getUnreadCommentsCountUseCaseProvider;
    this.htmlContentFormatterProvider = htmlContentFormatterProvider;
    this.oAuthApiProvider = oAuthApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.aiAssistContextProvider = aiAssistContextProvider;
    this.networkStateProvider = networkStateProvider;
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
    this.createFileSubmissionDaoProvider = createFileSubmissionDaoProvider;
    this.submissionHelperProvider = submissionHelperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call resolves all thirteen providers again and builds a new view model. Whether the
   * resolved dependencies are shared between calls depends on how each provider is scoped, which
   * this class does not control.
   */
  @Override
  public AssignmentDetailsViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no view model is created.
    return newInstance(contextProvider.get(), getAssignmentDetailsUseCaseProvider.get(), getSubmissionHistoryUseCaseProvider.get(), getUnreadCommentsCountUseCaseProvider.get(), htmlContentFormatterProvider.get(), oAuthApiProvider.get(), apiPrefsProvider.get(), aiAssistContextProvider.get(), networkStateProvider.get(), createSubmissionDaoProvider.get(), createFileSubmissionDaoProvider.get(), submissionHelperProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here, so creating the factory has no effect on
   * the dependencies themselves.
   */
  public static AssignmentDetailsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetAssignmentDetailsUseCase> getAssignmentDetailsUseCaseProvider,
      Provider<GetSubmissionHistoryUseCase> getSubmissionHistoryUseCaseProvider,
      Provider<GetUnreadCommentsCountUseCase> getUnreadCommentsCountUseCaseProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<AiAssistContextProvider> aiAssistContextProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<CreateSubmissionDao> createSubmissionDaoProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider,
      Provider<HorizonSubmissionHelper> submissionHelperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssignmentDetailsViewModel_Factory(contextProvider, getAssignmentDetailsUseCaseProvider, getSubmissionHistoryUseCaseProvider, getUnreadCommentsCountUseCaseProvider, htmlContentFormatterProvider, oAuthApiProvider, apiPrefsProvider, aiAssistContextProvider, networkStateProvider, createSubmissionDaoProvider, createFileSubmissionDaoProvider, submissionHelperProvider, savedStateHandleProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so a caller can construct the view model
   * directly with chosen instances; it adds no checks of its own and passes every argument
   * straight to the constructor.
   */
  public static AssignmentDetailsViewModel newInstance(Context context,
      GetAssignmentDetailsUseCase getAssignmentDetailsUseCase,
      GetSubmissionHistoryUseCase getSubmissionHistoryUseCase,
      GetUnreadCommentsCountUseCase getUnreadCommentsCountUseCase,
      HtmlContentFormatter htmlContentFormatter, OAuthAPI.OAuthInterface oAuthApi, ApiPrefs apiPrefs,
      AiAssistContextProvider aiAssistContextProvider, NetworkStateProvider networkStateProvider,
      CreateSubmissionDao createSubmissionDao, CreateFileSubmissionDao createFileSubmissionDao,
      HorizonSubmissionHelper submissionHelper, SavedStateHandle savedStateHandle) {
    return new AssignmentDetailsViewModel(context, getAssignmentDetailsUseCase, getSubmissionHistoryUseCase, getUnreadCommentsCountUseCase, htmlContentFormatter, oAuthApi, apiPrefs, aiAssistContextProvider, networkStateProvider, createSubmissionDao, createFileSubmissionDao, submissionHelper, savedStateHandle);
  }
}
