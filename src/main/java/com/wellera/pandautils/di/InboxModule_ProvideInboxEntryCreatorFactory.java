/*
 * Builds an InboxEntryItemCreator from a Context and an ApiPrefs. Each is read from its own
 * provider when get() runs, not when create() stores the providers. Each get() calls the module
 * again, and nothing is cached here.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.inbox.list.InboxEntryItemCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxModule_ProvideInboxEntryCreatorFactory implements Factory {
  private final InboxModule module;

  private final Provider contextProvider;

  private final Provider apiPrefsProvider;

  private InboxModule_ProvideInboxEntryCreatorFactory(InboxModule module,
      Provider contextProvider, Provider apiPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public InboxEntryItemCreator get() {
    // Java evaluates arguments left to right, so the context provider is queried before the
    // ApiPrefs provider. Either cast fails with a ClassCastException if its provider yields
    // another type.
    return provideInboxEntryCreator(module, (Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static InboxModule_ProvideInboxEntryCreatorFactory create(InboxModule module,
      Provider contextProvider, Provider apiPrefsProvider) {
    return new InboxModule_ProvideInboxEntryCreatorFactory(module, contextProvider, apiPrefsProvider);
  }

  public static InboxEntryItemCreator provideInboxEntryCreator(InboxModule instance,
      Context context, ApiPrefs apiPrefs) {
    return (InboxEntryItemCreator) Preconditions.checkNotNullFromProvides(instance.provideInboxEntryCreator(context, apiPrefs));
  }
}
