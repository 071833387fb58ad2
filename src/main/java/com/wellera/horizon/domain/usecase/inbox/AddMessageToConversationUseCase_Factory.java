/*
 * Supplies AddMessageToConversationUseCase objects backed by an InboxRepository; create wraps the
 * repository provider, and each get call resolves it and builds a new use case through
 * newInstance.
 */
package com.wellera.horizon.domain.usecase.inbox;

import com.wellera.horizon.data.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddMessageToConversationUseCase_Factory implements Factory<AddMessageToConversationUseCase> {
  /**
   * Held instead of the repository itself, so the repository is only looked up when get runs.
   */
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private AddMessageToConversationUseCase_Factory(
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public AddMessageToConversationUseCase get() {
    return newInstance(inboxRepositoryProvider.get());
  }

  public static AddMessageToConversationUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new AddMessageToConversationUseCase_Factory(inboxRepositoryProvider);
  }

  public static AddMessageToConversationUseCase newInstance(InboxRepository inboxRepository) {
    return new AddMessageToConversationUseCase(inboxRepository);
  }
}
