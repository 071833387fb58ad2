/*
 * Supplies the StudentEditDashboardLocalDataSource by combining a CourseFacade with an
 * EditDashboardItemDao through DashboardViewModelModule. Its output is one of the inputs expected
 * by the edit dashboard repository factory in this document. Each get() call fetches both
 * dependencies from their providers and asks the module for a data source, which must not be null.
 */
package com.wellera.student.di;

import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory implements Factory {
  private final DashboardViewModelModule module;

  /**
   * The CourseFacade provider comes first and the DAO provider second, matching the parameter
   * order of create and the static method.
   */
  private final Provider courseFacadeProvider;

  private final Provider editDashboardItemDaoProvider;

  private DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory(
      DashboardViewModelModule module, Provider courseFacadeProvider,
      Provider editDashboardItemDaoProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.editDashboardItemDaoProvider = editDashboardItemDaoProvider;
  }

  @Override
  public StudentEditDashboardLocalDataSource get() {
    // The facade is fetched before the DAO, because arguments are evaluated left to right. If the
    // facade provider throws, the DAO provider is never called.
    return provideStudentEditDashboardLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (EditDashboardItemDao) editDashboardItemDaoProvider.get());
  }

  public static DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory create(
      DashboardViewModelModule module, Provider courseFacadeProvider,
      Provider editDashboardItemDaoProvider) {
    return new DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory(module, courseFacadeProvider, editDashboardItemDaoProvider);
  }

  /**
   * A null result from the module throws NullPointerException, so the edit dashboard repository
   * never receives a null local source from this path.
   */
  public static StudentEditDashboardLocalDataSource provideStudentEditDashboardLocalDataSource(
      DashboardViewModelModule instance, CourseFacade courseFacade,
      EditDashboardItemDao editDashboardItemDao) {
    return (StudentEditDashboardLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideStudentEditDashboardLocalDataSource(courseFacade, editDashboardItemDao));
  }
}
