/*
 * Supplies CreateConversationUseCase objects, each wrapping an InboxRepository resolved from the
 * provider given to create at the moment get is called.
 */
package com.wellera.horizon.domain.usecase.inbox;

import com.wellera.horizon.data.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateConversationUseCase_Factory implements Factory<CreateConversationUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private CreateConversationUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public CreateConversationUseCase get() {
    return newInstance(inboxRepositoryProvider.get());
  }

  public static CreateConversationUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    // The only route to a factory, since the constructor is private; the provider is stored here
    // and not resolved.
    return new CreateConversationUseCase_Factory(inboxRepositoryProvider);
  }

  public static CreateConversationUseCase newInstance(InboxRepository inboxRepository) {
    return new CreateConversationUseCase(inboxRepository);
  }
}
