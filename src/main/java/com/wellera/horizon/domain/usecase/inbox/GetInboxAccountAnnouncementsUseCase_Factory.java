/*
 * Supplies GetInboxAccountAnnouncementsUseCase objects backed by an InboxRepository. create wraps
 * the repository provider, and each get call resolves the repository and constructs a new use case
 * through newInstance.
 */
package com.wellera.horizon.domain.usecase.inbox;

import com.wellera.horizon.data.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInboxAccountAnnouncementsUseCase_Factory implements Factory<GetInboxAccountAnnouncementsUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private GetInboxAccountAnnouncementsUseCase_Factory(
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public GetInboxAccountAnnouncementsUseCase get() {
    // The provider is queried on this call and not when the factory is created, so an exception
    // from the provider surfaces here rather than in create.
    return newInstance(inboxRepositoryProvider.get());
  }

  public static GetInboxAccountAnnouncementsUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new GetInboxAccountAnnouncementsUseCase_Factory(inboxRepositoryProvider);
  }

  public static GetInboxAccountAnnouncementsUseCase newInstance(InboxRepository inboxRepository) {
    return new GetInboxAccountAnnouncementsUseCase(inboxRepository);
  }
}
