/*
 * Builds a CreatePendingSubmissionCommentDao each time get is called by fetching a StudentDb from
 * its provider and delegating to DatabaseModule.provideCreatePendingSubmissionCommentDao. The
 * module and provider are fixed at construction. The static provide method lets callers that
 * already hold a StudentDb skip the provider.
 */
package com.wellera.student.di;

import com.wellera.student.room.StudentDb;
import com.wellera.student.room.entities.daos.CreatePendingSubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory implements Factory<CreatePendingSubmissionCommentDao> {
  private final DatabaseModule module;

  private final Provider<StudentDb> studentDbProvider;

  public DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public CreatePendingSubmissionCommentDao get() {
    // No instance is kept here, so two get calls run the module method twice. Any sharing of the
    // database comes from the StudentDb provider.
    return provideCreatePendingSubmissionCommentDao(module, studentDbProvider.get());
  }

  public static DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory create(
      DatabaseModule module, Provider<StudentDb> studentDbProvider) {
    return new DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory(module, studentDbProvider);
  }

  public static CreatePendingSubmissionCommentDao provideCreatePendingSubmissionCommentDao(
      DatabaseModule module, StudentDb studentDb) {
    // Callers may use this static path alone, which gives them the same Preconditions.checkNotNull
    // pass as the get path.
    return Preconditions.checkNotNull(module.provideCreatePendingSubmissionCommentDao(studentDb));
  }
}
