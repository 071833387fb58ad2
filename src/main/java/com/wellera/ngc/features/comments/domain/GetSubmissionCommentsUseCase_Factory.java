/*
 * Supplies GetSubmissionCommentsUseCase objects built from a SubmissionCommentsRepository and
 * ApiPrefs. create() records both providers. Each get() resolves the repository and then the
 * prefs, and newInstance() passes them to the constructor in that order.
 */
package com.wellera.ngc.features.comments.domain;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubmissionCommentsUseCase_Factory implements Factory<GetSubmissionCommentsUseCase> {
  private final Provider<SubmissionCommentsRepository> submissionCommentsRepositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Stores the two providers without calling them, so constructing the factory touches neither the
   * repository nor the preferences.
   */
  private GetSubmissionCommentsUseCase_Factory(
      Provider<SubmissionCommentsRepository> submissionCommentsRepositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.submissionCommentsRepositoryProvider = submissionCommentsRepositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public GetSubmissionCommentsUseCase get() {
    return newInstance(submissionCommentsRepositoryProvider.get(), apiPrefsProvider.get());
  }

  public static GetSubmissionCommentsUseCase_Factory create(
      Provider<SubmissionCommentsRepository> submissionCommentsRepositoryProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new GetSubmissionCommentsUseCase_Factory(submissionCommentsRepositoryProvider, apiPrefsProvider);
  }

  /**
   * Passes both dependencies straight to the constructor, for use without providers when both are
   * at hand.
   */
  public static GetSubmissionCommentsUseCase newInstance(
      SubmissionCommentsRepository submissionCommentsRepository, ApiPrefs apiPrefs) {
    return new GetSubmissionCommentsUseCase(submissionCommentsRepository, apiPrefs);
  }
}
