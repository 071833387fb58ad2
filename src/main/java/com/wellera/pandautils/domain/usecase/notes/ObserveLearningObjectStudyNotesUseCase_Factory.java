/*
 * Creates ObserveLearningObjectStudyNotesUseCase objects for Dagger by resolving a
 * StudyNoteRepository from its provider and passing it to the constructor.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveLearningObjectStudyNotesUseCase_Factory implements Factory<ObserveLearningObjectStudyNotesUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private ObserveLearningObjectStudyNotesUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public ObserveLearningObjectStudyNotesUseCase get() {
    // Each call both re-resolves the provider and allocates a new use case, so a caller that wants
    // one shared instance must get it from scoping outside this class.
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static ObserveLearningObjectStudyNotesUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    // This is the entry point for obtaining a factory, since the constructor is private.
    return new ObserveLearningObjectStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static ObserveLearningObjectStudyNotesUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    return new ObserveLearningObjectStudyNotesUseCase(studyNoteRepository);
  }
}
