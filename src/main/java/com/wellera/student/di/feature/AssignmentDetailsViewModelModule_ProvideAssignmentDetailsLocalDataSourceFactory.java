/*
 * Assembles an AssignmentDetailsLocalDataSource from two facades and two DAOs. create() stores the
 * module and one provider per input, and get() reads each provider and casts the values to
 * CourseFacade, AssignmentFacade, QuizDao and CustomGradeStatusDao. get() then passes them to the
 * static method, which calls the module and rejects a null result. No data source is held between
 * calls.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao;
import com.wellera.pandautils.room.offline.daos.QuizDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory implements Factory {
  private final AssignmentDetailsViewModelModule module;

  /**
   * The four provider fields line up one to one with the parameters of the module method, in the
   * same order as in the constructor and in create().
   */
  private final Provider courseFacadeProvider;

  private final Provider assignmentFacadeProvider;

  private final Provider quizDaoProvider;

  private final Provider customGradeStatusDaoProvider;

  /**
   * All four providers have the same type Provider, so swapping two here or in create() still compiles;
   * the mistake only shows as a ClassCastException in get().
   */
  private AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory(
      AssignmentDetailsViewModelModule module, Provider courseFacadeProvider,
      Provider assignmentFacadeProvider, Provider quizDaoProvider,
      Provider customGradeStatusDaoProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.customGradeStatusDaoProvider = customGradeStatusDaoProvider;
  }

  @Override
  public AssignmentDetailsLocalDataSource get() {
    // Java evaluates these arguments left to right, so the course facade is fetched first and the
    // custom grade status DAO last; if one get() or cast throws, the providers after it are not
    // read and the module is not called.
    return provideAssignmentDetailsLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (AssignmentFacade) assignmentFacadeProvider.get(), (QuizDao) quizDaoProvider.get(), (CustomGradeStatusDao) customGradeStatusDaoProvider.get());
  }

  public static AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory create(
      AssignmentDetailsViewModelModule module, Provider courseFacadeProvider,
      Provider assignmentFacadeProvider, Provider quizDaoProvider,
      Provider customGradeStatusDaoProvider) {
    return new AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory(module, courseFacadeProvider, assignmentFacadeProvider, quizDaoProvider, customGradeStatusDaoProvider);
  }

  public static AssignmentDetailsLocalDataSource provideAssignmentDetailsLocalDataSource(
      AssignmentDetailsViewModelModule instance, CourseFacade courseFacade,
      AssignmentFacade assignmentFacade, QuizDao quizDao, CustomGradeStatusDao customGradeStatusDao) {
    // A null from the module is reported as NullPointerException by checkNotNullFromProvides, so
    // callers get either a data source or an exception.
    return (AssignmentDetailsLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideAssignmentDetailsLocalDataSource(courseFacade, assignmentFacade, quizDao, customGradeStatusDao));
  }
}
