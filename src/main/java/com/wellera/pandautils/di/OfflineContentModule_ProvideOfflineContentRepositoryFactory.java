/*
 * Assembles an OfflineContentRepository from seven dependencies: the courses API, four offline
 * DAOs, a CourseFileSharedRepository and a SyncSettingsFacade. create() records one raw Provider
 * per dependency. get() reads each one, casts it to its type and passes it to the static provide
 * method, which calls the module and throws if the module returns null. No repository is kept
 * here, so whether results are shared depends on the module and on how the graph wraps this
 * factory.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.pandautils.features.offline.offlinecontent.CourseFileSharedRepository;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentRepository;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineContentModule_ProvideOfflineContentRepositoryFactory implements Factory {
  private final OfflineContentModule module;

  /**
   * Cast to CourseAPI.CoursesInterface in get(). The other six providers are cast to offline DAO,
   * facade or repository types.
   */
  private final Provider coursesApiProvider;

  private final Provider courseSyncSettingsDaoProvider;

  private final Provider fileSyncSettingsDaoProvider;

  private final Provider courseFileSharedRepositoryProvider;

  private final Provider syncSettingsFacadeProvider;

  private final Provider localFileDaoProvider;

  private final Provider fileSyncProgressDaoProvider;

  /**
   * The constructor is private, so create() is the only entry point. It only stores references and
   * calls no provider, so constructing the factory does not resolve any dependency.
   */
  private OfflineContentModule_ProvideOfflineContentRepositoryFactory(
      OfflineContentModule module, Provider coursesApiProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider fileSyncSettingsDaoProvider,
      Provider courseFileSharedRepositoryProvider,
      Provider syncSettingsFacadeProvider,
      Provider localFileDaoProvider,
      Provider fileSyncProgressDaoProvider) {
    this.module = module;
    this.coursesApiProvider = coursesApiProvider;
    this.courseSyncSettingsDaoProvider = courseSyncSettingsDaoProvider;
    this.fileSyncSettingsDaoProvider = fileSyncSettingsDaoProvider;
    this.courseFileSharedRepositoryProvider = courseFileSharedRepositoryProvider;
    this.syncSettingsFacadeProvider = syncSettingsFacadeProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.fileSyncProgressDaoProvider = fileSyncProgressDaoProvider;
  }

  @Override
  public OfflineContentRepository get() {
    // All seven providers are queried on every call, left to right, even if the module ignores an
    // argument. A provider that throws or yields the wrong type stops the call before the module
    // runs.
    return provideOfflineContentRepository(module, (CourseAPI.CoursesInterface) coursesApiProvider.get(), (CourseSyncSettingsDao) courseSyncSettingsDaoProvider.get(), (FileSyncSettingsDao) fileSyncSettingsDaoProvider.get(), (CourseFileSharedRepository) courseFileSharedRepositoryProvider.get(), (SyncSettingsFacade) syncSettingsFacadeProvider.get(), (LocalFileDao) localFileDaoProvider.get(), (FileSyncProgressDao) fileSyncProgressDaoProvider.get());
  }

  /**
   * The order here, in the constructor, in get() and in provideOfflineContentRepository must stay
   * identical. Every provider shares the type Provider, so a swap compiles and only shows up as a
   * ClassCastException at get().
   */
  public static OfflineContentModule_ProvideOfflineContentRepositoryFactory create(
      OfflineContentModule module, Provider coursesApiProvider,
      Provider courseSyncSettingsDaoProvider,
      Provider fileSyncSettingsDaoProvider,
      Provider courseFileSharedRepositoryProvider,
      Provider syncSettingsFacadeProvider,
      Provider localFileDaoProvider,
      Provider fileSyncProgressDaoProvider) {
    return new OfflineContentModule_ProvideOfflineContentRepositoryFactory(module, coursesApiProvider, courseSyncSettingsDaoProvider, fileSyncSettingsDaoProvider, courseFileSharedRepositoryProvider, syncSettingsFacadeProvider, localFileDaoProvider, fileSyncProgressDaoProvider);
  }

  /**
   * Can be called directly with already-built dependencies. It forwards them to the module in the
   * same order and wraps the result with checkNotNullFromProvides.
   */
  public static OfflineContentRepository provideOfflineContentRepository(
      OfflineContentModule instance, CourseAPI.CoursesInterface coursesApi,
      CourseSyncSettingsDao courseSyncSettingsDao, FileSyncSettingsDao fileSyncSettingsDao,
      CourseFileSharedRepository courseFileSharedRepository,
      SyncSettingsFacade syncSettingsFacade, LocalFileDao localFileDao,
      FileSyncProgressDao fileSyncProgressDao) {
    return (OfflineContentRepository) Preconditions.checkNotNullFromProvides(instance.provideOfflineContentRepository(coursesApi, courseSyncSettingsDao, fileSyncSettingsDao, courseFileSharedRepository, syncSettingsFacade, localFileDao, fileSyncProgressDao));
  }
}
