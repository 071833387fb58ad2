/*
 * Supplies a SubmissionManager from ApiModule.provideSubmissionManager; unlike the planner manager
 * factory it holds no provider, because the module method has no parameters.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.SubmissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSubmissionManagerFactory implements Factory<SubmissionManager> {
  private final ApiModule module;

  private ApiModule_ProvideSubmissionManagerFactory(ApiModule module) {
    this.module = module;
  }

  public static SubmissionManager provideSubmissionManager(ApiModule instance) {
    // The result is null-checked before it is returned for injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmissionManager());
  }

  @Override
  public SubmissionManager get() {
    return provideSubmissionManager(module);
  }

  public static ApiModule_ProvideSubmissionManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideSubmissionManagerFactory(module);
  }
}
