/*
 * Builds HorizonInboxListViewModel instances for Dagger from seven providers. The private
 * constructor stores the providers, create is the only public way to get a factory, and get
 * resolves each provider once per call and passes the results to newInstance. newInstance invokes
 * the view model constructor, so each get produces a new view model. GetInboxRecipientsUseCase and
 * InboxEventHandler are also dependencies of the compose view model; whether both view models
 * receive the same instances depends on the providers passed in, not on this class. The argument
 * order must stay the same in the constructor, create, get and newInstance.
 */
package com.wellera.horizon.features.inbox.list;

import android.content.Context;

import com.wellera.horizon.domain.usecase.inbox.GetConversationsUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxAccountAnnouncementsUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxCourseAnnouncementsUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxRecipientsUseCase;
import com.wellera.horizon.domain.usecase.inbox.InvalidateConversationListCacheUseCase;
import com.wellera.horizon.features.inbox.InboxEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonInboxListViewModel_Factory implements Factory {
  /**
   * The providers are untyped, so get casts each value. A provider of the wrong type raises
   * ClassCastException only when get runs.
   */
  private final Provider contextProvider;

  private final Provider getConversationsUseCaseProvider;

  private final Provider getInboxRecipientsUseCaseProvider;

  private final Provider getInboxCourseAnnouncementsUseCaseProvider;

  private final Provider getInboxAccountAnnouncementsUseCaseProvider;

  private final Provider invalidateConversationListCacheUseCaseProvider;

  private final Provider inboxEventHandlerProvider;

  /**
   * The seven providers are stored as given, with no checks. A null provider only fails, as a
   * NullPointerException, when get calls it.
   */
  private HorizonInboxListViewModel_Factory(Provider contextProvider,
      Provider getConversationsUseCaseProvider,
      Provider getInboxRecipientsUseCaseProvider,
      Provider getInboxCourseAnnouncementsUseCaseProvider,
      Provider getInboxAccountAnnouncementsUseCaseProvider,
      Provider invalidateConversationListCacheUseCaseProvider,
      Provider inboxEventHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getConversationsUseCaseProvider = getConversationsUseCaseProvider;
    this.getInboxRecipientsUseCaseProvider = getInboxRecipientsUseCaseProvider;
    this.getInboxCourseAnnouncementsUseCaseProvider = getInboxCourseAnnouncementsUseCaseProvider;
    this.getInboxAccountAnnouncementsUseCaseProvider = getInboxAccountAnnouncementsUseCaseProvider;
    this.invalidateConversationListCacheUseCaseProvider = invalidateConversationListCacheUseCaseProvider;
    this.inboxEventHandlerProvider = inboxEventHandlerProvider;
  }

  /**
   * The seven provider calls run left to right in argument order, from contextProvider through
   * inboxEventHandlerProvider. An exception in one of them stops the rest, and no view model is
   * created.
   */
  @Override
  public HorizonInboxListViewModel get() {
    return newInstance((Context) contextProvider.get(), (GetConversationsUseCase) getConversationsUseCaseProvider.get(), (GetInboxRecipientsUseCase) getInboxRecipientsUseCaseProvider.get(), (GetInboxCourseAnnouncementsUseCase) getInboxCourseAnnouncementsUseCaseProvider.get(), (GetInboxAccountAnnouncementsUseCase) getInboxAccountAnnouncementsUseCaseProvider.get(), (InvalidateConversationListCacheUseCase) invalidateConversationListCacheUseCaseProvider.get(), (InboxEventHandler) inboxEventHandlerProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the providers in the given order. Swapping two
   * arguments of the same untyped Provider type compiles, but fails later when get casts the
   * values.
   */
  public static HorizonInboxListViewModel_Factory create(Provider contextProvider,
      Provider getConversationsUseCaseProvider,
      Provider getInboxRecipientsUseCaseProvider,
      Provider getInboxCourseAnnouncementsUseCaseProvider,
      Provider getInboxAccountAnnouncementsUseCaseProvider,
      Provider invalidateConversationListCacheUseCaseProvider,
      Provider inboxEventHandlerProvider) {
    return new HorizonInboxListViewModel_Factory(contextProvider, getConversationsUseCaseProvider, getInboxRecipientsUseCaseProvider, getInboxCourseAnnouncementsUseCaseProvider, getInboxAccountAnnouncementsUseCaseProvider, invalidateConversationListCacheUseCaseProvider, inboxEventHandlerProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers. It always constructs
   * a new view model.
   */
  public static HorizonInboxListViewModel newInstance(Context context,
      GetConversationsUseCase getConversationsUseCase,
      GetInboxRecipientsUseCase getInboxRecipientsUseCase,
      GetInboxCourseAnnouncementsUseCase getInboxCourseAnnouncementsUseCase,
      GetInboxAccountAnnouncementsUseCase getInboxAccountAnnouncementsUseCase,
      InvalidateConversationListCacheUseCase invalidateConversationListCacheUseCase,
      InboxEventHandler inboxEventHandler) {
    return new HorizonInboxListViewModel(context, getConversationsUseCase, getInboxRecipientsUseCase, getInboxCourseAnnouncementsUseCase, getInboxAccountAnnouncementsUseCase, invalidateConversationListCacheUseCase, inboxEventHandler);
  }
}
