/*
 * Returns a CreateSubmissionCommentFileDao obtained from
 * DatabaseModule.provideCreateSubmissionCommentFileDao, using a StudentDb drawn lazily from the
 * stored provider. Both collaborators are final and set once. Get and the static provide method
 * share the same delegation, so behaviour is identical whichever path a caller takes.
 */
package com.wellera.student.di;

import com.wellera.student.room.StudentDb;
import com.wellera.student.room.entities.daos.CreateSubmissionCommentFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory implements Factory<CreateSubmissionCommentFileDao> {
  private final DatabaseModule module;

  private final Provider<StudentDb> studentDbProvider;

  public DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public CreateSubmissionCommentFileDao get() {
    // The StudentDb is resolved only at this point, not at construction, so the database
    // dependency is created no earlier than the first request.
    return provideCreateSubmissionCommentFileDao(module, studentDbProvider.get());
  }

  public static DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory create(
      DatabaseModule module, Provider<StudentDb> studentDbProvider) {
    return new DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory(module, studentDbProvider);
  }

  public static CreateSubmissionCommentFileDao provideCreateSubmissionCommentFileDao(
      DatabaseModule module, StudentDb studentDb) {
    // Any change to how the DAO is obtained belongs in the module method. This line only forwards
    // the StudentDb and checks the result.
    return Preconditions.checkNotNull(module.provideCreateSubmissionCommentFileDao(studentDb));
  }
}
