/*
 * Produces DeleteAllStudyNotesUseCase objects for Dagger by resolving a StudyNoteRepository from
 * its held provider and handing it to the use case constructor.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAllStudyNotesUseCase_Factory implements Factory<DeleteAllStudyNotesUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private DeleteAllStudyNotesUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public DeleteAllStudyNotesUseCase get() {
    // The provider is consulted on every call and a new use case is built each time; this factory
    // keeps no instance of its own.
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static DeleteAllStudyNotesUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new DeleteAllStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static DeleteAllStudyNotesUseCase newInstance(StudyNoteRepository studyNoteRepository) {
    return new DeleteAllStudyNotesUseCase(studyNoteRepository);
  }
}
