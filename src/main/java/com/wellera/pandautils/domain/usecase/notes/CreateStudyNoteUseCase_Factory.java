/*
 * Supplies CreateStudyNoteUseCase instances to Dagger. When get runs, it asks the stored provider
 * for a StudyNoteRepository and passes that repository straight to the use case constructor.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateStudyNoteUseCase_Factory implements Factory<CreateStudyNoteUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private CreateStudyNoteUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public CreateStudyNoteUseCase get() {
    // Nothing is cached here, so every call yields a new use case; whether it shares a repository
    // with earlier ones is decided by the provider's binding.
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static CreateStudyNoteUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new CreateStudyNoteUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static CreateStudyNoteUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new CreateStudyNoteUseCase(studyNoteRepository);
  }
}
