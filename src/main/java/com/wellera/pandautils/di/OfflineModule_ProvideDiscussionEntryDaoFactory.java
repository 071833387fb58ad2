package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionEntryDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DiscussionEntryDao made by the module from the offline database. The module instance
 * is fixed at creation and reused for every get().
 */
public final class OfflineModule_ProvideDiscussionEntryDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideDiscussionEntryDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionEntryDao get() {
    return provideDiscussionEntryDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideDiscussionEntryDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionEntryDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Shared by get() and any direct caller, so both go through the same f_2.d step and cast to
   * DiscussionEntryDao.
   */
  public static DiscussionEntryDao provideDiscussionEntryDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (DiscussionEntryDao) f_2.d(instance.provideDiscussionEntryDao(appDatabase));
  }
}
