/*
 * Builds RefreshLearningObjectStudyNotesUseCase objects for a dependency injection graph,
 * implementing the Dagger Factory contract. create wraps a StudyNoteRepository provider in a
 * factory; each get call then asks that provider for a repository and passes it to newInstance,
 * which constructs a new use case.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshLearningObjectStudyNotesUseCase_Factory implements Factory<RefreshLearningObjectStudyNotesUseCase> {
  /**
   * Held unresolved; the repository is fetched only when get runs, so creating the factory never
   * touches the repository.
   */
  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private RefreshLearningObjectStudyNotesUseCase_Factory(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public RefreshLearningObjectStudyNotesUseCase get() {
    return newInstance(studyNoteRepositoryProvider.get());
  }

  public static RefreshLearningObjectStudyNotesUseCase_Factory create(
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new RefreshLearningObjectStudyNotesUseCase_Factory(studyNoteRepositoryProvider);
  }

  public static RefreshLearningObjectStudyNotesUseCase newInstance(
      StudyNoteRepository studyNoteRepository) {
    return new RefreshLearningObjectStudyNotesUseCase(studyNoteRepository);
  }
}
