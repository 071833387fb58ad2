package com.wellera.student.di;

import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardLocalDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds the student edit-dashboard local source from a CourseFacade and an EditDashboardItemDao.
 */
public final class DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory implements c_2 {
  private final DashboardViewModelModule module;

  private final g_2 courseFacadeProvider;

  private final g_2 editDashboardItemDaoProvider;

  private DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory(
      DashboardViewModelModule module, g_2 courseFacadeProvider,
      g_2 editDashboardItemDaoProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.editDashboardItemDaoProvider = editDashboardItemDaoProvider;
  }

  @Override
  public StudentEditDashboardLocalDataSource get() {
    // The facade is resolved before the DAO. Both casts fail with a ClassCastException if the
    // providers are bound to other types.
    return provideStudentEditDashboardLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (EditDashboardItemDao) editDashboardItemDaoProvider.get());
  }

  public static DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory create(
      DashboardViewModelModule module, g_2 courseFacadeProvider,
      g_2 editDashboardItemDaoProvider) {
    return new DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory(module, courseFacadeProvider, editDashboardItemDaoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it goes straight to the module.
   */
  public static StudentEditDashboardLocalDataSource provideStudentEditDashboardLocalDataSource(
      DashboardViewModelModule instance, CourseFacade courseFacade,
      EditDashboardItemDao editDashboardItemDao) {
    return (StudentEditDashboardLocalDataSource) f_2.d(instance.provideStudentEditDashboardLocalDataSource(courseFacade, editDashboardItemDao));
  }
}
