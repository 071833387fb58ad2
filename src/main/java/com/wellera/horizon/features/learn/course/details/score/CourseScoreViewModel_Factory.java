/*
 * Builds CourseScoreViewModel instances for Dagger from three providers. create() stores them, and
 * get() pulls one value from each in constructor order. get() then passes them to newInstance,
 * which calls the constructor directly. newInstance also serves callers that already hold a
 * context, a use case and the offline state.
 */
package com.wellera.horizon.features.learn.course.details.score;

import android.content.Context;

import com.wellera.horizon.domain.usecase.GetCourseScoreDataUseCase;
import com.wellera.horizon.offline.HorizonOfflineState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseScoreViewModel_Factory implements Factory<CourseScoreViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCourseScoreDataUseCase> getCourseScoreDataUseCaseProvider;

  private final Provider<HorizonOfflineState> offlineStateProvider;

  /**
   * Private, so instances come only through create(). The providers are kept unresolved and are
   * not checked for null.
   */
  private CourseScoreViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetCourseScoreDataUseCase> getCourseScoreDataUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    this.contextProvider = contextProvider;
    this.getCourseScoreDataUseCaseProvider = getCourseScoreDataUseCaseProvider;
    this.offlineStateProvider = offlineStateProvider;
  }

  @Override
  public CourseScoreViewModel get() {
    // Arguments are evaluated left to right: context, then the score use case, then the offline
    // state.
    return newInstance(contextProvider.get(), getCourseScoreDataUseCaseProvider.get(), offlineStateProvider.get());
  }

  public static CourseScoreViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetCourseScoreDataUseCase> getCourseScoreDataUseCaseProvider,
      Provider<HorizonOfflineState> offlineStateProvider) {
    return new CourseScoreViewModel_Factory(contextProvider, getCourseScoreDataUseCaseProvider, offlineStateProvider);
  }

  /**
   * Parameter order mirrors the CourseScoreViewModel constructor. Change this signature, the
   * constructor and the call in get() together.
   */
  public static CourseScoreViewModel newInstance(Context context,
      GetCourseScoreDataUseCase getCourseScoreDataUseCase, HorizonOfflineState offlineState) {
    return new CourseScoreViewModel(context, getCourseScoreDataUseCase, offlineState);
  }
}
