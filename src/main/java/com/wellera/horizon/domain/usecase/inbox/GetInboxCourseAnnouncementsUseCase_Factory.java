/*
 * Supplies GetInboxCourseAnnouncementsUseCase objects, pairing each with an InboxRepository that
 * get resolves from the stored provider before calling newInstance.
 */
package com.wellera.horizon.domain.usecase.inbox;

import com.wellera.horizon.data.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInboxCourseAnnouncementsUseCase_Factory implements Factory<GetInboxCourseAnnouncementsUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  /**
   * Private, so instances come only from create; the provider is kept unresolved until get.
   */
  private GetInboxCourseAnnouncementsUseCase_Factory(
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public GetInboxCourseAnnouncementsUseCase get() {
    return newInstance(inboxRepositoryProvider.get());
  }

  public static GetInboxCourseAnnouncementsUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new GetInboxCourseAnnouncementsUseCase_Factory(inboxRepositoryProvider);
  }

  /**
   * The same construction path that get uses, open to callers that already hold a repository.
   */
  public static GetInboxCourseAnnouncementsUseCase newInstance(InboxRepository inboxRepository) {
    return new GetInboxCourseAnnouncementsUseCase(inboxRepository);
  }
}
