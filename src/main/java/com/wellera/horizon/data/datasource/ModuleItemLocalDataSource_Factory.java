package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonCourseModuleDao;
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao;

import ws.c_2;
import ws.g_2;

/**
 * Both providers have the same declared type. create() takes the module item DAO first and the
 * course module DAO second; swapping them compiles but breaks get().
 */
public final class ModuleItemLocalDataSource_Factory implements c_2 {
  private final g_2 moduleItemDaoProvider;

  private final g_2 courseModuleDaoProvider;

  private ModuleItemLocalDataSource_Factory(
      g_2 moduleItemDaoProvider,
      g_2 courseModuleDaoProvider) {
    this.moduleItemDaoProvider = moduleItemDaoProvider;
    this.courseModuleDaoProvider = courseModuleDaoProvider;
  }

  @Override
  public ModuleItemLocalDataSource get() {
    // The casts run in that same order on every call.
    return newInstance((HorizonDashboardModuleItemDao) moduleItemDaoProvider.get(),
        (HorizonCourseModuleDao) courseModuleDaoProvider.get());
  }

  public static ModuleItemLocalDataSource_Factory create(
      g_2 moduleItemDaoProvider,
      g_2 courseModuleDaoProvider) {
    return new ModuleItemLocalDataSource_Factory(moduleItemDaoProvider, courseModuleDaoProvider);
  }

  public static ModuleItemLocalDataSource newInstance(HorizonDashboardModuleItemDao moduleItemDao,
      HorizonCourseModuleDao courseModuleDao) {
    return new ModuleItemLocalDataSource(moduleItemDao, courseModuleDao);
  }
}
