package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.ModuleAPI;
import com.wellera.canvasapi2.apis.TabAPI;
import com.wellera.canvasapi2.managers.graphql.ModuleManager;
import com.wellera.student.features.modules.list.datasource.ModuleListNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Network counterpart: the module, tab and course REST interfaces plus the GraphQL ModuleManager,
 * each resolved on every get().
 */
public final class ModuleListModule_ProvideModuleListNetworkDataSourceFactory implements c_2 {
  private final ModuleListModule module;

  private final g_2 moduleApiProvider;

  private final g_2 tabApiProvider;

  private final g_2 courseApiProvider;

  private final g_2 moduleManagerProvider;

  private ModuleListModule_ProvideModuleListNetworkDataSourceFactory(ModuleListModule module,
      g_2 moduleApiProvider, g_2 tabApiProvider,
      g_2 courseApiProvider, g_2 moduleManagerProvider) {
    this.module = module;
    this.moduleApiProvider = moduleApiProvider;
    this.tabApiProvider = tabApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.moduleManagerProvider = moduleManagerProvider;
  }

  @Override
  public ModuleListNetworkDataSource get() {
    // The order is module API, tab API, course API, manager. A provider in the wrong create() slot
    // fails only here, with ClassCastException.
    return provideModuleListNetworkDataSource(module, (ModuleAPI.ModuleInterface) moduleApiProvider.get(), (TabAPI.TabsInterface) tabApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (ModuleManager) moduleManagerProvider.get());
  }

  public static ModuleListModule_ProvideModuleListNetworkDataSourceFactory create(
      ModuleListModule module, g_2 moduleApiProvider,
      g_2 tabApiProvider, g_2 courseApiProvider,
      g_2 moduleManagerProvider) {
    return new ModuleListModule_ProvideModuleListNetworkDataSourceFactory(module, moduleApiProvider, tabApiProvider, courseApiProvider, moduleManagerProvider);
  }

  /**
   * Passes the module result through f_2.d and casts it; no other work happens here.
   */
  public static ModuleListNetworkDataSource provideModuleListNetworkDataSource(
      ModuleListModule instance, ModuleAPI.ModuleInterface moduleApi, TabAPI.TabsInterface tabApi,
      CourseAPI.CoursesInterface courseApi, ModuleManager moduleManager) {
    return (ModuleListNetworkDataSource) f_2.d(instance.provideModuleListNetworkDataSource(moduleApi, tabApi, courseApi, moduleManager));
  }
}
