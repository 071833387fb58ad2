/*
 * Builds AssessmentViewModel instances for Dagger from four providers: an assignment-details use
 * case, the launch-definitions and OAuth API interfaces, and a SavedStateHandle. get() resolves
 * all four on each call and passes them by position to newInstance(), which always constructs a
 * new view model. The factory keeps only the final provider fields, which are set once in the
 * private constructor reached through create().
 */
package com.wellera.horizon.features.moduleitemsequence.content.assessment;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI;
import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.horizon.domain.usecase.GetAssignmentDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssessmentViewModel_Factory implements Factory<AssessmentViewModel> {
  private final Provider<GetAssignmentDetailsUseCase> getAssignmentDetailsUseCaseProvider;

  private final Provider<LaunchDefinitionsAPI.LaunchDefinitionsInterface> launchDefinitionsApiProvider;

  private final Provider<OAuthAPI.OAuthInterface> oAuthApiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without resolving them. A null provider is accepted here and only fails
   * with a NullPointerException when get() calls it.
   */
  private AssessmentViewModel_Factory(
      Provider<GetAssignmentDetailsUseCase> getAssignmentDetailsUseCaseProvider,
      Provider<LaunchDefinitionsAPI.LaunchDefinitionsInterface> launchDefinitionsApiProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getAssignmentDetailsUseCaseProvider = getAssignmentDetailsUseCaseProvider;
    this.launchDefinitionsApiProvider = launchDefinitionsApiProvider;
    this.oAuthApiProvider = oAuthApiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AssessmentViewModel get() {
    // The four providers are called left to right. If one throws, the later ones are never queried
    // and no view model is created.
    return newInstance(getAssignmentDetailsUseCaseProvider.get(), launchDefinitionsApiProvider.get(), oAuthApiProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Each call returns a new factory object wrapping the given providers.
   */
  public static AssessmentViewModel_Factory create(
      Provider<GetAssignmentDetailsUseCase> getAssignmentDetailsUseCaseProvider,
      Provider<LaunchDefinitionsAPI.LaunchDefinitionsInterface> launchDefinitionsApiProvider,
      Provider<OAuthAPI.OAuthInterface> oAuthApiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssessmentViewModel_Factory(getAssignmentDetailsUseCaseProvider, launchDefinitionsApiProvider, oAuthApiProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already-resolved values, and get() delegates here. The argument
   * order must match the AssessmentViewModel constructor's parameter order.
   */
  public static AssessmentViewModel newInstance(
      GetAssignmentDetailsUseCase getAssignmentDetailsUseCase,
      LaunchDefinitionsAPI.LaunchDefinitionsInterface launchDefinitionsApi,
      OAuthAPI.OAuthInterface oAuthApi, SavedStateHandle savedStateHandle) {
    return new AssessmentViewModel(getAssignmentDetailsUseCase, launchDefinitionsApi, oAuthApi, savedStateHandle);
  }
}
