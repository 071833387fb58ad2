/*
 * Supplies GetInboxRecipientsUseCase objects backed by an InboxRepository, resolved from the
 * provider given to create each time get runs and passed on to newInstance.
 */
package com.wellera.horizon.domain.usecase.inbox;

import com.wellera.horizon.data.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInboxRecipientsUseCase_Factory implements Factory<GetInboxRecipientsUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private GetInboxRecipientsUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public GetInboxRecipientsUseCase get() {
    return newInstance(inboxRepositoryProvider.get());
  }

  public static GetInboxRecipientsUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    // The constructor is private, so this is how a factory is obtained; the provider is stored,
    // not called.
    return new GetInboxRecipientsUseCase_Factory(inboxRepositoryProvider);
  }

  public static GetInboxRecipientsUseCase newInstance(InboxRepository inboxRepository) {
    return new GetInboxRecipientsUseCase(inboxRepository);
  }
}
