/*
 * Builds CourseToolsViewModel instances from two Dagger providers, one for an Android Context and
 * one for a GetCourseExternalToolsUseCase. create only stores the providers. Each get call fetches
 * from both, casts the results and passes them to newInstance, which calls the constructor with
 * the context first.
 */
package com.wellera.horizon.features.learn.course.details.lti;

import android.content.Context;

import com.wellera.horizon.domain.usecase.GetCourseExternalToolsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseToolsViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider getCourseExternalToolsUseCaseProvider;

  private CourseToolsViewModel_Factory(Provider contextProvider,
      Provider getCourseExternalToolsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCourseExternalToolsUseCaseProvider = getCourseExternalToolsUseCaseProvider;
  }

  @Override
  public CourseToolsViewModel get() {
    // Both values are fetched again on every get call, and each cast fails with ClassCastException
    // if its provider was wired to the wrong type.
    return newInstance((Context) contextProvider.get(), (GetCourseExternalToolsUseCase) getCourseExternalToolsUseCaseProvider.get());
  }

  public static CourseToolsViewModel_Factory create(Provider contextProvider,
      Provider getCourseExternalToolsUseCaseProvider) {
    return new CourseToolsViewModel_Factory(contextProvider, getCourseExternalToolsUseCaseProvider);
  }

  public static CourseToolsViewModel newInstance(Context context,
      GetCourseExternalToolsUseCase getCourseExternalToolsUseCase) {
    return new CourseToolsViewModel(context, getCourseExternalToolsUseCase);
  }
}
