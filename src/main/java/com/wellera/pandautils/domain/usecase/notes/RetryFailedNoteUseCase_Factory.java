/*
 * Supplies RetryFailedNoteUseCase instances through the Dagger Factory interface, with a
 * StudyNoteRepository as the only dependency. The factory keeps the repository provider and
 * resolves it on every get call, handing the result to newInstance.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RetryFailedNoteUseCase_Factory implements Factory<RetryFailedNoteUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  /**
   * Private, so a factory can be obtained only through create.
   */
  private RetryFailedNoteUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public RetryFailedNoteUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static RetryFailedNoteUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new RetryFailedNoteUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static RetryFailedNoteUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new RetryFailedNoteUseCase(studyNoteRepository);
  }
}
