package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import ws.c_2;
import ws.g_2;

/**
 * Each get() resolves the note repository at call time and wraps it in a new
 * CreateStudyNoteUseCase. No instance is kept between calls.
 */
public final class CreateStudyNoteUseCase_Factory implements c_2<CreateStudyNoteUseCase> {
  private final g_2<StudyNoteRepository> studyNoteRepositoryProvider;

  private CreateStudyNoteUseCase_Factory(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public CreateStudyNoteUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static CreateStudyNoteUseCase_Factory create(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new CreateStudyNoteUseCase_Factory(studyNoteRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static CreateStudyNoteUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new CreateStudyNoteUseCase(studyNoteRepository);
  }
}
