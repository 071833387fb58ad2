package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Needs two dependencies, network state and the note repository. Both are resolved on every get(),
 * so each call returns a new use case.
 */
public final class IsLearningObjectAvailableOfflineUseCase_Factory implements c_2<IsLearningObjectAvailableOfflineUseCase> {
  private final g_2<NetworkStateProvider> networkStateProvider;

  private final g_2<StudyNoteRepository> studyNoteRepositoryProvider;

  private IsLearningObjectAvailableOfflineUseCase_Factory(
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.networkStateProvider = networkStateProvider;
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public IsLearningObjectAvailableOfflineUseCase get() {
    // Java evaluates the arguments left to right, so network state is always resolved before the
    // repository.
    return newInstance(networkStateProvider.get(), studyNoteRepositoryProvider.get());
  }

  public static IsLearningObjectAvailableOfflineUseCase_Factory create(
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new IsLearningObjectAvailableOfflineUseCase_Factory(networkStateProvider, studyNoteRepositoryProvider);
  }

  /**
   * The parameter order must stay the same as the constructor's. The two types differ, so swapping
   * them fails to compile rather than miswiring.
   */
  public static IsLearningObjectAvailableOfflineUseCase newInstance(
      NetworkStateProvider networkStateProvider, StudyNoteRepository studyNoteRepository) {
    return new IsLearningObjectAvailableOfflineUseCase(networkStateProvider, studyNoteRepository);
  }
}
