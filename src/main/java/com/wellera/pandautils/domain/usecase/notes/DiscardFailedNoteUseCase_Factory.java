package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import ws.c_2;
import ws.g_2;

/**
 * Nothing is cached here. Each get() looks up the note repository again and returns a distinct
 * DiscardFailedNoteUseCase.
 */
public final class DiscardFailedNoteUseCase_Factory implements c_2<DiscardFailedNoteUseCase> {
  private final g_2<StudyNoteRepository> studyNoteRepositoryProvider;

  private DiscardFailedNoteUseCase_Factory(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public DiscardFailedNoteUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  /**
   * A null provider is kept as is and only fails once get() dereferences it.
   */
  public static DiscardFailedNoteUseCase_Factory create(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new DiscardFailedNoteUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static DiscardFailedNoteUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new DiscardFailedNoteUseCase(studyNoteRepository);
  }
}
