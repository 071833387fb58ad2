/*
 * Adapts AssignmentListViewModelModule.provideAssignmentListLocalDataSource to Dagger's Factory.
 * The factory holds the module and three Providers for the offline assignment facade, course
 * facade and custom-grade-status DAO. Each get() resolves all three, in that order, and builds a
 * new local data source through the static method, which also serves callers that already hold the
 * dependencies. The factory keeps no cache of its own.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.student.features.assignments.list.datasource.AssignmentListLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentListViewModelModule_ProvideAssignmentListLocalDataSourceFactory implements Factory<AssignmentListLocalDataSource> {
  /**
   * The module instance that performs the actual construction on every get().
   */
  private final AssignmentListViewModelModule module;

  /**
   * Resolved anew on each get(); any reuse of the facade depends on its own binding's scope.
   */
  private final Provider<AssignmentFacade> assignmentFacadeProvider;

  private final Provider<CourseFacade> courseFacadeProvider;

  /**
   * Third constructor argument; the static method passes it to the module in the same slot.
   */
  private final Provider<CustomGradeStatusDao> customGradeStatusDaoProvider;

  /**
   * Private, so instances come only through create(), which takes the Providers in the module's
   * parameter order.
   */
  private AssignmentListViewModelModule_ProvideAssignmentListLocalDataSourceFactory(AssignmentListViewModelModule module,
      Provider<AssignmentFacade> assignmentFacadeProvider,
      Provider<CourseFacade> courseFacadeProvider,
      Provider<CustomGradeStatusDao> customGradeStatusDaoProvider) {
    this.module = module;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
    this.courseFacadeProvider = courseFacadeProvider;
    this.customGradeStatusDaoProvider = customGradeStatusDaoProvider;
  }

  @Override
  public AssignmentListLocalDataSource get() {
    // The dependencies are resolved left to right before the module method runs, so a failing
    // Provider stops the build early.
    return provideAssignmentListLocalDataSource(module, assignmentFacadeProvider.get(), courseFacadeProvider.get(), customGradeStatusDaoProvider.get());
  }

  public static AssignmentListViewModelModule_ProvideAssignmentListLocalDataSourceFactory create(AssignmentListViewModelModule module,
      Provider<AssignmentFacade> assignmentFacadeProvider,
      Provider<CourseFacade> courseFacadeProvider,
      Provider<CustomGradeStatusDao> customGradeStatusDaoProvider) {
    return new AssignmentListViewModelModule_ProvideAssignmentListLocalDataSourceFactory(module, assignmentFacadeProvider, courseFacadeProvider, customGradeStatusDaoProvider);
  }

  public static AssignmentListLocalDataSource provideAssignmentListLocalDataSource(AssignmentListViewModelModule instance,
      AssignmentFacade assignmentFacade,
      CourseFacade courseFacade,
      CustomGradeStatusDao customGradeStatusDao) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentListLocalDataSource(assignmentFacade, courseFacade, customGradeStatusDao));
  }
}
