/*
 * Supplies a CreateFileSubmissionDao backed by StudentDb. get() fetches the database from
 * studentDbProvider and lets the module method derive the DAO from it, and StudentDb itself comes
 * from DatabaseModule.provideStudentDb given a Context.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCreateFileSubmissionDaoFactory implements Factory<CreateFileSubmissionDao> {
  private final DatabaseModule module;

  /**
   * Resolved lazily: the StudentDb is not requested until get() runs, so create() alone never
   * touches the database.
   */
  private final Provider<StudentDb> studentDbProvider;

  private DatabaseModule_ProvideCreateFileSubmissionDaoFactory(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public CreateFileSubmissionDao get() {
    return provideCreateFileSubmissionDao(module, studentDbProvider.get());
  }

  public static DatabaseModule_ProvideCreateFileSubmissionDaoFactory create(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    return new DatabaseModule_ProvideCreateFileSubmissionDaoFactory(module, studentDbProvider);
  }

  public static CreateFileSubmissionDao provideCreateFileSubmissionDao(DatabaseModule instance,
      StudentDb studentDb) {
    // A null from the module method surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateFileSubmissionDao(studentDb));
  }
}
