package com.wellera.student.di;

import android.content.Context;

import com.wellera.pandautils.room.appdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the app database (the reminders, to-do filters, pending comments and uploads) from the Context the provider yields. Every get() calls
 * the module again, so whether one database instance is reused depends on the module.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory {
  private final DatabaseModule module;

  private final Provider contextProvider;

  private DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, (Context) contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance,
      Context context) {
    return (AppDatabase) Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
