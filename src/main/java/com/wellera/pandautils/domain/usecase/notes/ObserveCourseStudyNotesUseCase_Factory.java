package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import ws.c_2;
import ws.g_2;

/**
 * Every get() returns a new ObserveCourseStudyNotesUseCase, built from whatever repository the
 * provider yields on that call. Nothing is cached.
 */
public final class ObserveCourseStudyNotesUseCase_Factory implements c_2<ObserveCourseStudyNotesUseCase> {
  private final g_2<StudyNoteRepository> studyNoteRepositoryProvider;

  private ObserveCourseStudyNotesUseCase_Factory(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public ObserveCourseStudyNotesUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  /**
   * The provider is stored without a null check. A null one fails only when get() runs.
   */
  public static ObserveCourseStudyNotesUseCase_Factory create(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new ObserveCourseStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static ObserveCourseStudyNotesUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    return new ObserveCourseStudyNotesUseCase(studyNoteRepository);
  }
}
