/*
 * Supplies DismissSyncIssueUseCase to Dagger by resolving a StudyNoteRepository and wrapping it in
 * a new use case each time get is called.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DismissSyncIssueUseCase_Factory implements Factory<DismissSyncIssueUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private DismissSyncIssueUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public DismissSyncIssueUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static DismissSyncIssueUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new DismissSyncIssueUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static DismissSyncIssueUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    // Both get and outside callers end here, so a change to the use case constructor's parameters
    // must be mirrored in this signature and in get.
    return new DismissSyncIssueUseCase(studyNoteRepository);
  }
}
