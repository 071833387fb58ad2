/*
 * Creates DeleteStudyNoteUseCase for Dagger, pulling one StudyNoteRepository from the stored
 * provider per request and passing it to the constructor.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteStudyNoteUseCase_Factory implements Factory<DeleteStudyNoteUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private DeleteStudyNoteUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public DeleteStudyNoteUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static DeleteStudyNoteUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    // The constructor is private, so this is the only way to get a factory; the provider is kept
    // as given and is not resolved until get runs.
    return new DeleteStudyNoteUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static DeleteStudyNoteUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new DeleteStudyNoteUseCase(studyNoteRepository);
  }
}
