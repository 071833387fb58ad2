package com.wellera.horizon.features.inbox.compose;

import android.content.Context;

import com.wellera.horizon.domain.usecase.inbox.CreateConversationUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxCoursesUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxRecipientsUseCase;
import com.wellera.horizon.features.inbox.InboxEventHandler;

import ws.c_2;
import ws.g_2;

/**
 * Builds a HorizonInboxComposeViewModel from five providers. Every get() creates a new view model
 * and asks each provider again, so which instances are shared depends on how those providers are
 * scoped.
 */
public final class HorizonInboxComposeViewModel_Factory implements c_2 {
  private final g_2 getInboxCoursesUseCaseProvider;

  private final g_2 getInboxRecipientsUseCaseProvider;

  private final g_2 createConversationUseCaseProvider;

  private final g_2 contextProvider;

  private final g_2 inboxEventHandlerProvider;

  private HorizonInboxComposeViewModel_Factory(
      g_2 getInboxCoursesUseCaseProvider,
      g_2 getInboxRecipientsUseCaseProvider,
      g_2 createConversationUseCaseProvider,
      g_2 contextProvider, g_2 inboxEventHandlerProvider) {
    this.getInboxCoursesUseCaseProvider = getInboxCoursesUseCaseProvider;
    this.getInboxRecipientsUseCaseProvider = getInboxRecipientsUseCaseProvider;
    this.createConversationUseCaseProvider = createConversationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.inboxEventHandlerProvider = inboxEventHandlerProvider;
  }

  @Override
  public HorizonInboxComposeViewModel get() {
    // The casts must follow the constructor's parameter order. Passing two providers in the wrong
    // order still compiles, but it throws ClassCastException here on the first get(), not in
    // create().
    return newInstance((GetInboxCoursesUseCase) getInboxCoursesUseCaseProvider.get(), (GetInboxRecipientsUseCase) getInboxRecipientsUseCaseProvider.get(), (CreateConversationUseCase) createConversationUseCaseProvider.get(), (Context) contextProvider.get(), (InboxEventHandler) inboxEventHandlerProvider.get());
  }

  public static HorizonInboxComposeViewModel_Factory create(
      g_2 getInboxCoursesUseCaseProvider,
      g_2 getInboxRecipientsUseCaseProvider,
      g_2 createConversationUseCaseProvider,
      g_2 contextProvider, g_2 inboxEventHandlerProvider) {
    return new HorizonInboxComposeViewModel_Factory(getInboxCoursesUseCaseProvider, getInboxRecipientsUseCaseProvider, createConversationUseCaseProvider, contextProvider, inboxEventHandlerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without using any
   * provider.
   */
  public static HorizonInboxComposeViewModel newInstance(
      GetInboxCoursesUseCase getInboxCoursesUseCase,
      GetInboxRecipientsUseCase getInboxRecipientsUseCase,
      CreateConversationUseCase createConversationUseCase, Context context,
      InboxEventHandler inboxEventHandler) {
    return new HorizonInboxComposeViewModel(getInboxCoursesUseCase, getInboxRecipientsUseCase, createConversationUseCase, context, inboxEventHandler);
  }
}
