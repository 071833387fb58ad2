/*
 * Supplies a FileUploadInputDao from AppDatabase, resolving the database only when get() runs and
 * letting DatabaseModule create the DAO.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideFileUploadInputDaoFactory implements Factory<FileUploadInputDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideFileUploadInputDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileUploadInputDao get() {
    return provideFileUploadInputDao(module, appDatabaseProvider.get());
  }

  /**
   * The only way to build this factory, because the constructor is private. It stores the module
   * and provider without calling either.
   */
  public static DatabaseModule_ProvideFileUploadInputDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFileUploadInputDaoFactory(module, appDatabaseProvider);
  }

  public static FileUploadInputDao provideFileUploadInputDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUploadInputDao(appDatabase));
  }
}
