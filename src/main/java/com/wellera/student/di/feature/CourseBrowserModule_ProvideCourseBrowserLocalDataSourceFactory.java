/*
 * Turns CourseBrowserModule.provideCourseBrowserLocalDataSource into a Dagger Factory. create
 * stores the module instance and one Provider per dependency. get asks each provider for a current
 * value and hands the four results to the static provide method, which calls the module and
 * rejects a null return. The factory keeps no built instance, so each get call runs every
 * dependency provider again and constructs a new local data source.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.TabDao;
import com.wellera.pandautils.room.offline.facade.PageFacade;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory is itself a Provider, so this class can be passed wherever a provider of
 * CourseBrowserLocalDataSource is expected.
 */
public final class CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory implements Factory<CourseBrowserLocalDataSource> {
  private final CourseBrowserModule module;

  private final Provider<TabDao> tabDaoProvider;

  private final Provider<PageFacade> pageFacadeProvider;

  private final Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider;

  private final Provider<FileSyncSettingsDao> fileSyncSettingsDaoProvider;

  /**
   * Private, so construction goes through create.
   */
  private CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory(CourseBrowserModule module,
      Provider<TabDao> tabDaoProvider,
      Provider<PageFacade> pageFacadeProvider,
      Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider,
      Provider<FileSyncSettingsDao> fileSyncSettingsDaoProvider) {
    this.module = module;
    this.tabDaoProvider = tabDaoProvider;
    this.pageFacadeProvider = pageFacadeProvider;
    this.courseSyncSettingsDaoProvider = courseSyncSettingsDaoProvider;
    this.fileSyncSettingsDaoProvider = fileSyncSettingsDaoProvider;
  }

  @Override
  public CourseBrowserLocalDataSource get() {
    // Providers are queried in parameter order, tab DAO first and file sync settings DAO last; if
    // one throws, the module method is never called.
    return provideCourseBrowserLocalDataSource(module, tabDaoProvider.get(), pageFacadeProvider.get(), courseSyncSettingsDaoProvider.get(), fileSyncSettingsDaoProvider.get());
  }

  public static CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory create(CourseBrowserModule module,
      Provider<TabDao> tabDaoProvider,
      Provider<PageFacade> pageFacadeProvider,
      Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider,
      Provider<FileSyncSettingsDao> fileSyncSettingsDaoProvider) {
    return new CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory(module, tabDaoProvider, pageFacadeProvider, courseSyncSettingsDaoProvider, fileSyncSettingsDaoProvider);
  }

  public static CourseBrowserLocalDataSource provideCourseBrowserLocalDataSource(CourseBrowserModule instance,
      TabDao tabDao,
      PageFacade pageFacade,
      CourseSyncSettingsDao courseSyncSettingsDao,
      FileSyncSettingsDao fileSyncSettingsDao) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseBrowserLocalDataSource(tabDao, pageFacade, courseSyncSettingsDao, fileSyncSettingsDao));
  }
}
