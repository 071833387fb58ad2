package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.InboxApi;
import com.wellera.pandautils.features.inbox.details.InboxDetailsRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds an InboxDetailsRepository from the module and a single provider. Nothing is cached here,
 * so every get() asks the module again.
 */
public final class InboxModule_ProvideInboxDetailsRepositoryFactory implements c_2 {
  private final InboxModule module;

  private final g_2 inboxAPIProvider;

  private InboxModule_ProvideInboxDetailsRepositoryFactory(InboxModule module,
      g_2 inboxAPIProvider) {
    this.module = module;
    this.inboxAPIProvider = inboxAPIProvider;
  }

  @Override
  public InboxDetailsRepository get() {
    // The provider's value is cast, so a provider bound to anything other than an InboxInterface
    // throws ClassCastException here, not in create().
    return provideInboxDetailsRepository(module, (InboxApi.InboxInterface) inboxAPIProvider.get());
  }

  public static InboxModule_ProvideInboxDetailsRepositoryFactory create(InboxModule module,
      g_2 inboxAPIProvider) {
    return new InboxModule_ProvideInboxDetailsRepositoryFactory(module, inboxAPIProvider);
  }

  /**
   * Can be called without a factory instance. The module's result passes through f_2.d and is cast
   * back to InboxDetailsRepository.
   */
  public static InboxDetailsRepository provideInboxDetailsRepository(InboxModule instance,
      InboxApi.InboxInterface inboxAPI) {
    return (InboxDetailsRepository) f_2.d(instance.provideInboxDetailsRepository(inboxAPI));
  }
}
