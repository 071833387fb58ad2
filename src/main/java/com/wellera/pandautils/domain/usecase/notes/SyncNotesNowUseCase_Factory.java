/*
 * Produces SyncNotesNowUseCase objects for injection. create stores a StudyNoteRepository
 * provider; get resolves it at call time and delegates to newInstance, which calls the use case
 * constructor directly.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncNotesNowUseCase_Factory implements Factory<SyncNotesNowUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private SyncNotesNowUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public SyncNotesNowUseCase get() {
    // Each call builds a separate use case object; whether the repository passed in is shared
    // depends on how its provider is bound.
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static SyncNotesNowUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new SyncNotesNowUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static SyncNotesNowUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new SyncNotesNowUseCase(studyNoteRepository);
  }
}
