/*
 * Dagger factory for CourseSelectorViewModel that resolves a GradesWidgetRepository from its
 * provider and passes it to the view model constructor. create() builds the factory, and get()
 * yields a fresh view model on each call.
 */
package com.wellera.student.widget.grades.courseselector;

import com.wellera.student.widget.grades.GradesWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseSelectorViewModel_Factory implements Factory<CourseSelectorViewModel> {
  private final Provider<GradesWidgetRepository> repositoryProvider;

  private CourseSelectorViewModel_Factory(Provider<GradesWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseSelectorViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CourseSelectorViewModel_Factory create(
      Provider<GradesWidgetRepository> repositoryProvider) {
    return new CourseSelectorViewModel_Factory(repositoryProvider);
  }

  /**
   * Despite its name, repositoryProvider here is the resolved repository, not a provider.
   */
  public static CourseSelectorViewModel newInstance(GradesWidgetRepository repositoryProvider) {
    return new CourseSelectorViewModel(repositoryProvider);
  }
}
