/*
 * Builds IsNotebookAvailableUseCase for Dagger from four dependencies, each held as a provider:
 * EnabledTabs, a TabDao, a NetworkStateProvider and a StudyNoteRepository. get resolves all four
 * on every call and passes them by position, so the provider order in create, the constructor, get
 * and newInstance must stay aligned.
 */
package com.wellera.pandautils.domain.usecase.notes;

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.room.offline.daos.TabDao;
import com.wellera.pandautils.utils.EnabledTabs;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNotebookAvailableUseCase_Factory implements Factory<IsNotebookAvailableUseCase> {
  private final Provider<EnabledTabs> enabledTabsProvider;

  private final Provider<TabDao> tabDaoProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<StudyNoteRepository> studyNoteRepositoryProvider;

  /**
   * Parameters are stored unresolved; nothing is built until get runs.
   */
  private IsNotebookAvailableUseCase_Factory(Provider<EnabledTabs> enabledTabsProvider,
      Provider<TabDao> tabDaoProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    this.enabledTabsProvider = enabledTabsProvider;
    this.tabDaoProvider = tabDaoProvider;
    this.networkStateProvider = networkStateProvider;
    this.studyNoteRepositoryProvider = studyNoteRepositoryProvider;
  }

  @Override
  public IsNotebookAvailableUseCase get() {
    // Arguments are resolved left to right as enabled tabs, tab DAO, network state, then
    // repository; because the four types differ, a misordered argument list is caught at compile
    // time.
    return newInstance(enabledTabsProvider.get(), tabDaoProvider.get(), networkStateProvider.get(), studyNoteRepositoryProvider.get());
  }

  public static IsNotebookAvailableUseCase_Factory create(Provider<EnabledTabs> enabledTabsProvider,
      Provider<TabDao> tabDaoProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<StudyNoteRepository> studyNoteRepositoryProvider) {
    return new IsNotebookAvailableUseCase_Factory(enabledTabsProvider, tabDaoProvider, networkStateProvider, studyNoteRepositoryProvider);
  }

  public static IsNotebookAvailableUseCase newInstance(EnabledTabs enabledTabs, TabDao tabDao,
      NetworkStateProvider networkStateProvider, StudyNoteRepository studyNoteRepository) {
    return new IsNotebookAvailableUseCase(enabledTabs, tabDao, networkStateProvider, studyNoteRepository);
  }
}
