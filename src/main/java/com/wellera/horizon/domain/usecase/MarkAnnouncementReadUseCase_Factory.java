/*
 * Produces MarkAnnouncementReadUseCase instances from two providers, one for
 * AnnouncementRepository and one for NetworkStateProvider. get resolves both and passes them to
 * newInstance in that order.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AnnouncementRepository;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkAnnouncementReadUseCase_Factory implements Factory<MarkAnnouncementReadUseCase> {
  private final Provider<AnnouncementRepository> repositoryProvider;

  /**
   * Despite its name, this field is a Provider of NetworkStateProvider, so get must call its get
   * method to obtain the NetworkStateProvider itself.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  private MarkAnnouncementReadUseCase_Factory(
      Provider<AnnouncementRepository> repositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public MarkAnnouncementReadUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the network
    // state provider.
    return newInstance(repositoryProvider.get(), networkStateProvider.get());
  }

  public static MarkAnnouncementReadUseCase_Factory create(
      Provider<AnnouncementRepository> repositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    return new MarkAnnouncementReadUseCase_Factory(repositoryProvider, networkStateProvider);
  }

  /**
   * The parameter order must match the constructor: the repository comes first, then the network
   * state provider.
   */
  public static MarkAnnouncementReadUseCase newInstance(AnnouncementRepository repository,
      NetworkStateProvider networkStateProvider) {
    return new MarkAnnouncementReadUseCase(repository, networkStateProvider);
  }
}
