package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import ws.c_2;
import ws.g_2;

/**
 * Each get() builds a new DismissSyncIssueUseCase around the repository resolved on that call.
 * Instances are never reused.
 */
public final class DismissSyncIssueUseCase_Factory implements c_2<DismissSyncIssueUseCase> {
  private final g_2<StudyNoteRepository> studyNoteRepositoryProvider;

  private DismissSyncIssueUseCase_Factory(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public DismissSyncIssueUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  /**
   * The provider is not validated. A null one leads to a NullPointerException on get(), not here.
   */
  public static DismissSyncIssueUseCase_Factory create(
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new DismissSyncIssueUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static DismissSyncIssueUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new DismissSyncIssueUseCase(studyNoteRepository);
  }
}
