/*
 * Creates the StudentDb itself, taking a Context from its provider and passing it to
 * DatabaseModule.provideStudentDb. It sits upstream of the DAO factories, which all receive a
 * Provider of StudentDb.
 */
package com.wellera.student.di;

import android.content.Context;

import com.wellera.student.room.StudentDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStudentDbFactory implements Factory<StudentDb> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideStudentDbFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StudentDb get() {
    // Every call builds through the module again. A single shared database therefore needs this
    // factory wrapped or scoped by its caller.
    return provideStudentDb(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideStudentDbFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideStudentDbFactory(module, contextProvider);
  }

  public static StudentDb provideStudentDb(DatabaseModule module, Context context) {
    // The Context is passed through unchanged, and the module's result is checked with
    // Preconditions.checkNotNull.
    return Preconditions.checkNotNull(module.provideStudentDb(context));
  }
}
