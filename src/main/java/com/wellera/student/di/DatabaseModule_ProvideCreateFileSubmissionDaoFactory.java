/*
 * Produces a CreateFileSubmissionDao on demand by taking a StudentDb from the injected provider
 * and passing it to DatabaseModule.provideCreateFileSubmissionDao. Building the factory, directly
 * or through create, only stores the module and the provider. No database access happens until get
 * is called, and no result is cached.
 */
package com.wellera.student.di;

import com.wellera.student.room.StudentDb;
import com.wellera.student.room.entities.daos.CreateFileSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCreateFileSubmissionDaoFactory implements Factory<CreateFileSubmissionDao> {
  private final DatabaseModule module;

  private final Provider<StudentDb> studentDbProvider;

  public DatabaseModule_ProvideCreateFileSubmissionDaoFactory(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public CreateFileSubmissionDao get() {
    // The provider is queried on every call, so whether successive DAOs share one StudentDb
    // depends on the provider's scoping.
    return provideCreateFileSubmissionDao(module, studentDbProvider.get());
  }

  public static DatabaseModule_ProvideCreateFileSubmissionDaoFactory create(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    return new DatabaseModule_ProvideCreateFileSubmissionDaoFactory(module, studentDbProvider);
  }

  public static CreateFileSubmissionDao provideCreateFileSubmissionDao(DatabaseModule module,
      StudentDb studentDb) {
    // The module's result goes through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(module.provideCreateFileSubmissionDao(studentDb));
  }
}
