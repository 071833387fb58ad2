/*
 * Supplies GetConversationUseCase objects backed by an InboxRepository: create stores the
 * provider, and get resolves it and passes the repository to newInstance on every call.
 */
package com.wellera.horizon.domain.usecase.inbox;

import com.wellera.horizon.data.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetConversationUseCase_Factory implements Factory<GetConversationUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private GetConversationUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public GetConversationUseCase get() {
    // A new use case is constructed per call; the factory caches nothing.
    return newInstance(inboxRepositoryProvider.get());
  }

  public static GetConversationUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new GetConversationUseCase_Factory(inboxRepositoryProvider);
  }

  public static GetConversationUseCase newInstance(InboxRepository inboxRepository) {
    return new GetConversationUseCase(inboxRepository);
  }
}
