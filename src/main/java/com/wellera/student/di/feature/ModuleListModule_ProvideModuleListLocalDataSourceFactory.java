/*
 * Builds a ModuleListLocalDataSource by passing a tab DAO, a module facade, a course settings DAO
 * and a checkpoint DAO to ModuleListModule.provideModuleListLocalDataSource. Each input comes from
 * its own provider. create() stores the module and four providers. Each get() call reads all four
 * and builds through the static method, which throws instead of returning a null result.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CheckpointDao;
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.room.offline.daos.TabDao;
import com.wellera.pandautils.room.offline.facade.ModuleFacade;
import com.wellera.student.features.modules.list.datasource.ModuleListLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no data source between calls, so every get() call reaches the module method anew.
 */
public final class ModuleListModule_ProvideModuleListLocalDataSourceFactory implements Factory {
  private final ModuleListModule module;

  /**
   * Must yield a TabDao; its value is the first argument passed on.
   */
  private final Provider tabDaoProvider;

  private final Provider moduleFacadeProvider;

  private final Provider courseSettingsDaoProvider;

  /**
   * Must yield a CheckpointDao; it is read last, after the other three providers have been asked.
   */
  private final Provider checkpointDaoProvider;

  /**
   * Stores the providers without null checks; a null one fails only when get() calls it.
   */
  private ModuleListModule_ProvideModuleListLocalDataSourceFactory(ModuleListModule module,
      Provider tabDaoProvider, Provider moduleFacadeProvider,
      Provider courseSettingsDaoProvider,
      Provider checkpointDaoProvider) {
    this.module = module;
    this.tabDaoProvider = tabDaoProvider;
    this.moduleFacadeProvider = moduleFacadeProvider;
    this.courseSettingsDaoProvider = courseSettingsDaoProvider;
    this.checkpointDaoProvider = checkpointDaoProvider;
  }

  @Override
  public ModuleListLocalDataSource get() {
    // The order is tab DAO, module facade, course settings DAO, checkpoint DAO, the same as
    // create(). Every provider is Provider, so only the runtime cast catches a swap.
    return provideModuleListLocalDataSource(module, (TabDao) tabDaoProvider.get(), (ModuleFacade) moduleFacadeProvider.get(), (CourseSettingsDao) courseSettingsDaoProvider.get(), (CheckpointDao) checkpointDaoProvider.get());
  }

  public static ModuleListModule_ProvideModuleListLocalDataSourceFactory create(
      ModuleListModule module, Provider tabDaoProvider,
      Provider moduleFacadeProvider,
      Provider courseSettingsDaoProvider,
      Provider checkpointDaoProvider) {
    return new ModuleListModule_ProvideModuleListLocalDataSourceFactory(module, tabDaoProvider, moduleFacadeProvider, courseSettingsDaoProvider, checkpointDaoProvider);
  }

  /**
   * Nothing here checks the four inputs, so a null argument goes straight to the module. Only a
   * null result is rejected, as a NullPointerException from Preconditions.
   */
  public static ModuleListLocalDataSource provideModuleListLocalDataSource(ModuleListModule instance,
      TabDao tabDao, ModuleFacade moduleFacade, CourseSettingsDao courseSettingsDao,
      CheckpointDao checkpointDao) {
    return (ModuleListLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideModuleListLocalDataSource(tabDao, moduleFacade, courseSettingsDao, checkpointDao));
  }
}
