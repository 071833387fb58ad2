/*
 * Supplies a SpeedGraderCommentsRepository by delegating to SpeedGraderCommentsModule. The factory
 * keeps the module plus providers for a SubmissionCommentsManager, a
 * SubmissionAPI.SubmissionInterface and a FeaturesAPI.FeaturesInterface. get() asks each provider
 * once and passes the three results, in that order, to the static
 * provideSpeedGraderCommentsRepository. That method calls the module and rejects a null result.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments;

import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpeedGraderCommentsModule_ProvideSpeedGraderCommentsRepositoryFactory implements Factory<SpeedGraderCommentsRepository> {
  private final SpeedGraderCommentsModule module;

  private final Provider<SubmissionCommentsManager> submissionCommentsManagerProvider;

  private final Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider;

  private final Provider<FeaturesAPI.FeaturesInterface> featuresApiProvider;

  /**
   * Private, so instances come only from create(), which forwards all four arguments in the same
   * order.
   */
  private SpeedGraderCommentsModule_ProvideSpeedGraderCommentsRepositoryFactory(
      SpeedGraderCommentsModule module,
      Provider<SubmissionCommentsManager> submissionCommentsManagerProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider,
      Provider<FeaturesAPI.FeaturesInterface> featuresApiProvider) {
    this.module = module;
    this.submissionCommentsManagerProvider = submissionCommentsManagerProvider;
    this.submissionApiProvider = submissionApiProvider;
    this.featuresApiProvider = featuresApiProvider;
  }

  @Override
  public SpeedGraderCommentsRepository get() {
    // Every call asks the module for a repository again. The factory keeps no reference to earlier
    // results, so sharing depends on how the caller scopes it.
    return provideSpeedGraderCommentsRepository(module, submissionCommentsManagerProvider.get(), submissionApiProvider.get(), featuresApiProvider.get());
  }

  public static SpeedGraderCommentsModule_ProvideSpeedGraderCommentsRepositoryFactory create(
      SpeedGraderCommentsModule module,
      Provider<SubmissionCommentsManager> submissionCommentsManagerProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider,
      Provider<FeaturesAPI.FeaturesInterface> featuresApiProvider) {
    return new SpeedGraderCommentsModule_ProvideSpeedGraderCommentsRepositoryFactory(module, submissionCommentsManagerProvider, submissionApiProvider, featuresApiProvider);
  }

  /**
   * Static so a caller that already holds the module and the three dependencies can get a
   * repository without building providers.
   */
  public static SpeedGraderCommentsRepository provideSpeedGraderCommentsRepository(
      SpeedGraderCommentsModule instance, SubmissionCommentsManager submissionCommentsManager,
      SubmissionAPI.SubmissionInterface submissionApi, FeaturesAPI.FeaturesInterface featuresApi) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedGraderCommentsRepository(submissionCommentsManager, submissionApi, featuresApi));
  }
}
