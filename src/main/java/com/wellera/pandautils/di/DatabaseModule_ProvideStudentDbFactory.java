/*
 * Produces the StudentDb itself, the database type that the StudentDb-based DAO factories request,
 * by passing a Context from its provider to DatabaseModule.provideStudentDb.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.pandautils.room.studentdb.StudentDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideStudentDbFactory implements Factory<StudentDb> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideStudentDbFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StudentDb get() {
    // The Context is fetched on every call. Whether each call yields a new StudentDb depends on
    // the module method and on any scoping applied around this factory.
    return provideStudentDb(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideStudentDbFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideStudentDbFactory(module, contextProvider);
  }

  public static StudentDb provideStudentDb(DatabaseModule instance, Context context) {
    // A null from provideStudentDb raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStudentDb(context));
  }
}
