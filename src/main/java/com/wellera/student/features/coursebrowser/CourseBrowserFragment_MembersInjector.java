package com.wellera.student.features.coursebrowser;

import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ls.b_2;

import ws.g_2;

/**
 * Assigns four dependencies into fields of an existing CourseBrowserFragment. Android fragments
 * are created without constructor arguments, so fields are set after creation.
 */
public final class CourseBrowserFragment_MembersInjector implements b_2<CourseBrowserFragment> {
  private final g_2<CourseBrowserRepository> repositoryProvider;

  private final g_2<NetworkStateProvider> networkStateProvider;

  private final g_2<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider;

  private final g_2<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider;

  private CourseBrowserFragment_MembersInjector(
      g_2<CourseBrowserRepository> repositoryProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      g_2<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.observeWidgetConfigUseCaseProvider = observeWidgetConfigUseCaseProvider;
    this.isNotebookAvailableUseCaseProvider = isNotebookAvailableUseCaseProvider;
  }

  public static b_2<CourseBrowserFragment> create(
      g_2<CourseBrowserRepository> repositoryProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      g_2<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    return new CourseBrowserFragment_MembersInjector(repositoryProvider, networkStateProvider, observeWidgetConfigUseCaseProvider, isNotebookAvailableUseCaseProvider);
  }

  @Override
  public void injectMembers(CourseBrowserFragment instance) {
    // Each source is read now, not when the injector was created, so every fragment gets the value
    // current at injection. No setter depends on another, so the order does not matter.
    injectRepository(instance, repositoryProvider.get());
    injectNetworkStateProvider(instance, networkStateProvider.get());
    injectObserveWidgetConfigUseCase(instance, observeWidgetConfigUseCaseProvider.get());
    injectIsNotebookAvailableUseCase(instance, isNotebookAvailableUseCaseProvider.get());
  }

  /**
   * A plain field write with no null check; a null argument is stored as is. Being public and
   * static, each setter can fill one field without an injector.
   */
  public static void injectRepository(CourseBrowserFragment instance,
      CourseBrowserRepository repository) {
    instance.repository = repository;
  }

  public static void injectNetworkStateProvider(CourseBrowserFragment instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }

  public static void injectObserveWidgetConfigUseCase(CourseBrowserFragment instance,
      ObserveWidgetConfigUseCase observeWidgetConfigUseCase) {
    instance.observeWidgetConfigUseCase = observeWidgetConfigUseCase;
  }

  public static void injectIsNotebookAvailableUseCase(CourseBrowserFragment instance,
      IsNotebookAvailableUseCase isNotebookAvailableUseCase) {
    instance.isNotebookAvailableUseCase = isNotebookAvailableUseCase;
  }
}
