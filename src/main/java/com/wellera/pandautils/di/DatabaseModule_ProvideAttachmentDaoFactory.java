/*
 * Builds an AttachmentDao each time get() runs by taking an AppDatabase from the injected provider
 * and passing it to DatabaseModule.provideAttachmentDao.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.AttachmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAttachmentDaoFactory implements Factory<AttachmentDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideAttachmentDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AttachmentDao get() {
    return provideAttachmentDao(module, appDatabaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. It only stores its
   * two arguments and resolves nothing until get() is called.
   */
  public static DatabaseModule_ProvideAttachmentDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAttachmentDaoFactory(module, appDatabaseProvider);
  }

  public static AttachmentDao provideAttachmentDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // A null returned by the module method becomes a NullPointerException here instead of a null
    // AttachmentDao.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentDao(appDatabase));
  }
}
