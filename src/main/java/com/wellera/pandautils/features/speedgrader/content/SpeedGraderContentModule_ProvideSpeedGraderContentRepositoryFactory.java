/*
 * Builds a SpeedGraderContentRepository by giving a SpeedGraderContentModule a submission content
 * manager, a submission API and a CanvaDocs API. The factory stores the module and three
 * providers. Its get() takes one value from each provider and passes them, with the module, to the
 * static provideSpeedGraderContentRepository, which calls the module and rejects a null result.
 */
package com.wellera.pandautils.features.speedgrader.content;

import com.wellera.canvasapi2.apis.CanvaDocsAPI.CanvaDocsInterFace;
import com.wellera.canvasapi2.apis.SubmissionAPI.SubmissionInterface;
import com.wellera.canvasapi2.managers.graphql.SubmissionContentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpeedGraderContentModule_ProvideSpeedGraderContentRepositoryFactory implements Factory<SpeedGraderContentRepository> {
  private final SpeedGraderContentModule module;

  private final Provider<SubmissionContentManager> submissionContentManagerProvider;

  private final Provider<SubmissionInterface> submissionApiProvider;

  private final Provider<CanvaDocsInterFace> canvaDocsApiProvider;

  /**
   * Private, so instances come only through create(), and no provider is called until get().
   */
  private SpeedGraderContentModule_ProvideSpeedGraderContentRepositoryFactory(
      SpeedGraderContentModule module,
      Provider<SubmissionContentManager> submissionContentManagerProvider,
      Provider<SubmissionInterface> submissionApiProvider,
      Provider<CanvaDocsInterFace> canvaDocsApiProvider) {
    this.module = module;
    this.submissionContentManagerProvider = submissionContentManagerProvider;
    this.submissionApiProvider = submissionApiProvider;
    this.canvaDocsApiProvider = canvaDocsApiProvider;
  }

  @Override
  public SpeedGraderContentRepository get() {
    // Each call resolves the three providers again, left to right in argument order, and asks the
    // module for a repository; the factory keeps nothing between calls.
    return provideSpeedGraderContentRepository(module, submissionContentManagerProvider.get(), submissionApiProvider.get(), canvaDocsApiProvider.get());
  }

  public static SpeedGraderContentModule_ProvideSpeedGraderContentRepositoryFactory create(
      SpeedGraderContentModule module,
      Provider<SubmissionContentManager> submissionContentManagerProvider,
      Provider<SubmissionInterface> submissionApiProvider,
      Provider<CanvaDocsInterFace> canvaDocsApiProvider) {
    return new SpeedGraderContentModule_ProvideSpeedGraderContentRepositoryFactory(module, submissionContentManagerProvider, submissionApiProvider, canvaDocsApiProvider);
  }

  public static SpeedGraderContentRepository provideSpeedGraderContentRepository(
      SpeedGraderContentModule instance, SubmissionContentManager submissionContentManager,
      SubmissionInterface submissionApi, CanvaDocsInterFace canvaDocsApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedGraderContentRepository(submissionContentManager, submissionApi, canvaDocsApi));
  }
}
