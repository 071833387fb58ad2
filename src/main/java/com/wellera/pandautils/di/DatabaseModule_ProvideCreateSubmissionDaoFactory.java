/*
 * Supplies a CreateSubmissionDao from StudentDb, resolving the database only when get() runs and
 * letting DatabaseModule create the DAO.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCreateSubmissionDaoFactory implements Factory<CreateSubmissionDao> {
  private final DatabaseModule module;

  /**
   * Held as a provider rather than a StudentDb instance, so building this factory does not need
   * the database to exist yet.
   */
  private final Provider<StudentDb> studentDbProvider;

  private DatabaseModule_ProvideCreateSubmissionDaoFactory(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    this.module = module;
    this.studentDbProvider = studentDbProvider;
  }

  @Override
  public CreateSubmissionDao get() {
    return provideCreateSubmissionDao(module, studentDbProvider.get());
  }

  public static DatabaseModule_ProvideCreateSubmissionDaoFactory create(DatabaseModule module,
      Provider<StudentDb> studentDbProvider) {
    return new DatabaseModule_ProvideCreateSubmissionDaoFactory(module, studentDbProvider);
  }

  public static CreateSubmissionDao provideCreateSubmissionDao(DatabaseModule instance,
      StudentDb studentDb) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateSubmissionDao(studentDb));
  }
}
