/*
 * Produces GetUnreadAnnouncementsUseCase instances from an AnnouncementRepository provider,
 * resolving the repository inside get and constructing through newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AnnouncementRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUnreadAnnouncementsUseCase_Factory implements Factory<GetUnreadAnnouncementsUseCase> {
  private final Provider<AnnouncementRepository> repositoryProvider;

  private GetUnreadAnnouncementsUseCase_Factory(
      Provider<AnnouncementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnreadAnnouncementsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the repository is first requested in get.
   * MarkAnnouncementReadUseCase_Factory takes a provider of the same repository type.
   */
  public static GetUnreadAnnouncementsUseCase_Factory create(
      Provider<AnnouncementRepository> repositoryProvider) {
    return new GetUnreadAnnouncementsUseCase_Factory(repositoryProvider);
  }

  public static GetUnreadAnnouncementsUseCase newInstance(AnnouncementRepository repository) {
    return new GetUnreadAnnouncementsUseCase(repository);
  }
}
