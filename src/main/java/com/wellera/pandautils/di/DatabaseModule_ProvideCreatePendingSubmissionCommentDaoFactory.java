/*
 * Returns a CreatePendingSubmissionCommentDao backed by StudentDb, unlike
 * PendingSubmissionCommentDao, which comes from AppDatabase. get() resolves the database, and the
 * module method builds the DAO from it.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.room.studentdb.entities.daos.CreatePendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory implements Factory<CreatePendingSubmissionCommentDao> {
  private final DatabaseModule module;

  private final Provider<StudentDb> studentDbProvider;

  private DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public CreatePendingSubmissionCommentDao get() {
    return provideCreatePendingSubmissionCommentDao(module, studentDbProvider.get());
  }

  /**
   * This is the only entry point for building the factory, since the constructor is private. Both
   * arguments are stored exactly as given.
   */
  public static DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory create(
      DatabaseModule module, Provider<StudentDb> studentDbProvider) {
    return new DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory(module, studentDbProvider);
  }

  public static CreatePendingSubmissionCommentDao provideCreatePendingSubmissionCommentDao(
      DatabaseModule instance, StudentDb studentDb) {
    // The null check turns a null DAO from the module into a NullPointerException at this point
    // rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePendingSubmissionCommentDao(studentDb));
  }
}
