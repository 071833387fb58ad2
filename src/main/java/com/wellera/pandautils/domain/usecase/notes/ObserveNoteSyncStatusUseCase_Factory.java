/*
 * Makes ObserveNoteSyncStatusUseCase instances for Dagger from a StudyNoteRepository resolved
 * through the held provider.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveNoteSyncStatusUseCase_Factory implements Factory<ObserveNoteSyncStatusUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private ObserveNoteSyncStatusUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public ObserveNoteSyncStatusUseCase get() {
    // The provider is asked for the repository at call time rather than at construction, and the
    // resulting use case is never cached here, so repeated calls give distinct objects.
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static ObserveNoteSyncStatusUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new ObserveNoteSyncStatusUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static ObserveNoteSyncStatusUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    return new ObserveNoteSyncStatusUseCase(studyNoteRepository);
  }
}
