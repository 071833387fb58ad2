package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.StudyAssistAPI;

import ws.c_2;
import ws.f_2;

/**
 * Supplies StudyAssistAPI.StudyAssistInterface from the module, which is bound once at create().
 */
public final class ApiModule_ProvideStudyAssistApiFactory implements c_2<StudyAssistAPI.StudyAssistInterface> {
  private final ApiModule module;

  private ApiModule_ProvideStudyAssistApiFactory(ApiModule module) {
    this.module = module;
  }

  public static StudyAssistAPI.StudyAssistInterface provideStudyAssistApi(ApiModule instance) {
    return f_2.d(instance.provideStudyAssistApi());
  }

  @Override
  public StudyAssistAPI.StudyAssistInterface get() {
    // Each call reaches the module again rather than reusing a result.
    return provideStudyAssistApi(module);
  }

  public static ApiModule_ProvideStudyAssistApiFactory create(ApiModule module) {
    return new ApiModule_ProvideStudyAssistApiFactory(module);
  }
}
