/*
 * Supplies InvalidateConversationListCacheUseCase objects that each wrap an InboxRepository, the
 * same repository type used by the other inbox factories; create stores the provider and get
 * resolves it per call.
 */
package com.wellera.horizon.domain.usecase.inbox;

import com.wellera.horizon.data.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InvalidateConversationListCacheUseCase_Factory implements Factory<InvalidateConversationListCacheUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private InvalidateConversationListCacheUseCase_Factory(
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public InvalidateConversationListCacheUseCase get() {
    // The repository is fetched here and passed to newInstance, giving a new use case on every
    // call.
    return newInstance(inboxRepositoryProvider.get());
  }

  public static InvalidateConversationListCacheUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new InvalidateConversationListCacheUseCase_Factory(inboxRepositoryProvider);
  }

  public static InvalidateConversationListCacheUseCase newInstance(InboxRepository inboxRepository) {
    return new InvalidateConversationListCacheUseCase(inboxRepository);
  }
}
