/*
 * Builds ModuleItemLocalDataSource objects from two DAOs, one for dashboard module items and one
 * for course modules. create stores the providers, and get() resolves both, casts them and passes
 * them to newInstance, producing a new instance per call.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonCourseModuleDao;
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModuleItemLocalDataSource_Factory implements Factory {
  private final Provider moduleItemDaoProvider;

  private final Provider courseModuleDaoProvider;

  private ModuleItemLocalDataSource_Factory(
      Provider moduleItemDaoProvider,
      Provider courseModuleDaoProvider) {
    this.moduleItemDaoProvider = moduleItemDaoProvider;
    this.courseModuleDaoProvider = courseModuleDaoProvider;
  }

  @Override
  public ModuleItemLocalDataSource get() {
    // The two DAO types are distinct. If the providers were swapped, the casts here would normally
    // fail rather than silently handing the wrong DAO to the data source.
    return newInstance((HorizonDashboardModuleItemDao) moduleItemDaoProvider.get(),
        (HorizonCourseModuleDao) courseModuleDaoProvider.get());
  }

  public static ModuleItemLocalDataSource_Factory create(
      Provider moduleItemDaoProvider,
      Provider courseModuleDaoProvider) {
    return new ModuleItemLocalDataSource_Factory(moduleItemDaoProvider, courseModuleDaoProvider);
  }

  /**
   * The dashboard module item DAO comes first and the course module DAO second, the same order
   * get() uses.
   */
  public static ModuleItemLocalDataSource newInstance(HorizonDashboardModuleItemDao moduleItemDao,
      HorizonCourseModuleDao courseModuleDao) {
    return new ModuleItemLocalDataSource(moduleItemDao, courseModuleDao);
  }
}
