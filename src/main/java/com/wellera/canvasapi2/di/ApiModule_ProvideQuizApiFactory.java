/*
 * Supplies QuizAPI.QuizInterface by calling ApiModule.provideQuizApi on the stored module each
 * time get() is called.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.QuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideQuizApiFactory implements Factory<QuizAPI.QuizInterface> {
  private final ApiModule module;

  private ApiModule_ProvideQuizApiFactory(ApiModule module) {
    this.module = module;
  }

  public static QuizAPI.QuizInterface provideQuizApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizApi());
  }

  @Override
  public QuizAPI.QuizInterface get() {
    // Nothing is cached here; each call returns whatever the module method gives on that call,
    // after the null check.
    return provideQuizApi(module);
  }

  public static ApiModule_ProvideQuizApiFactory create(ApiModule module) {
    return new ApiModule_ProvideQuizApiFactory(module);
  }
}
