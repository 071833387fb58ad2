/*
 * Builds a ModuleListNetworkDataSource from a module API, a tab API, a course API and a module
 * manager. Each input is read from its own provider and passed to
 * ModuleListModule.provideModuleListNetworkDataSource. create() stores the module and providers.
 * Each get() call reads all four and builds through the static method, which rejects a null
 * result.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.ModuleAPI;
import com.wellera.canvasapi2.apis.TabAPI;
import com.wellera.canvasapi2.managers.graphql.ModuleManager;
import com.wellera.student.features.modules.list.datasource.ModuleListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no data source between calls, so repeated get() calls reach the module repeatedly.
 */
public final class ModuleListModule_ProvideModuleListNetworkDataSourceFactory implements Factory {
  private final ModuleListModule module;

  /**
   * Must yield a ModuleAPI.ModuleInterface, the type get() casts its value to.
   */
  private final Provider moduleApiProvider;

  private final Provider tabApiProvider;

  private final Provider courseApiProvider;

  /**
   * Must yield a ModuleManager; this is the last provider get() reads.
   */
  private final Provider moduleManagerProvider;

  /**
   * Stores the providers unchecked, in the same order create() takes them.
   */
  private ModuleListModule_ProvideModuleListNetworkDataSourceFactory(ModuleListModule module,
      Provider moduleApiProvider, Provider tabApiProvider,
      Provider courseApiProvider, Provider moduleManagerProvider) {
    this.module = module;
    this.moduleApiProvider = moduleApiProvider;
    this.tabApiProvider = tabApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.moduleManagerProvider = moduleManagerProvider;
  }

  /**
   * Providers are read in argument order: module API, tab API, course API, module manager. Because
   * every field is a raw Provider, a swapped provider shows up only as a ClassCastException here.
   */
  @Override
  public ModuleListNetworkDataSource get() {
    return provideModuleListNetworkDataSource(module, (ModuleAPI.ModuleInterface) moduleApiProvider.get(), (TabAPI.TabsInterface) tabApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (ModuleManager) moduleManagerProvider.get());
  }

  /**
   * Parameter order must match the constructor's: module API, tab API, course API, module manager.
   */
  public static ModuleListModule_ProvideModuleListNetworkDataSourceFactory create(
      ModuleListModule module, Provider moduleApiProvider,
      Provider tabApiProvider, Provider courseApiProvider,
      Provider moduleManagerProvider) {
    return new ModuleListModule_ProvideModuleListNetworkDataSourceFactory(module, moduleApiProvider, tabApiProvider, courseApiProvider, moduleManagerProvider);
  }

  /**
   * Passes the module result through Preconditions.checkNotNullFromProvides and casts it; no other work happens here.
   */
  public static ModuleListNetworkDataSource provideModuleListNetworkDataSource(
      ModuleListModule instance, ModuleAPI.ModuleInterface moduleApi, TabAPI.TabsInterface tabApi,
      CourseAPI.CoursesInterface courseApi, ModuleManager moduleManager) {
    return (ModuleListNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideModuleListNetworkDataSource(moduleApi, tabApi, courseApi, moduleManager));
  }
}
