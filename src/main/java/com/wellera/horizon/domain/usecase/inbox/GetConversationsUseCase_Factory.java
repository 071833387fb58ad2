/*
 * Supplies GetConversationsUseCase objects, built from an InboxRepository that get pulls from the
 * stored provider on each call and hands to newInstance.
 */
package com.wellera.horizon.domain.usecase.inbox;

import com.wellera.horizon.data.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetConversationsUseCase_Factory implements Factory<GetConversationsUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private GetConversationsUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public GetConversationsUseCase get() {
    return newInstance(inboxRepositoryProvider.get());
  }

  public static GetConversationsUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new GetConversationsUseCase_Factory(inboxRepositoryProvider);
  }

  /**
   * Lets a caller that already holds an InboxRepository build the use case without going through a
   * provider.
   */
  public static GetConversationsUseCase newInstance(InboxRepository inboxRepository) {
    return new GetConversationsUseCase(inboxRepository);
  }
}
