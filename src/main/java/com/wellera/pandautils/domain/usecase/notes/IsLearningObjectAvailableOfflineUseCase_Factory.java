/*
 * Assembles IsLearningObjectAvailableOfflineUseCase for Dagger from two dependencies, a
 * NetworkStateProvider and a StudyNoteRepository. Each is fetched from its own provider at the
 * moment get is called and passed in that order to the constructor.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsLearningObjectAvailableOfflineUseCase_Factory implements Factory<IsLearningObjectAvailableOfflineUseCase> {
  /**
   * Holds a Provider of NetworkStateProvider, not the network state object itself; get unwraps it
   * once per call.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  private IsLearningObjectAvailableOfflineUseCase_Factory(
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.networkStateProvider = networkStateProvider;
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public IsLearningObjectAvailableOfflineUseCase get() {
    // Java evaluates arguments left to right, so the network state dependency is resolved before
    // the repository; the argument order must match the parameter order of newInstance.
    return newInstance(networkStateProvider.get(), studyNoteRepositoryProvider.get());
  }

  public static IsLearningObjectAvailableOfflineUseCase_Factory create(
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new IsLearningObjectAvailableOfflineUseCase_Factory(networkStateProvider, studyNoteRepositoryProvider);
  }

  public static IsLearningObjectAvailableOfflineUseCase newInstance(
      NetworkStateProvider networkStateProvider, StudyNoteRepository studyNoteRepository) {
    return new IsLearningObjectAvailableOfflineUseCase(networkStateProvider, studyNoteRepository);
  }
}
