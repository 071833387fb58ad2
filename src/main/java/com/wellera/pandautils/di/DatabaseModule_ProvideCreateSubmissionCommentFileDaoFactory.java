/*
 * Supplies a CreateSubmissionCommentFileDao taken from StudentDb. get() pulls the database from
 * its provider and forwards it, with the module, to the static provide method.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionCommentFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory implements Factory<CreateSubmissionCommentFileDao> {
  private final DatabaseModule module;

  private final Provider<StudentDb> studentDbProvider;

  private DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
  }

  /**
   * Delegates to the static method so that the factory path and direct static calls apply the same
   * null check.
   */
  @Override
  public CreateSubmissionCommentFileDao get() {
    return provideCreateSubmissionCommentFileDao(module, studentDbProvider.get());
  }

  public static DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory create(
      DatabaseModule module, Provider<StudentDb> studentDbProvider) {
    return new DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory(module, studentDbProvider);
  }

  public static CreateSubmissionCommentFileDao provideCreateSubmissionCommentFileDao(
      DatabaseModule instance, StudentDb studentDb) {
    // Throws a NullPointerException if provideCreateSubmissionCommentFileDao on the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateSubmissionCommentFileDao(studentDb));
  }
}
