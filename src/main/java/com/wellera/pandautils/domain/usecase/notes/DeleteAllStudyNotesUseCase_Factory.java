package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import ws.c_2;
import ws.g_2;

/**
 * No DeleteAllStudyNotesUseCase is kept between calls. Every get() resolves the repository again
 * and constructs a new one.
 */
public final class DeleteAllStudyNotesUseCase_Factory implements c_2<DeleteAllStudyNotesUseCase> {
  private final g_2<StudyNoteRepository> studyNoteRepositoryProvider;

  private DeleteAllStudyNotesUseCase_Factory(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public DeleteAllStudyNotesUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  /**
   * The provider is stored unchecked. A null one throws only when get() runs.
   */
  public static DeleteAllStudyNotesUseCase_Factory create(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new DeleteAllStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static DeleteAllStudyNotesUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new DeleteAllStudyNotesUseCase(studyNoteRepository);
  }
}
