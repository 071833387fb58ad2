/*
 * Builds RefreshGlobalStudyNotesUseCase for Dagger. Each time get is called, it resolves a
 * StudyNoteRepository from the held provider and passes it to the constructor.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshGlobalStudyNotesUseCase_Factory implements Factory<RefreshGlobalStudyNotesUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private RefreshGlobalStudyNotesUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public RefreshGlobalStudyNotesUseCase get() {
    // No instance is kept between calls, so each get returns a new use case; whether the
    // repository is shared depends only on how its provider is bound.
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static RefreshGlobalStudyNotesUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new RefreshGlobalStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static RefreshGlobalStudyNotesUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    return new RefreshGlobalStudyNotesUseCase(studyNoteRepository);
  }
}
