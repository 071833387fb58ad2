package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import inject.Factory;
import inject.Provider2;

public final class UpdateStudyNoteUseCase_Factory implements Factory<UpdateStudyNoteUseCase> {
  private final Provider2<StudyNoteRepository> studyNoteRepositoryProvider;

  /**
   * The provider is stored as given, with no null check. A null provider fails only when get is
   * first called.
   */
  private UpdateStudyNoteUseCase_Factory(
      Provider2<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public UpdateStudyNoteUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static UpdateStudyNoteUseCase_Factory create(
      Provider2<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new UpdateStudyNoteUseCase_Factory(studyNoteRepositoryProvider);
  }

  /**
   * This method is static, so it can be used without a factory, for example to pass a prepared
   * repository directly.
   */
  public static UpdateStudyNoteUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new UpdateStudyNoteUseCase(studyNoteRepository);
  }
}
