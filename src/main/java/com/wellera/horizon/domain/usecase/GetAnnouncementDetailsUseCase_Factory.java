/*
 * Supplies GetAnnouncementDetailsUseCase objects backed by AnnouncementRepository, the same
 * repository type the dismiss-notification factory in this package injects.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AnnouncementRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAnnouncementDetailsUseCase_Factory implements Factory<GetAnnouncementDetailsUseCase> {
  private final Provider<AnnouncementRepository> repositoryProvider;

  private GetAnnouncementDetailsUseCase_Factory(
      Provider<AnnouncementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAnnouncementDetailsUseCase_Factory create(
      Provider<AnnouncementRepository> repositoryProvider) {
    return new GetAnnouncementDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetAnnouncementDetailsUseCase newInstance(AnnouncementRepository repository) {
    return new GetAnnouncementDetailsUseCase(repository);
  }

  @Override
  public GetAnnouncementDetailsUseCase get() {
    // The repository is requested from the provider each time. Two calls therefore give two use
    // case objects, even when the provider hands back the same repository.
    return newInstance(repositoryProvider.get());
  }
}
