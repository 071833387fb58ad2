/*
 * Builds a ModuleProgressionLocalDataSource by passing a module facade and a quiz DAO, each read
 * from its own provider, to ModuleProgressionModule.provideModuleProgressionLocalDataSource.
 * create() stores the module and both providers. Each get() call reads both and builds through the
 * static method, which throws if the module returns null.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.QuizDao;
import com.wellera.pandautils.room.offline.facade.ModuleFacade;
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory implements Factory {
  private final ModuleProgressionModule module;

  /**
   * Must yield a ModuleFacade; get() reads it first.
   */
  private final Provider moduleFacadeProvider;

  /**
   * Must yield a QuizDao; get() reads it second and casts its value at runtime.
   */
  private final Provider quizDaoProvider;

  private ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory(
      ModuleProgressionModule module, Provider moduleFacadeProvider,
      Provider quizDaoProvider) {
    this.module = module;
    this.moduleFacadeProvider = moduleFacadeProvider;
    this.quizDaoProvider = quizDaoProvider;
  }

  @Override
  public ModuleProgressionLocalDataSource get() {
    // Both providers are asked again on every call, and no built data source is kept between
    // calls.
    return provideModuleProgressionLocalDataSource(module, (ModuleFacade) moduleFacadeProvider.get(), (QuizDao) quizDaoProvider.get());
  }

  public static ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory create(
      ModuleProgressionModule module, Provider moduleFacadeProvider,
      Provider quizDaoProvider) {
    return new ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory(module, moduleFacadeProvider, quizDaoProvider);
  }

  /**
   * Static, so a caller holding both objects can skip the providers. A null module result throws
   * NullPointerException from Preconditions.
   */
  public static ModuleProgressionLocalDataSource provideModuleProgressionLocalDataSource(
      ModuleProgressionModule instance, ModuleFacade moduleFacade, QuizDao quizDao) {
    return (ModuleProgressionLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideModuleProgressionLocalDataSource(moduleFacade, quizDao));
  }
}
