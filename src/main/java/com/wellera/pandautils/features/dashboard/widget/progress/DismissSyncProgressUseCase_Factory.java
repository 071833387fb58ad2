/*
 * Builds DismissSyncProgressUseCase objects from three providers: one for file sync progress, one
 * for course sync progress and one for studio media progress DAOs. create stores the providers
 * without calling them. Each get() asks every provider for its DAO, casts it and passes all three
 * to newInstance, which calls the use case constructor. newInstance can also be called directly
 * with ready DAOs, bypassing the providers.
 */
package com.wellera.pandautils.features.dashboard.widget.progress;

import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DismissSyncProgressUseCase_Factory implements Factory {
  // The providers are raw, so only the casts in get() check what each one yields.
  private final Provider fileSyncProgressDaoProvider;

  private final Provider courseSyncProgressDaoProvider;

  private final Provider studioMediaProgressDaoProvider;

  private DismissSyncProgressUseCase_Factory(
      Provider fileSyncProgressDaoProvider,
      Provider courseSyncProgressDaoProvider,
      Provider studioMediaProgressDaoProvider) {
    this.fileSyncProgressDaoProvider = fileSyncProgressDaoProvider;
    this.courseSyncProgressDaoProvider = courseSyncProgressDaoProvider;
    this.studioMediaProgressDaoProvider = studioMediaProgressDaoProvider;
  }

  @Override
  public DismissSyncProgressUseCase get() {
    // Providers are read in file, course, studio media order. A provider passed in the wrong
    // position still compiles, but fails here with a ClassCastException.
    return newInstance((FileSyncProgressDao) fileSyncProgressDaoProvider.get(), (CourseSyncProgressDao) courseSyncProgressDaoProvider.get(), (StudioMediaProgressDao) studioMediaProgressDaoProvider.get());
  }

  public static DismissSyncProgressUseCase_Factory create(
      Provider fileSyncProgressDaoProvider,
      Provider courseSyncProgressDaoProvider,
      Provider studioMediaProgressDaoProvider) {
    return new DismissSyncProgressUseCase_Factory(fileSyncProgressDaoProvider, courseSyncProgressDaoProvider, studioMediaProgressDaoProvider);
  }

  public static DismissSyncProgressUseCase newInstance(FileSyncProgressDao fileSyncProgressDao,
      CourseSyncProgressDao courseSyncProgressDao, StudioMediaProgressDao studioMediaProgressDao) {
    return new DismissSyncProgressUseCase(fileSyncProgressDao, courseSyncProgressDao, studioMediaProgressDao);
  }
}
