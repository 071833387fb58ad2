/*
 * Creates UpdateStudyNoteUseCase instances on demand for the injection graph. The factory owns
 * only a StudyNoteRepository provider, read once per get call, and newInstance holds the single
 * constructor call, so both the provider path and direct callers build the use case the same way.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateStudyNoteUseCase_Factory implements Factory<UpdateStudyNoteUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private UpdateStudyNoteUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public UpdateStudyNoteUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static UpdateStudyNoteUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new UpdateStudyNoteUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static UpdateStudyNoteUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new UpdateStudyNoteUseCase(studyNoteRepository);
  }
}
