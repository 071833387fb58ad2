/*
 * Supplies SubmissionAPI.SubmissionInterface by calling ApiModule.provideSubmissionApi on the
 * stored module for each get().
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.SubmissionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSubmissionApiFactory implements Factory<SubmissionAPI.SubmissionInterface> {
  private final ApiModule module;

  private ApiModule_ProvideSubmissionApiFactory(ApiModule module) {
    this.module = module;
  }

  public static SubmissionAPI.SubmissionInterface provideSubmissionApi(ApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // non-null value is the only possible result.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmissionApi());
  }

  @Override
  public SubmissionAPI.SubmissionInterface get() {
    return provideSubmissionApi(module);
  }

  public static ApiModule_ProvideSubmissionApiFactory create(ApiModule module) {
    return new ApiModule_ProvideSubmissionApiFactory(module);
  }
}
