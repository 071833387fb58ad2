/*
 * Supplies ObserveCourseStudyNotesUseCase to Dagger, constructing each one around a
 * StudyNoteRepository obtained from the stored provider.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveCourseStudyNotesUseCase_Factory implements Factory<ObserveCourseStudyNotesUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private ObserveCourseStudyNotesUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public ObserveCourseStudyNotesUseCase get() {
    // A fresh use case is created on every call; only the repository's binding scope decides
    // whether separate use cases share one repository.
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static ObserveCourseStudyNotesUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new ObserveCourseStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static ObserveCourseStudyNotesUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    // Static, so callers with a repository already in hand can build the use case without any
    // factory.
    return new ObserveCourseStudyNotesUseCase(studyNoteRepository);
  }
}
