package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao;
import com.wellera.pandautils.room.offline.daos.QuizDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsLocalDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds the offline data source from four providers, resolved on each get() in the order course
 * facade, assignment facade, quiz DAO, custom grade status DAO.
 */
public final class AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory implements c_2 {
  private final AssignmentDetailsViewModelModule module;

  private final g_2 courseFacadeProvider;

  private final g_2 assignmentFacadeProvider;

  private final g_2 quizDaoProvider;

  private final g_2 customGradeStatusDaoProvider;

  /**
   * All four providers have the same type g_2, so swapping two here or in create() still compiles;
   * the mistake only shows as a ClassCastException in get().
   */
  private AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory(
      AssignmentDetailsViewModelModule module, g_2 courseFacadeProvider,
      g_2 assignmentFacadeProvider, g_2 quizDaoProvider,
      g_2 customGradeStatusDaoProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.customGradeStatusDaoProvider = customGradeStatusDaoProvider;
  }

  @Override
  public AssignmentDetailsLocalDataSource get() {
    // Arguments evaluate left to right, so courseFacadeProvider is asked first; the casts must
    // keep the parameter order of provideAssignmentDetailsLocalDataSource.
    return provideAssignmentDetailsLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (AssignmentFacade) assignmentFacadeProvider.get(), (QuizDao) quizDaoProvider.get(), (CustomGradeStatusDao) customGradeStatusDaoProvider.get());
  }

  public static AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory create(
      AssignmentDetailsViewModelModule module, g_2 courseFacadeProvider,
      g_2 assignmentFacadeProvider, g_2 quizDaoProvider,
      g_2 customGradeStatusDaoProvider) {
    return new AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory(module, courseFacadeProvider, assignmentFacadeProvider, quizDaoProvider, customGradeStatusDaoProvider);
  }

  public static AssignmentDetailsLocalDataSource provideAssignmentDetailsLocalDataSource(
      AssignmentDetailsViewModelModule instance, CourseFacade courseFacade,
      AssignmentFacade assignmentFacade, QuizDao quizDao, CustomGradeStatusDao customGradeStatusDao) {
    return (AssignmentDetailsLocalDataSource) f_2.d(instance.provideAssignmentDetailsLocalDataSource(courseFacade, assignmentFacade, quizDao, customGradeStatusDao));
  }
}
