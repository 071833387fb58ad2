/*
 * Supplies StudyAssistAPI.StudyAssistInterface to Dagger, each value coming from
 * ApiModule.provideStudyAssistApi called on the module passed to create.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.StudyAssistAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideStudyAssistApiFactory implements Factory<StudyAssistAPI.StudyAssistInterface> {
  private final ApiModule module;

  private ApiModule_ProvideStudyAssistApiFactory(ApiModule module) {
    this.module = module;
  }

  public static StudyAssistAPI.StudyAssistInterface provideStudyAssistApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudyAssistApi());
  }

  @Override
  public StudyAssistAPI.StudyAssistInterface get() {
    // No caching happens here; each call runs the module method again and passes its result
    // through the null check.
    return provideStudyAssistApi(module);
  }

  public static ApiModule_ProvideStudyAssistApiFactory create(ApiModule module) {
    return new ApiModule_ProvideStudyAssistApiFactory(module);
  }
}
