/*
 * Supplies a QuizManager from ApiModule.provideQuizManager, which takes no arguments, so this
 * factory needs no providers besides the module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.QuizManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideQuizManagerFactory implements Factory<QuizManager> {
  private final ApiModule module;

  private ApiModule_ProvideQuizManagerFactory(ApiModule module) {
    this.module = module;
  }

  public static QuizManager provideQuizManager(ApiModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizManager());
  }

  @Override
  public QuizManager get() {
    return provideQuizManager(module);
  }

  public static ApiModule_ProvideQuizManagerFactory create(ApiModule module) {
    return new ApiModule_ProvideQuizManagerFactory(module);
  }
}
