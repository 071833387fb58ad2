/*
 * Builds a SpeedGraderGradingRepository for Dagger from two providers, a SubmissionGradeManager
 * and a SubmissionAPI.SubmissionInterface, by calling the module's
 * provideSpeedGraderGradingRepository. create is the only way to get an instance, because the
 * constructor is private. get looks up both dependencies when it is called and hands them to the
 * static method. Callers that already hold both objects may also call that method directly.
 */
package com.wellera.pandautils.features.speedgrader.grade.grading;

import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.graphql.SubmissionGradeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SpeedGraderGradingModule_ProvideSpeedGraderGradingRepositoryFactory implements Factory<SpeedGraderGradingRepository> {
  private final SpeedGraderGradingModule module;

  private final Provider<SubmissionGradeManager> submissionGradeManagerProvider;

  private final Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider;

  private SpeedGraderGradingModule_ProvideSpeedGraderGradingRepositoryFactory(
      SpeedGraderGradingModule module,
      Provider<SubmissionGradeManager> submissionGradeManagerProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider) {
    this.module = module;
    this.submissionGradeManagerProvider = submissionGradeManagerProvider;
    this.submissionApiProvider = submissionApiProvider;
  }

  @Override
  public SpeedGraderGradingRepository get() {
    // The grade manager is resolved before the submission API. Both are fetched again on each
    // call, because this class keeps no result.
    return provideSpeedGraderGradingRepository(module, submissionGradeManagerProvider.get(), submissionApiProvider.get());
  }

  public static SpeedGraderGradingModule_ProvideSpeedGraderGradingRepositoryFactory create(
      SpeedGraderGradingModule module,
      Provider<SubmissionGradeManager> submissionGradeManagerProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider) {
    return new SpeedGraderGradingModule_ProvideSpeedGraderGradingRepositoryFactory(module, submissionGradeManagerProvider, submissionApiProvider);
  }

  public static SpeedGraderGradingRepository provideSpeedGraderGradingRepository(
      SpeedGraderGradingModule instance, SubmissionGradeManager submissionGradeManager,
      SubmissionAPI.SubmissionInterface submissionAPI) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to whatever depends on the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedGraderGradingRepository(submissionGradeManager, submissionAPI));
  }
}
