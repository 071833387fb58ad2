package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.inbox.list.InboxEntryItemCreator;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds an InboxEntryItemCreator from a Context and ApiPrefs. Both providers are read on every
 * get(), and this class keeps no earlier result.
 */
public final class InboxModule_ProvideInboxEntryCreatorFactory implements c_2 {
  private final InboxModule module;

  private final g_2 contextProvider;

  private final g_2 apiPrefsProvider;

  private InboxModule_ProvideInboxEntryCreatorFactory(InboxModule module,
      g_2 contextProvider, g_2 apiPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public InboxEntryItemCreator get() {
    // Arguments are positional and must follow provideInboxEntryCreator's order. A provider bound
    // to the wrong type throws ClassCastException here rather than at creation.
    return provideInboxEntryCreator(module, (Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static InboxModule_ProvideInboxEntryCreatorFactory create(InboxModule module,
      g_2 contextProvider, g_2 apiPrefsProvider) {
    return new InboxModule_ProvideInboxEntryCreatorFactory(module, contextProvider, apiPrefsProvider);
  }

  public static InboxEntryItemCreator provideInboxEntryCreator(InboxModule instance,
      Context context, ApiPrefs apiPrefs) {
    return (InboxEntryItemCreator) f_2.d(instance.provideInboxEntryCreator(context, apiPrefs));
  }
}
