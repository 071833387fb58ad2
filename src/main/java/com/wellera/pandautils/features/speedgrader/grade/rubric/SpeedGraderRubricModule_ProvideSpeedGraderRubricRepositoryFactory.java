/*
 * Builds a SpeedGraderRubricRepository for Dagger by handing the module a submission rubric
 * manager and the assignment and submission API interfaces. The factory stores the module and
 * three providers at construction. Each get() pulls one value from every provider and delegates to
 * the static provideSpeedGraderRubricRepository, so the module method decides whether a new
 * repository is made per call. create() is the only way to build the factory, since the
 * constructor is private.
 */
package com.wellera.pandautils.features.speedgrader.grade.rubric;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.SubmissionRubricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpeedGraderRubricModule_ProvideSpeedGraderRubricRepositoryFactory implements Factory<SpeedGraderRubricRepository> {
  /**
   * Held so the module's instance method can be called; the module is not re-created per get().
   */
  private final SpeedGraderRubricModule module;

  /**
   * Read only inside get(), never at construction, so the manager is resolved only when a
   * repository is requested.
   */
  private final Provider<SubmissionRubricManager> submissionRubricManagerProvider;

  private final Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider;

  private final Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider;

  private SpeedGraderRubricModule_ProvideSpeedGraderRubricRepositoryFactory(
      SpeedGraderRubricModule module,
      Provider<SubmissionRubricManager> submissionRubricManagerProvider,
      Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider) {
    this.module = module;
    this.submissionRubricManagerProvider = submissionRubricManagerProvider;
    this.assignmentApiProvider = assignmentApiProvider;
    this.submissionApiProvider = submissionApiProvider;
  }

  @Override
  public SpeedGraderRubricRepository get() {
    // Providers are queried in argument order on every call and nothing is cached here, so
    // repeated get() calls reach the module each time.
    return provideSpeedGraderRubricRepository(module, submissionRubricManagerProvider.get(), assignmentApiProvider.get(), submissionApiProvider.get());
  }

  public static SpeedGraderRubricModule_ProvideSpeedGraderRubricRepositoryFactory create(
      SpeedGraderRubricModule module,
      Provider<SubmissionRubricManager> submissionRubricManagerProvider,
      Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider) {
    return new SpeedGraderRubricModule_ProvideSpeedGraderRubricRepositoryFactory(module, submissionRubricManagerProvider, assignmentApiProvider, submissionApiProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies. The module's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SpeedGraderRubricRepository provideSpeedGraderRubricRepository(
      SpeedGraderRubricModule instance, SubmissionRubricManager submissionRubricManager,
      AssignmentAPI.AssignmentInterface assignmentApi,
      SubmissionAPI.SubmissionInterface submissionApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedGraderRubricRepository(submissionRubricManager, assignmentApi, submissionApi));
  }
}
