/*
 * Provides RefreshCourseStudyNotesUseCase to Dagger, wrapping a StudyNoteRepository fetched from
 * the stored provider in a new use case per request.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshCourseStudyNotesUseCase_Factory implements Factory<RefreshCourseStudyNotesUseCase> {
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private RefreshCourseStudyNotesUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public RefreshCourseStudyNotesUseCase get() {
    // Delegates to newInstance after resolving the provider, so the construction logic lives in
    // one place.
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static RefreshCourseStudyNotesUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    // The private constructor makes this the only way to obtain the factory; the provider passes
    // through unresolved.
    return new RefreshCourseStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static RefreshCourseStudyNotesUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    return new RefreshCourseStudyNotesUseCase(studyNoteRepository);
  }
}
