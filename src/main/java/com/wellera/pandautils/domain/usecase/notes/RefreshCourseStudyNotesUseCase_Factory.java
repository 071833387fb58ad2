package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import ws.c_2;
import ws.g_2;

/**
 * Every get() resolves the repository again and returns a distinct RefreshCourseStudyNotesUseCase.
 * The factory itself keeps no instance.
 */
public final class RefreshCourseStudyNotesUseCase_Factory implements c_2<RefreshCourseStudyNotesUseCase> {
  private final g_2<StudyNoteRepository> studyNoteRepositoryProvider;

  private RefreshCourseStudyNotesUseCase_Factory(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public RefreshCourseStudyNotesUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  /**
   * A null provider is accepted here and fails later, on the first get().
   */
  public static RefreshCourseStudyNotesUseCase_Factory create(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new RefreshCourseStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static RefreshCourseStudyNotesUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    return new RefreshCourseStudyNotesUseCase(studyNoteRepository);
  }
}
