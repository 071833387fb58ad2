/*
 * Builds HorizonInboxComposeViewModel instances for Dagger. The private constructor stores five
 * providers, and create is the public way to obtain a factory. Each get call pulls one value from
 * every provider and passes them to newInstance, which invokes the view model constructor. Nothing
 * is cached here, so every get returns a new view model; whether the dependencies behind it are
 * shared is decided by the providers passed in. The argument order in get, create and newInstance
 * must match the constructor's parameter order, or the casts fail or values land in the wrong
 * slot.
 */
package com.wellera.horizon.features.inbox.compose;

import android.content.Context;

import com.wellera.horizon.domain.usecase.inbox.CreateConversationUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxCoursesUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxRecipientsUseCase;
import com.wellera.horizon.features.inbox.InboxEventHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonInboxComposeViewModel_Factory implements Factory {
  /**
   * Every provider is stored untyped, so get has to cast each result. A provider that yields the
   * wrong type fails with ClassCastException only when get runs, not when the factory is created.
   */
  private final Provider getInboxCoursesUseCaseProvider;

  private final Provider getInboxRecipientsUseCaseProvider;

  private final Provider createConversationUseCaseProvider;

  private final Provider contextProvider;

  private final Provider inboxEventHandlerProvider;

  /**
   * The providers are stored without any checks. A null provider therefore shows up as a
   * NullPointerException at the first get, not here.
   */
  private HorizonInboxComposeViewModel_Factory(
      Provider getInboxCoursesUseCaseProvider,
      Provider getInboxRecipientsUseCaseProvider,
      Provider createConversationUseCaseProvider,
      Provider contextProvider, Provider inboxEventHandlerProvider) {
    this.getInboxCoursesUseCaseProvider = getInboxCoursesUseCaseProvider;
    this.getInboxRecipientsUseCaseProvider = getInboxRecipientsUseCaseProvider;
    this.createConversationUseCaseProvider = createConversationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.inboxEventHandlerProvider = inboxEventHandlerProvider;
  }

  @Override
  public HorizonInboxComposeViewModel get() {
    return newInstance((GetInboxCoursesUseCase) getInboxCoursesUseCaseProvider.get(), (GetInboxRecipientsUseCase) getInboxRecipientsUseCaseProvider.get(), (CreateConversationUseCase) createConversationUseCaseProvider.get(), (Context) contextProvider.get(), (InboxEventHandler) inboxEventHandlerProvider.get());
  }

  public static HorizonInboxComposeViewModel_Factory create(
      Provider getInboxCoursesUseCaseProvider,
      Provider getInboxRecipientsUseCaseProvider,
      Provider createConversationUseCaseProvider,
      Provider contextProvider, Provider inboxEventHandlerProvider) {
    return new HorizonInboxComposeViewModel_Factory(getInboxCoursesUseCaseProvider, getInboxRecipientsUseCaseProvider, createConversationUseCaseProvider, contextProvider, inboxEventHandlerProvider);
  }

  public static HorizonInboxComposeViewModel newInstance(
      GetInboxCoursesUseCase getInboxCoursesUseCase,
      GetInboxRecipientsUseCase getInboxRecipientsUseCase,
      CreateConversationUseCase createConversationUseCase, Context context,
      InboxEventHandler inboxEventHandler) {
    return new HorizonInboxComposeViewModel(getInboxCoursesUseCase, getInboxRecipientsUseCase, createConversationUseCase, context, inboxEventHandler);
  }
}
