/*
 * Fills the four dependency fields of a CourseBrowserFragment from Dagger providers. create stores
 * the providers. injectMembers then calls get on each provider in a fixed order and passes the
 * result to a static setter, which writes the matching field directly. The static setters can also
 * be called on their own to set one field without touching the others.
 */
package com.wellera.student.features.coursebrowser;

import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CourseBrowserFragment_MembersInjector implements MembersInjector<CourseBrowserFragment> {
  private final Provider<CourseBrowserRepository> repositoryProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider;

  private final Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private CourseBrowserFragment_MembersInjector(
      Provider<CourseBrowserRepository> repositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.observeWidgetConfigUseCaseProvider = observeWidgetConfigUseCaseProvider;
    this.isNotebookAvailableUseCaseProvider = isNotebookAvailableUseCaseProvider;
  }

  public static MembersInjector<CourseBrowserFragment> create(
      Provider<CourseBrowserRepository> repositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<ObserveWidgetConfigUseCase> observeWidgetConfigUseCaseProvider,
      Provider<IsNotebookAvailableUseCase> isNotebookAvailableUseCaseProvider) {
    return new CourseBrowserFragment_MembersInjector(repositoryProvider, networkStateProvider, observeWidgetConfigUseCaseProvider, isNotebookAvailableUseCaseProvider);
  }

  @Override
  public void injectMembers(CourseBrowserFragment instance) {
    // Fields are set in declaration order: repository, network state, widget config use case, then
    // notebook availability use case. If a provider's get throws, the fields after it stay unset.
    injectRepository(instance, repositoryProvider.get());
    injectNetworkStateProvider(instance, networkStateProvider.get());
    injectObserveWidgetConfigUseCase(instance, observeWidgetConfigUseCaseProvider.get());
    injectIsNotebookAvailableUseCase(instance, isNotebookAvailableUseCaseProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must not be private. No null check is made,
   * so a null argument is stored as is.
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

  /**
   * Works the same way as the other setters, and injectMembers calls it last.
   */
  public static void injectIsNotebookAvailableUseCase(CourseBrowserFragment instance,
      IsNotebookAvailableUseCase isNotebookAvailableUseCase) {
    instance.isNotebookAvailableUseCase = isNotebookAvailableUseCase;
  }
}
