package com.wellera.horizon.features.learn.course.details.lti;

import android.content.Context;

import com.wellera.horizon.domain.usecase.GetCourseExternalToolsUseCase;

import ws.c_2;
import ws.g_2;

/**
 * Takes a Context provider alongside the use case; each get() asks both providers again and builds
 * a separate CourseToolsViewModel.
 */
public final class CourseToolsViewModel_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 getCourseExternalToolsUseCaseProvider;

  private CourseToolsViewModel_Factory(g_2 contextProvider,
      g_2 getCourseExternalToolsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCourseExternalToolsUseCaseProvider = getCourseExternalToolsUseCaseProvider;
  }

  @Override
  public CourseToolsViewModel get() {
    // Context comes first, matching the constructor; a wrong type from either provider throws
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (GetCourseExternalToolsUseCase) getCourseExternalToolsUseCaseProvider.get());
  }

  public static CourseToolsViewModel_Factory create(g_2 contextProvider,
      g_2 getCourseExternalToolsUseCaseProvider) {
    return new CourseToolsViewModel_Factory(contextProvider, getCourseExternalToolsUseCaseProvider);
  }

  public static CourseToolsViewModel newInstance(Context context,
      GetCourseExternalToolsUseCase getCourseExternalToolsUseCase) {
    return new CourseToolsViewModel(context, getCourseExternalToolsUseCase);
  }
}
