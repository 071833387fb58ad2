/*
 * Supplies GetInboxCoursesUseCase objects: create keeps a Provider of InboxRepository, and every
 * get call resolves it and builds a fresh use case through newInstance.
 */
package com.wellera.horizon.domain.usecase.inbox;

import com.wellera.horizon.data.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInboxCoursesUseCase_Factory implements Factory<GetInboxCoursesUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private GetInboxCoursesUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public GetInboxCoursesUseCase get() {
    // Returns a new use case on each call; the factory itself holds no instance.
    return newInstance(inboxRepositoryProvider.get());
  }

  public static GetInboxCoursesUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new GetInboxCoursesUseCase_Factory(inboxRepositoryProvider);
  }

  public static GetInboxCoursesUseCase newInstance(InboxRepository inboxRepository) {
    return new GetInboxCoursesUseCase(inboxRepository);
  }
}
