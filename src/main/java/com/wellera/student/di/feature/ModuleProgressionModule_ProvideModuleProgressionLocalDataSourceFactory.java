package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.QuizDao;
import com.wellera.pandautils.room.offline.facade.ModuleFacade;
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionLocalDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds ModuleProgressionLocalDataSource from the module facade and the quiz DAO, both resolved
 * again on every get().
 */
public final class ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory implements c_2 {
  private final ModuleProgressionModule module;

  private final g_2 moduleFacadeProvider;

  private final g_2 quizDaoProvider;

  private ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory(
      ModuleProgressionModule module, g_2 moduleFacadeProvider,
      g_2 quizDaoProvider) {
    this.module = module;
    this.moduleFacadeProvider = moduleFacadeProvider;
    this.quizDaoProvider = quizDaoProvider;
  }

  @Override
  public ModuleProgressionLocalDataSource get() {
    // The facade comes first and the DAO second, matching create(). Reversing them compiles but
    // throws ClassCastException here.
    return provideModuleProgressionLocalDataSource(module, (ModuleFacade) moduleFacadeProvider.get(), (QuizDao) quizDaoProvider.get());
  }

  public static ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory create(
      ModuleProgressionModule module, g_2 moduleFacadeProvider,
      g_2 quizDaoProvider) {
    return new ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory(module, moduleFacadeProvider, quizDaoProvider);
  }

  public static ModuleProgressionLocalDataSource provideModuleProgressionLocalDataSource(
      ModuleProgressionModule instance, ModuleFacade moduleFacade, QuizDao quizDao) {
    return (ModuleProgressionLocalDataSource) f_2.d(instance.provideModuleProgressionLocalDataSource(moduleFacade, quizDao));
  }
}
