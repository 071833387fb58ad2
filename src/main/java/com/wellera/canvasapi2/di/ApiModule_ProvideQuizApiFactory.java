package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.QuizAPI;

import ws.c_2;
import ws.f_2;

public final class ApiModule_ProvideQuizApiFactory implements c_2<QuizAPI.QuizInterface> {
  private final ApiModule module;

  private ApiModule_ProvideQuizApiFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * Static entry point for callers that already hold a module.
   */
  public static QuizAPI.QuizInterface provideQuizApi(ApiModule instance) {
    return f_2.d(instance.provideQuizApi());
  }

  @Override
  public QuizAPI.QuizInterface get() {
    // Defers to the module on every call and keeps no copy.
    return provideQuizApi(module);
  }

  public static ApiModule_ProvideQuizApiFactory create(ApiModule module) {
    return new ApiModule_ProvideQuizApiFactory(module);
  }
}
