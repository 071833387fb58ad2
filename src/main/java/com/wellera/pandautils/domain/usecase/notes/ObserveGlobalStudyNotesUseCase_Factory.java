/*
 * Produces ObserveGlobalStudyNotesUseCase for Dagger; its one dependency, a StudyNoteRepository,
 * is pulled from the held provider each time get runs.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveGlobalStudyNotesUseCase_Factory implements Factory<ObserveGlobalStudyNotesUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private ObserveGlobalStudyNotesUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    // The provider is stored without being called, leaving the repository unresolved until a use
    // case is requested.
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public ObserveGlobalStudyNotesUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static ObserveGlobalStudyNotesUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new ObserveGlobalStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static ObserveGlobalStudyNotesUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    // Shared by get and direct callers; keep its parameters in step with the use case constructor.
    return new ObserveGlobalStudyNotesUseCase(studyNoteRepository);
  }
}
