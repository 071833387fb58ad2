/*
 * Supplies a CreateSubmissionDao by fetching a StudentDb from the stored provider on each get and
 * handing it to DatabaseModule.provideCreateSubmissionDao. Create and the constructor are
 * interchangeable ways to build the factory.
 */
package com.wellera.student.di;

import com.wellera.student.room.StudentDb;
import com.wellera.student.room.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCreateSubmissionDaoFactory implements Factory<CreateSubmissionDao> {
  private final DatabaseModule module;

  private final Provider<StudentDb> studentDbProvider;

  public DatabaseModule_ProvideCreateSubmissionDaoFactory(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public CreateSubmissionDao get() {
    // Each call repeats the provider lookup and the module call; nothing is remembered between
    // calls.
    return provideCreateSubmissionDao(module, studentDbProvider.get());
  }

  public static DatabaseModule_ProvideCreateSubmissionDaoFactory create(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    return new DatabaseModule_ProvideCreateSubmissionDaoFactory(module, studentDbProvider);
  }

  public static CreateSubmissionDao provideCreateSubmissionDao(DatabaseModule module,
      StudentDb studentDb) {
    // Static form for callers holding a StudentDb already; its result passes through
    // Preconditions.checkNotNull.
    return Preconditions.checkNotNull(module.provideCreateSubmissionDao(studentDb));
  }
}
