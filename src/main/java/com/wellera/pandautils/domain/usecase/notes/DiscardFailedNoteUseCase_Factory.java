/*
 * Makes DiscardFailedNoteUseCase instances for Dagger from a StudyNoteRepository obtained through
 * the held provider.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiscardFailedNoteUseCase_Factory implements Factory<DiscardFailedNoteUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private DiscardFailedNoteUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public DiscardFailedNoteUseCase get() {
    // Resolving the provider inside get rather than in the constructor defers obtaining the
    // repository until a use case is requested, and repeats that lookup on every call.
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static DiscardFailedNoteUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new DiscardFailedNoteUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static DiscardFailedNoteUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new DiscardFailedNoteUseCase(studyNoteRepository);
  }
}
