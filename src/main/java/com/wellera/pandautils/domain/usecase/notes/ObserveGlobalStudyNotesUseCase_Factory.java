package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import ws.c_2;
import ws.g_2;

/**
 * Each get() resolves the note repository anew and constructs a separate
 * ObserveGlobalStudyNotesUseCase. No instance outlives the call.
 */
public final class ObserveGlobalStudyNotesUseCase_Factory implements c_2<ObserveGlobalStudyNotesUseCase> {
  private final g_2<StudyNoteRepository> studyNoteRepositoryProvider;

  private ObserveGlobalStudyNotesUseCase_Factory(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public ObserveGlobalStudyNotesUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  /**
   * A null provider is accepted here and throws only once get() dereferences it.
   */
  public static ObserveGlobalStudyNotesUseCase_Factory create(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new ObserveGlobalStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static ObserveGlobalStudyNotesUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    return new ObserveGlobalStudyNotesUseCase(studyNoteRepository);
  }
}
