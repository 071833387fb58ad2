/*
 * Supplies an InboxDetailsRepository to the Dagger graph. On each get() it pulls an
 * InboxApi.InboxInterface from its provider and hands it to the module's provide method. The
 * factory keeps no instance of its own, so every get() call reaches the module again.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.InboxApi;
import com.wellera.pandautils.features.inbox.details.InboxDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxModule_ProvideInboxDetailsRepositoryFactory implements Factory {
  private final InboxModule module;

  /**
   * Raw Provider whose result is cast to InboxApi.InboxInterface in get(), so a provider of
   * another type fails there with a ClassCastException.
   */
  private final Provider inboxAPIProvider;

  private InboxModule_ProvideInboxDetailsRepositoryFactory(InboxModule module,
      Provider inboxAPIProvider) {
    this.module = module;
    this.inboxAPIProvider = inboxAPIProvider;
  }

  @Override
  public InboxDetailsRepository get() {
    return provideInboxDetailsRepository(module, (InboxApi.InboxInterface) inboxAPIProvider.get());
  }

  public static InboxModule_ProvideInboxDetailsRepositoryFactory create(InboxModule module,
      Provider inboxAPIProvider) {
    return new InboxModule_ProvideInboxDetailsRepositoryFactory(module, inboxAPIProvider);
  }

  /**
   * Can be called without a factory instance. The module's result passes through Preconditions.checkNotNullFromProvides and is cast
   * back to InboxDetailsRepository.
   */
  public static InboxDetailsRepository provideInboxDetailsRepository(InboxModule instance,
      InboxApi.InboxInterface inboxAPI) {
    return (InboxDetailsRepository) Preconditions.checkNotNullFromProvides(instance.provideInboxDetailsRepository(inboxAPI));
  }
}
